// Stand-in for Kotlin's SuspendLambda: a suspend lambda of the given arity; create makes a copy bound to a new completion.
package unnamed;

public abstract class SuspendTask extends SuspendLambda implements TaskContinuation {
    public final int arity;

    public SuspendTask(int arity, TaskContinuation completion) {
        super(completion);
        this.arity = arity;
    }

    public TaskContinuation create(Object value, TaskContinuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
