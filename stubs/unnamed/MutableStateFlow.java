// Stands in for kotlinx.coroutines' MutableStateFlow (StateFlowImpl.updateState): a value that collectors observe.
package unnamed;

public class MutableStateFlow extends StateBox {
    public MutableStateFlow(Object value) {
        super(value);
    }

    /** Sets the value when the current one is the expected one (a null expectation always sets). */
    public synchronized boolean updateState(Object expected, Object value) {
        if (expected != null && !expected.equals(getValue())) {
            return false;
        }
        setValue(value);
        return true;
    }
}
