package unnamed;

import java.util.List;

/** A floating-button entry: the URL it targets and its URL rules (Pair2). */
public class Entry3 {
    public final Object target;
    public final List rules;

    public Entry3(Object target, List rules) {
        this.target = target;
        this.rules = rules;
    }
}
