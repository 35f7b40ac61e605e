// Stand-in for Compose UI's Offset: x in the high 32 bits of packedValue, y in the low.
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(float x, float y) {
        packedValue = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public long packedValue() {
        return packedValue;
    }
}
