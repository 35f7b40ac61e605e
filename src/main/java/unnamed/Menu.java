package unnamed;

import java.util.List;

/** A page's floating action menu: its entries (MenuEntry). */
public class Menu {
    /**
     * The MenuEntry objects, kept as the given list and not copied.
     */
    public final List items;

    public Menu(List items) {
        this.items = items;
    }
}
