// Stand-in for Kotlin's Result.failure (createFailure).
package unnamed;

public final class ResultFactory {
    public static Object failure(Throwable exception) {
        return new CaughtFailure(exception);
    }
}
