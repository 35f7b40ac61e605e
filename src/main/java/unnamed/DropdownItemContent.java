package unnamed;

/** What every bottom-bar entry gets as its click callback: passes (index, item) on to the bar's callback. */
public final class DropdownItemContent implements ContentSlot {
    final int kind;
    final ContentSlot onClick;

    public DropdownItemContent(int kind, ContentSlot onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object index, Object menuItem) {
        // Returns the bar callback's result. kind plays no part, and onClick must not be null.
        return onClick.invoke(index, menuItem);
    }
}
