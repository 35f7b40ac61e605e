// Stand-in for kotlinx.coroutines' EventLoop: the thread's queue of unconfined tasks and its use count.
package unnamed;

import java.util.ArrayDeque;

public class EventLoop {
    public long useCount;
    private final ArrayDeque<Runnable> unconfined = new ArrayDeque<>();

    private static long delta(boolean unconfined) {
        return unconfined ? 1L << 32 : 1L;
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += delta(unconfined);
    }

    /**
     * Dropping to zero shuts nothing down here, unlike kotlinx.coroutines, whose shared event loop
     * shuts down at zero.
     */
    public void decrementUseCount(boolean unconfined) {
        useCount -= delta(unconfined);
    }

    public void dispatchUnconfined(ResumeContinuation task) {
        unconfined.addLast(task);
    }

    public boolean processUnconfinedEvent() {
        Runnable task = unconfined.pollFirst();
        if (task == null) return false;
        task.run();
        return true;
    }
}
