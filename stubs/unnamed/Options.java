// Stands in for the options a Subscriber is restored with (only its type is used).
package unnamed;

public class Options {
}
