// Stand-in for the library suspend function (not identifiable) that ContinuationState drives: it suspends once and returns the value it is resumed with.
package unnamed;

public final class Resolver {
    public static Object resolve(Object a, Object b, Object c, Object d, Object e, long time, Continuation completion) {
        ContinuationState state;
        if (completion instanceof ContinuationState && (((ContinuationState) completion).label & Integer.MIN_VALUE) != 0) {
            state = (ContinuationState) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ContinuationState(completion);
        }
        if (state.label == 0) {
            state.label = 1;
            return CoroutineState.COROUTINE_SUSPENDED;
        }
        return state.result;
    }
}
