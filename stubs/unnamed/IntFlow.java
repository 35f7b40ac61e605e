// Stand-in for kotlinx.coroutines' MutableStateFlow (and the Compose state read from it): holds one value.
package unnamed;

public final class IntFlow implements ValueFlow, ValueState, CollectedState {
    Object value;

    public IntFlow(Object value) { this.value = value; }

    @Override
    public synchronized Object getValue() { Snapshot.notifyRead(this); return value; }

    public synchronized void setValue(Object value) { this.value = value; Snapshot.notifyWrite(this); }

    /** Sets the new value when expected is null or is the current value. */
    public synchronized boolean updateState(Object expected, Object newValue) {
        if (expected != null && !expected.equals(value)) return false;
        value = newValue;
        Snapshot.notifyWrite(this);
        return true;
    }
}
