// Stand-in for Compose's MutableState (read through a function reference, hence a StateFunction).
package unnamed;

public interface MutableState extends StateFunction, AnimatedValue {
    Object getValue();

    void setValue(Object value);
}
