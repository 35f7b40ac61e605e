package unnamed;

import java.util.List;

/** A floating-button entry: the URL it targets and its URL rules (ButtonUrlRule). */
public class ButtonEntry {
    /**
     * readEntries passes a String here, or null when "target" is missing.
     */
    public final Object target;
    public final List rules;

    public ButtonEntry(Object target, List rules) {
        this.target = target;
        this.rules = rules;
    }
}
