// Stand-in for Compose's MutableState (mutableStateOf): holds one value.
package unnamed;

public class StateValue {
    private Object value;

    public StateValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
