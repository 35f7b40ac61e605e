// Stand-in for kotlinx.coroutines' coroutineScope (runs the block with the caller's continuation) and updateUndispatchedCompletion.
package unnamed;

public final class CoroutineUtils {
    public static Object runScope(DispatchBlock block, Resumable continuation) {
        return block.create(continuation).invokeSuspend(UnitResult.INSTANCE);
    }

    public static UndispatchedCoroutine updateUndispatched(Continuation continuation, CoroutineContext context, Object oldValue) {
        // Ignores the context; kotlinx first checks its undispatched marker.
        if (!(continuation instanceof UndispatchedCoroutine)) return null;
        UndispatchedCoroutine coroutine = (UndispatchedCoroutine) continuation;
        coroutine.savedState = oldValue;
        return coroutine;
    }
}
