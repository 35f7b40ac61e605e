package unnamed;

/** A tab's floating-button state: the button's visibility flow and the entry that the page's URL rules matched. */
public class FloatingButtonState {
    /**
     * Hidden at the start.
     */
    public final MutableStateFlow floatingButton = new MutableStateFlow(Boolean.FALSE);
    /**
     * -1 means that no entry matched.
     */
    public final IndexState buttonIndex = new IndexState(-1);
}
