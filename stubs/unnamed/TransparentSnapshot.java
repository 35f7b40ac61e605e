// Stands in for Compose runtime's TransparentObserverSnapshot: a read-only parent with its own read observer.
package unnamed;

public class TransparentSnapshot extends Snapshot {
    final Snapshot parent;
    final boolean ownsParent;

    public TransparentSnapshot(Snapshot parent, Callback readObserver, boolean ownsParent) {
        super(readObserver);
        this.parent = parent;
        this.ownsParent = ownsParent;
    }

    @Override
    public void dispose() {
        super.dispose();
        if (ownsParent) {
            parent.dispose();
        }
    }
}
