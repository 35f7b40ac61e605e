// The controller's holder of a native component's state.
package unnamed;

public class ComponentHolder {
    /**
     * Null until a component is stored.
     */
    public Object component;
}
