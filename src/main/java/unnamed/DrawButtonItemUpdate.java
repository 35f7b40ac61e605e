/*
 * Holds one bottom-bar entry's drawing arguments so that the entry can be drawn again with the
 * same values; invoke forwards them to UiUtils.DrawButtonItem.
 */
package unnamed;

/** Recomposes one bottom-bar entry (UiUtils.DrawButtonItem) with the arguments it was drawn with. */
public final class DrawButtonItemUpdate implements Function2 {
    final int selectedIndex;
    final Modifier modifier;
    final MenuItem menuItem;
    final int index;
    final Style style;
    final ContentSlot onClick;
    final int changed;

    public DrawButtonItemUpdate(int selectedIndex, Modifier modifier, MenuItem menuItem, int index, Style style,
            ContentSlot onClick, int changed) {
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.menuItem = menuItem;
        this.index = index;
        this.style = style;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer argument is used and force is ignored; the low bit of changed is set on
        // every re-run.
        UiUtils.DrawButtonItem(selectedIndex, modifier, menuItem, index, style, onClick, (Composer) composer, this.changed | 1);
        return null;
    }
}
