/*
 * Holds the locals and resume label of a suspended Resolver.resolve call; invokeSuspend stores the
 * resumed result, sets the label's top bit, and re-enters resolve with this state.
 */
package unnamed;

public final class ContinuationState extends SuspendLambda {
    public Resolver owner;
    public Cache sourceA;
    public FloatHolder sourceB;
    public Reader sourceD;
    public Cache sourceC;
    public Object result;
    public int label;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Resolver.resolve(null, null, null, null, null, 0L, this);
    }
}
