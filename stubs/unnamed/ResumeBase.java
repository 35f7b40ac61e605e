// Stand-in for kotlinx.coroutines' ScopeCoroutine: a coroutine whose delegate is the caller's continuation.
package unnamed;

public abstract class ResumeBase {
    public final CoroutineContext context;
    public final Continuation delegate;

    public ResumeBase(CoroutineContext context, Continuation delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    public abstract void resumeWith(Object result);

    public abstract void tryResume(Object result);
}
