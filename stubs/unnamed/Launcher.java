// Stands in for Compose's Color helpers (an sRGB Color packs its ARGB int in the high 32 bits), tween (animation-core), padding (foundation-layout) and kotlinx.coroutines' launch.
package unnamed;

public final class Launcher {
    public record Tween(int durationMillis, Object easing) {
    }

    public static long toColorLong(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static long colorOf(int argb) { return toColorLong(argb); }

    public static int argbOf(long color) { return toArgb(color); }

    public static long color(int argb) { return toColorLong(argb); }

    public static Tween tween(int durationMillis, int mask, Object easing) {
        return new Tween(durationMillis, easing);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new Modifiers("padding", start, top, end, bottom));
    }

    /** launch$default: starts the block as a new job on the caller's thread. */
    public static Object launch(Scope scope, Object context, StartMode start, TwoArgFunction block, int mask) {
        Subscription job = new Subscription();
        // The block runs at once on the caller's thread whatever context and start say, whereas
        // kotlinx.coroutines dispatches by them.
        Object result = block.invoke(job, job);
        if (result != CoroutineState.COROUTINE_SUSPENDED) {
            job.resumeWith(result);
        }
        return job;
    }
}
