// Stand-in for Compose's tween (animation-core), padding (foundation-layout) and Color(argb) (ui-graphics).
package unnamed;

public final class Launcher {
    public record Tween(int durationMillis, Object easing) {
    }

    public static Tween tween(int durationMillis, int mask, Object easing) {
        return new Tween(durationMillis, easing);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new Modifiers("padding", start, top, end, bottom));
    }

    public static long color(int argb) {
        return (long) argb << 32;
    }
}
