// Stands in for Compose runtime's TransparentObserverMutableSnapshot: its parent's state with own observers.
package unnamed;

public class TransparentMutableSnapshot extends MutableSnapshot {
    final Snapshot parent;
    final boolean ownsParent;

    public TransparentMutableSnapshot(MutableSnapshot parent, ReadObserver readObserver, Callback writeObserver,
            boolean mergeParentObservers, boolean ownsParent) {
        super(Snapshots.mergedReadObserver(readObserver, mergeParentObservers && parent != null ? parent.readObserver : null,
                true), writeObserver);
        this.parent = parent;
        this.ownsParent = ownsParent;
    }

    @Override
    public void dispose() {
        super.dispose();
        // Unlike Compose, which disposes the parent only when there is one, this calls dispose
        // even when parent is null.
        if (ownsParent) {
            parent.dispose();
        }
    }
}
