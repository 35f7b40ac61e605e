package unnamed;

import java.util.List;

/** A floating-action-menu entry: the URL it targets and its URL rules (MenuUrlRule). */
public class MenuEntry {
    public final Object target;
    /**
     * MenuUrlRule objects, kept as the given list.
     */
    public final List rules;

    public MenuEntry(Object target, List rules) {
        this.target = target;
        this.rules = rules;
    }
}
