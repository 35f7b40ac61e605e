// Stands in for the event handed to a launched frame task (only its type is used).
package unnamed;

public class Frame {
}
