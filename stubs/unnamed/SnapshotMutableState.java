// Stands in for Compose runtime's SnapshotMutableStateImpl (mutableStateOf): a value whose reads the snapshot observes.
package unnamed;

public class SnapshotMutableState implements MutableState {
    Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Snapshot.notifyRead(this);
        return value;
    }

    /**
     * Notifies even when the value is unchanged, unlike Compose, whose default equality policy
     * skips equal writes.
     */
    @Override
    public void setValue(Object value) {
        this.value = value;
        Snapshot.notifyWrite(this);
    }
}
