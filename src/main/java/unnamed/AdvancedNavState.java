// The state of the advanced bottom navigation: whether it is shown.
package unnamed;

public class AdvancedNavState {
    /**
     * Hidden until the box is set to true.
     */
    public final StateBox shown = new StateBox(false);
}
