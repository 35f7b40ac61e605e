// Stand-in for kotlinx.coroutines' Job (a StandaloneCoroutine): a running task that can be cancelled; it is also the scope, the context element and the completion of its block.
package unnamed;

import java.util.concurrent.CancellationException;

public class Subscription implements Scope, TaskContinuation, ParentJob {
    public boolean cancelled;
    public Object result;

    public void cancel() {
        cancelled = true;
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
    }

    @Override
    public CoroutineContext getContext() {
        return key -> key == JobKey.KEY ? this : null;
    }

    @Override
    public boolean isActive() {
        return !cancelled && result == null;
    }

    @Override
    public Throwable getCancellationException() {
        // An active job gets an exception here; kotlinx.coroutines throws IllegalStateException
        // instead.
        return new CancellationException(cancelled ? "Job was cancelled" : "Job is not cancelled");
    }
}
