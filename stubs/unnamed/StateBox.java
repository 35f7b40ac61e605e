// Stand-in for Compose runtime's MutableState and kotlinx.coroutines' MutableStateFlow: a value that can be read and set.
package unnamed;

public class StateBox extends Text implements ObservableValue {
    public StateBox(Object value) {
        super(value);
    }

    public Object current() {
        return getValue();
    }
}
