// Stands in for Compose's Color helpers (an sRGB Color packs its ARGB int in the high 32 bits).
package unnamed;

public final class Launcher {
    public static long toColorLong(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static long colorOf(int argb) { return toColorLong(argb); }

    public static int argbOf(long color) { return toArgb(color); }
}
