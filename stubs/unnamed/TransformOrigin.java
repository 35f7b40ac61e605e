// Stands in for Compose UI graphics' TransformOrigin(pivotFractionX, pivotFractionY): both fractions packed in a long.
package unnamed;

public class TransformOrigin {
    public static long of(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 4294967295L);
    }
}
