package unnamed;

/** A URL rule of a floating-action-menu entry: the pattern and its mode, "exact" or "start". */
public class Pair {
    public final String pattern;
    public final String mode;

    public Pair(String pattern, String mode) {
        this.pattern = pattern;
        this.mode = mode;
    }
}
