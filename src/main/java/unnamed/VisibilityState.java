// Whether a component is shown.
package unnamed;

public class VisibilityState {
    public final StateBox shown = new StateBox(false);
}
