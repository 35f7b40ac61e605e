// Stands in for Compose runtime's MutableState (mutableStateOf): a value that can be read and set.
package unnamed;

public class Text implements Group {
    private Object value;

    public Text(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
