// Stand-in for Kotlin's check(): throws IllegalStateException.
package unnamed;

public final class Checks {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
