// Stands in for a request object that joins a Pipeline (only its type is used).
package unnamed;

public class Request {
}
