// Stand-in for Kotlin's Result.Failure: a caught exception boxed as a result.
package unnamed;

public final class CaughtFailure {
    public final Throwable exception;

    public CaughtFailure(Throwable exception) {
        this.exception = exception;
    }
}
