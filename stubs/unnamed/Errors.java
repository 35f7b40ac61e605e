// Stands in for Kotlin/Compose throw helpers.
package unnamed;

public final class Errors {
    public static void illegalState(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
