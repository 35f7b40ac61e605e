// Stands in for kotlinx.coroutines' MutableStateFlow; read as Compose state, it follows the flow's value.
package unnamed;

public class FlowState extends ComposeState {
    public FlowState(Object value) {
        super(value);
    }

    /** Sets the value when it is the expected one (null: any value), as StateFlow's updateState. */
    public synchronized boolean updateState(Object expected, Object newValue) {
        if (expected != null && !Checks.areEqual(value, expected)) {
            return false;
        }
        value = newValue;
        Snapshot.notifyWrite(this);
        return true;
    }

    @Override
    public synchronized Object getValue() {
        Snapshot.notifyRead(this);
        return value;
    }
}
