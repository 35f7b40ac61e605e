// Stands in for Compose UI's Color(Int) and Compose foundation's padding helpers.
package unnamed;

public final class ComposeUtils {
    public static long color(int argb) {
        return (long) argb << 32;
    }

    /**
     * Ignores the defaults mask, so each side takes the value passed, and skips Compose's check
     * that rejects negative padding.
     */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new Modifiers("padding", start, top, end, bottom));
    }

    public static Modifier applyPadding(Modifier modifier, PaddingValues padding) {
        return padding(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }

    public static float startPadding(ContentPadding padding, LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? ((PaddingValues) padding).end : ((PaddingValues) padding).start;
    }

    public static float endPadding(ContentPadding padding, LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? ((PaddingValues) padding).start : ((PaddingValues) padding).end;
    }
}
