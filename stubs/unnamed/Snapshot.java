// Stands in for Compose runtime's Snapshot: the thread's current snapshot, read observers, nesting.
package unnamed;

public class Snapshot {
    public final long threadId = PlatformUtils.currentThreadId();
    public Callback readObserver;
    public boolean disposed;

    public Snapshot(Callback readObserver) {
        this.readObserver = readObserver;
    }

    /** Makes this the thread's snapshot and returns the one it replaces. */
    public Snapshot makeCurrent() {
        Snapshot previous = (Snapshot) Snapshots.threadSnapshot.get();
        Snapshots.threadSnapshot.set(this);
        return previous;
    }

    public static void restoreCurrent(Snapshot snapshot) {
        Snapshots.threadSnapshot.set(snapshot);
    }

    public void dispose() {
        disposed = true;
    }

    /** A read-only snapshot whose observer also tells this one's observer. */
    public Snapshot takeNestedSnapshot(ReadObserver observer) {
        return new Snapshot(Snapshots.mergedReadObserver(observer, readObserver, true));
    }

    /** Tells the current snapshot's read observer that state was read. */
    static void notifyRead(Object state) {
        Snapshot current = (Snapshot) Snapshots.threadSnapshot.get();
        if (current != null && current.readObserver != null) {
            current.readObserver.invoke(state);
        }
    }
}
