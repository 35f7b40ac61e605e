// Stand-in for Kotlin's ContinuationImpl: resuming runs the state machine, a result that did not suspend resumes the caller.
package unnamed;

public abstract class SuspendLambda implements Continuation {
    public final Continuation completion;

    public SuspendLambda(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // A throw here propagates, while Kotlin resumes the completion with the failure.
        Object outcome = invokeSuspend(result);
        if (outcome != CoroutineState.COROUTINE_SUSPENDED && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
