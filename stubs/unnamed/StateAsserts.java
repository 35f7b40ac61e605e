// Stand-in for Kotlin's check() failure.
package unnamed;

public final class StateAsserts {
    public static void fail(String message) { throw new IllegalStateException(message); }
}
