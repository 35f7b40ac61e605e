// Stand-in for Compose UI text's packed TextRange helpers (start in the high 32 bits, end in the low).
package unnamed;

public final class TextRangeUtil {
    public static int defaultRange;

    public static boolean rangeEquals(long a, long b) { return a == b; }

    public static String rangeToString(long packed) {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
