package unnamed;

/** A URL rule of a floating-button entry: the pattern and its mode, "exact" or "start". */
public class ButtonUrlRule {
    public final String pattern;
    public final String mode;

    public ButtonUrlRule(String pattern, String mode) {
        // Either value is null when the JSON rule lacks it; nothing here checks the mode.
        this.pattern = pattern;
        this.mode = mode;
    }
}
