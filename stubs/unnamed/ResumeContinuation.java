// Stand-in for kotlinx.coroutines' DispatchedContinuation: a continuation resumed through its dispatcher.
package unnamed;

public class ResumeContinuation implements Continuation, Runnable {
    public final CoroutineDispatcher dispatcher;
    public final Continuation delegate;
    public Object result;
    public int state;
    public Object oldState;

    public ResumeContinuation(CoroutineDispatcher dispatcher, Continuation delegate) {
        this.dispatcher = dispatcher;
        this.delegate = delegate;
    }

    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    public void resumeWith(Object value) {
        if (dispatcher.isDispatchNeeded(getContext())) {
            result = value;
            state = 0;
            dispatcher.dispatch(getContext(), this);
        } else {
            delegate.resumeWith(value);
        }
    }

    /**
     * Unlike kotlinx.coroutines, where a failure goes through resumeWith and may be dispatched,
     * this stub always resumes the delegate directly.
     */
    public void resumeWithException(Throwable exception) {
        delegate.resumeWith(ResultFactory.failure(exception));
    }

    public void run() {
        Object value = result;
        result = null;
        delegate.resumeWith(value instanceof Failure ? ResultFactory.failure(((Failure) value).cause) : value);
    }
}
