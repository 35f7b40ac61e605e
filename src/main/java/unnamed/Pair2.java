package unnamed;

/** A URL rule of a floating-button entry: the pattern and its mode, "exact" or "start". */
public class Pair2 {
    public final String pattern;
    public final String mode;

    public Pair2(String pattern, String mode) {
        this.pattern = pattern;
        this.mode = mode;
    }
}
