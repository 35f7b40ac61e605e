// Stands in for kotlinx.coroutines' Job: a running task that can be cancelled.
package unnamed;

public class Subscription {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
