package unnamed;

/** A tab's floating-button state: the button's visibility flow and the entry that the page's URL rules matched. */
public class FloatingButtonState {
    public final Button floatingButton = new Button(Boolean.FALSE);
    public final IndexState buttonIndex = new IndexState(-1);
}
