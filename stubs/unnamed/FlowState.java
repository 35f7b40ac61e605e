// Stands in for kotlinx.coroutines' MutableStateFlow; read as Compose state, it follows the flow's value.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class FlowState implements ComposeState {
    final AtomicReference<Object> value;

    public FlowState(Object value) {
        this.value = new AtomicReference<>(value);
    }

    /** Sets the value when it is the expected one (null: any value), as StateFlow's updateState. */
    public boolean updateState(Object expected, Object newValue) {
        Object current = value.get();
        return (expected == null || Checks.areEqual(current, expected)) && value.compareAndSet(current, newValue);
    }

    @Override
    public Object getValue() {
        Snapshot.notifyRead(this);
        return value.get();
    }
}
