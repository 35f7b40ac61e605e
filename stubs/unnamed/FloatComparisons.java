// Stand-in for Compose's Dp equality (Float.compare(a, b) == 0).
package unnamed;

public final class FloatComparisons {
    public static boolean nearlyEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
