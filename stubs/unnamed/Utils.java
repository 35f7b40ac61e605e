// Stand-in for Compose helpers: modifier materialising and Rect's one-decimal float format.
package unnamed;

public final class Utils {
    public static Modifier mergeLayers(Composer composer, Modifier modifier) { return modifier; }

    public static String format(float value) {
        float shifted = value * 10f;
        int whole = (int) shifted;
        return String.valueOf((shifted - whole >= 0.5f ? whole + 1 : whole) / 10f);
    }
}
