// Stands in for the Runnable that kotlinx.coroutines-android posts to resume a delayed continuation.
package unnamed;

public class Tick implements Runnable {
    public final Receiver continuation;

    public Tick(Receiver continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.resume(Unit.INSTANCE);
    }
}
