// Stand-in for kotlinx.coroutines' CompletedExceptionally: an exceptional state.
package unnamed;

public final class Failure {
    public final boolean handled;
    public final Throwable cause;

    public Failure(boolean handled, Throwable cause) {
        this.handled = handled;
        this.cause = cause;
    }
}
