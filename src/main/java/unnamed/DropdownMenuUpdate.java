/*
 * Holds the bottom bar's drawing arguments so that invoke can call UiUtils.DropdownMenuContent
 * again with them and redraw the whole bar.
 */
package unnamed;

import java.util.ArrayList;

/** Recomposes the bottom bar (UiUtils.DropdownMenuContent) with the arguments it was drawn with. */
public final class DropdownMenuUpdate implements Function2 {
    final boolean drawIndicator;
    final ArrayList items;
    /**
     * The selection as it was when the bar was drawn; a re-run passes this stored value rather
     * than reading style.selectedIndex again.
     */
    final int selected;
    final Style style;
    final ContentSlot onClick;
    final Boolean elevated;
    final int changed;

    public DropdownMenuUpdate(boolean drawIndicator, ArrayList items, int selected, Style style, ContentSlot onClick,
            Boolean elevated, int changed) {
        this.drawIndicator = drawIndicator;
        this.items = items;
        this.selected = selected;
        this.style = style;
        this.onClick = onClick;
        this.elevated = elevated;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is unused; changed gets its low bit set.
        UiUtils.DropdownMenuContent(drawIndicator, items, selected, style, onClick, elevated, (Composer) composer, this.changed | 1);
        return null;
    }
}
