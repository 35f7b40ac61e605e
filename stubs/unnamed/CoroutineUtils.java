// Stand-in for kotlinx.coroutines' updateUndispatchedCompletion.
package unnamed;

public final class CoroutineUtils {
    public static UndispatchedCoroutine updateUndispatched(Continuation continuation, CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof UndispatchedCoroutine)) return null;
        UndispatchedCoroutine coroutine = (UndispatchedCoroutine) continuation;
        coroutine.savedState = oldValue;
        return coroutine;
    }
}
