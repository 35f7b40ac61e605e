// Whether the native components are visible now (each shown from the start).
package unnamed;

public class ComponentVisibility {
    /**
     * All four start visible, and each has its own box.
     */
    public final StateBox topAppBarVisible = new StateBox(true), bottomNavVisible = new StateBox(true), floatingButtonVisible = new StateBox(true),
            offerCardVisible = new StateBox(true);
}
