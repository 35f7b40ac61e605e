package unnamed;

/** The floating action menu's UI state: whether its dropdown shows, and the menu's visibility flow. */
public class Model {
    public final Text showing = new Text(Boolean.FALSE);
    public final Button floatingMenu = new Button(Boolean.FALSE);
}
