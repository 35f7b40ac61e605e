// Stand-in for Compose UI geometry's packed CornerRadius shrunk on both axes (not below 0).
package unnamed;

public final class CornerRadii {
    public static long shrink(float value, long radius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - value);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
