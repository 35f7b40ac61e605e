package unnamed;

/** A URL rule of a floating-action-menu entry: the pattern and its mode, "exact" or "start". */
public class MenuUrlRule {
    public final String pattern;
    /**
     * Findindex matches only the exact strings "exact" and "start".
     */
    public final String mode;

    public MenuUrlRule(String pattern, String mode) {
        this.pattern = pattern;
        this.mode = mode;
    }
}
