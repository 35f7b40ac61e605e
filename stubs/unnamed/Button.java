// Stands in for kotlinx.coroutines' MutableStateFlow (StateFlowImpl.updateState): a value that collectors observe.
package unnamed;

public class Button {
    private Object value;

    public Button(Object value) {
        this.value = value;
    }

    public synchronized Object getValue() {
        return value;
    }

    /** Sets the value when the current one is the expected one (a null expectation always sets). */
    public synchronized boolean update(Object expected, Object value) {
        if (expected != null && !expected.equals(this.value)) {
            return false;
        }
        this.value = value;
        return true;
    }
}
