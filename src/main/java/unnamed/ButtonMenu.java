package unnamed;

import java.util.List;

/** A page's floating button: its entries (ButtonEntry). */
public class ButtonMenu {
    /**
     * The entries in config order; readEntries fills this with ButtonEntry objects.
     */
    public final List items;

    public ButtonMenu(List items) {
        this.items = items;
    }
}
