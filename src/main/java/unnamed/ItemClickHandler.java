package unnamed;

/** The click of a bottom-bar entry: hands its index and item to the bar's callback. */
public final class ItemClickHandler extends Action {
    final int index;
    final int kind;
    final ContentSlot onClick;
    final MenuItem menuItem;

    public ItemClickHandler(int index, int kind, ContentSlot onClick, MenuItem menuItem) {
        this.index = index;
        this.kind = kind;
        this.onClick = onClick;
        this.menuItem = menuItem;
    }

    @Override
    public Object invoke() {
        // Returns whatever the bar's callback returns for this index and item.
        return onClick.invoke(index, menuItem);
    }
}
