// Stands in for kotlinx.coroutines' MutableStateFlow (StateFlowImpl.updateState): a value that collectors observe.
package unnamed;

public class Button extends StateBox {
    public Button(Object value) {
        super(value);
    }

    /** Sets the value when the current one is the expected one (a null expectation always sets). */
    public synchronized boolean update(Object expected, Object value) {
        if (expected != null && !expected.equals(getValue())) {
            return false;
        }
        setValue(value);
        return true;
    }
}
