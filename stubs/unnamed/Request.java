// Stand-in for an unidentified library's request type (no member used).
package unnamed;

public class Request {
}
