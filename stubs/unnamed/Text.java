// Stand-in for Compose runtime's MutableState (a MutableFloatState where CommonUtils casts it).
package unnamed;

public interface Text extends ObservableState {
    void setValue(Object value);
}
