package unnamed;

import java.util.List;

/** A page's floating action menu: its entries (Entry2). */
public class Menu {
    public final List items;

    public Menu(List items) {
        this.items = items;
    }
}
