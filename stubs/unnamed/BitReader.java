// Stand-in for media3's ParsableBitArray: reads big-endian bit fields from the first byteLimit bytes of data.
package unnamed;

public final class BitReader {
    public byte[] data;
    final int byteLimit;
    int bitPosition;

    public BitReader(int byteLimit, byte[] data) {
        this.byteLimit = byteLimit;
        this.data = data;
    }

    public void setPosition(int bitPosition) { this.bitPosition = bitPosition; }

    public void skipBits(int count) { bitPosition += count; }

    public void skipFlag() { bitPosition++; }

    public boolean readFlag() { return readBits(1) == 1; }

    public int readBits(int count) {
        if (bitPosition + count > byteLimit * 8) throw new IllegalStateException("read past the limit");
        int value = 0;
        for (int i = 0; i < count; i++, bitPosition++) value = value << 1 | (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
        return value;
    }
}
