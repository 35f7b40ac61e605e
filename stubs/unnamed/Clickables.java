// Stand-in for Compose foundation's clickable modifier and Kotlin's roundToLong.
package unnamed;

public final class Clickables {
    public static Modifier clickable(Modifier modifier, MutableInteractionSourceImpl interactionSource, Object indication, boolean enabled, String label, Thunk onClick, int mask) {
        // Ignores enabled, unlike Compose, where a disabled clickable takes no clicks.
        return modifier.then(new Modifiers("clickable", onClick));
    }

    /** A clickable element keeping its click action; bit 2 of the defaults leaves it enabled. */
    public static Modifier clickable(Modifier modifier, MutableInteractionSource source, Object indication, boolean enabled,
            Object role, Action onClick, int defaults) {
        return modifier.then(new Modifiers("clickable", onClick, (defaults & 4) != 0 || enabled));
    }

    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
