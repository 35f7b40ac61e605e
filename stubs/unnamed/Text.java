// Stand-in for Compose runtime's MutableState (mutableStateOf; a MutableFloatState where CommonUtils casts it): a value that can be read and set.
package unnamed;

public class Text implements ObservableState, Group {
    private volatile Object value;

    public Text(Object value) {
        this.value = value;
    }

    public Object getValue() {
        Snapshot.notifyRead(this);
        return value;
    }

    public void setValue(Object value) {
        // Equal values are written too, unlike mutableStateOf.
        this.value = value;
        Snapshot.notifyWrite(this);
    }

    public String toString() {
        return "State(" + value + ")";
    }
}
