// Stand-in for Kotlin's require/check failure.
package unnamed;

public final class RequireChecks {
    /**
     * Always throws IllegalStateException, unlike Kotlin's require, which throws
     * IllegalArgumentException.
     */
    public static void fail(String message) { throw new IllegalStateException(message); }
}
