// The floating action menu's state: its pages, whether it is expanded, whether it is shown (a flow that the page's URL rules set).
package unnamed;

public class Model {
    public final StateBox pages;
    public final StateBox visible = new StateBox(false);
    // the dropdown's "showing" is the menu's open state
    public final Text showing = visible;
    public final Button menuShown = new Button(true);

    public Model(Data data) {
        pages = new StateBox(data);
    }
}
