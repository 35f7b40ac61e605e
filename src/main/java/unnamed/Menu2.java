package unnamed;

import java.util.List;

/** A page's floating button: its entries (Entry3). */
public class Menu2 {
    public final List items;

    public Menu2(List items) {
        this.items = items;
    }
}
