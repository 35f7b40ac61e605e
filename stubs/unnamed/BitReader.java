// Stand-in for media3's ParsableBitArray: reads the first length bytes of data MSB first.
package unnamed;

public final class BitReader {
    private final byte[] data;
    private final int limit;
    private int bit;

    public BitReader(int length, byte[] data) {
        this.data = data;
        this.limit = length;
    }

    public boolean readFlag() { return readBits(1) == 1; }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, bit++) {
            if (bit >> 3 >= limit) throw new IllegalStateException("read past the end");
            value = value << 1 | (data[bit >> 3] >> (7 - (bit & 7))) & 1;
        }
        return value;
    }

    public void skipFlag() { skipBits(1); }

    public void skipBits(int count) { readBits(count); }
}
