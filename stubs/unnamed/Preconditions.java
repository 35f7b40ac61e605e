// Stands in for Compose UI's precondition helpers.
package unnamed;

public class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
