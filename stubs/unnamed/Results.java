// Stand-in for Kotlin's Result.exceptionOrNull.
package unnamed;

public final class Results {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof CaughtFailure ? ((CaughtFailure) result).exception : null;
    }
}
