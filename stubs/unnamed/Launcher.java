// Stand-in for Compose UI graphics' Color(argb) and Color.toArgb() (sRGB: the ARGB int in the high 32 bits).
package unnamed;

public final class Launcher {
    public static long colorOf(int argb) { return (long) argb << 32; }

    public static int argbOf(long color) { return (int) (color >>> 32); }
}
