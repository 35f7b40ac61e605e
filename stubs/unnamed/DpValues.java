// Stand-in for Compose UI unit's Dp equality.
package unnamed;

public final class DpValues {
    public static boolean equal(float a, float b) { return Float.compare(a, b) == 0; }
}
