// Stand-in for an unidentified library's event type (no member used).
package unnamed;

public class Event {
}
