// Stand-in for Compose runtime's MutableState, a State (a MutableFloatState where CommonUtils casts it).
package unnamed;

public interface Text extends ObservableState, Group {
    void setValue(Object value);
}
