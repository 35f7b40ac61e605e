// The floating action menu's state: its pages, whether it is expanded, whether it is shown (a flow that the page's URL rules set).
package unnamed;

public class Model {
    public final StateBox pages;
    /**
     * Starts collapsed. showing is this same box, so changing either name changes both.
     */
    public final StateBox visible = new StateBox(false);
    // the dropdown's "showing" is the menu's open state
    public final Text showing = visible;
    public final MutableStateFlow menuShown = new MutableStateFlow(true);
    // the flow that the page's URL rules set is the menu's shown state; menuIndex is the entry they matched
    public final MutableStateFlow floatingMenu = menuShown;
    /**
     * -1 means no entry matched, the same value Menus.findIndex returns for none.
     */
    public final IndexState menuIndex = new IndexState(-1);

    public Model(Data data) {
        pages = new StateBox(data);
    }
}
