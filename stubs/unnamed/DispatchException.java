// Stand-in for kotlinx.coroutines' DispatchException: a dispatcher's failure with its context.
package unnamed;

public final class DispatchException extends Exception {
    public DispatchException(Throwable cause, CoroutineDispatcher dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
    }
}
