// Stands in for Compose UI's TextUnit: sp packed as unit type 1 in the high bits and the value's float bits.
package unnamed;

public final class Units {
    public static long sp(int value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
