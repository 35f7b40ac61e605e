// Stand-in for Kotlin's Float.compareTo and Compose's Dp equality (Float.compare(a, b) == 0).
package unnamed;

public final class FloatComparisons {
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean nearlyEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
