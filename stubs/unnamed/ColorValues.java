// Stand-in for Compose UI graphics' packed Color constants and equality.
package unnamed;

public final class ColorValues {
    public static final long UNSPECIFIED = 16L;

    public static boolean equal(long a, long b) { return a == b; }

    public static boolean equalsValue(long a, long b) { return a == b; }
}
