// Stands in for Compose runtime's MutableSnapshot.
package unnamed;

public class MutableSnapshot extends Snapshot {
    public Callback writeObserver;

    public MutableSnapshot(Callback readObserver, Callback writeObserver) {
        super(readObserver);
        this.writeObserver = writeObserver;
    }
}
