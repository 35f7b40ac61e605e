// Stand-in for kotlinx.coroutines' Job (a StandaloneCoroutine): a running task that can be cancelled; it is also the scope and the completion of its block.
package unnamed;

public class Subscription implements Scope, TaskContinuation {
    public boolean cancelled;
    public Object result;

    public void cancel() {
        cancelled = true;
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
    }
}
