// Stand-in for Compose runtime's MutableState and kotlinx.coroutines' MutableStateFlow: a value that can be read and set.
package unnamed;

public class StateBox implements Text, ObservableValue {
    private volatile Object value;

    public StateBox(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Object current() {
        return value;
    }

    public String toString() {
        return "State(" + value + ")";
    }
}
