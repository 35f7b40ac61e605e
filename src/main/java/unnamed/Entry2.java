package unnamed;

import java.util.List;

/** A floating-action-menu entry: the URL it targets and its URL rules (Pair). */
public class Entry2 {
    public final Object target;
    public final List rules;

    public Entry2(Object target, List rules) {
        this.target = target;
        this.rules = rules;
    }
}
