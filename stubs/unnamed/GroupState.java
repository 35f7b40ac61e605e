// Stands in for Compose's MutableState: holds a value that can be read and set.
package unnamed;

public class GroupState implements Group, AnimatedValue {
    public Object value;

    public GroupState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Snapshot.notifyRead(this);
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
        Snapshot.notifyWrite(this);
    }
}
