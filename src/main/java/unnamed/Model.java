// The floating action menu's state: its pages, whether it is expanded, whether it is shown.
package unnamed;

public class Model {
    public final StateBox pages;
    public final StateBox visible = new StateBox(false);
    public final StateBox menuShown = new StateBox(true);

    public Model(Data data) {
        pages = new StateBox(data);
    }
}
