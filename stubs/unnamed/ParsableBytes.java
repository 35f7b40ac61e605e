// Stand-in for media3's ParsableByteArray: a byte array with a read position and a limit.
package unnamed;

public final class ParsableBytes {
    public byte[] data = ByteArrays.EMPTY;
    public int position, limit;

    public ParsableBytes() {}

    public ParsableBytes(byte[] data) { resetData(data.length, data); }

    public void reset(int limit) { resetData(limit, data.length < limit ? new byte[limit] : data); }

    public void resetData(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        position = 0;
    }

    public int bytesLeft() { return limit - position; }

    /**
     * There is no bounds check here, whereas media3 rejects a position below 0 or past the limit.
     */
    public void setPosition(int position) { this.position = position; }

    public void skipBytes(int count) { position += count; }

    public int readUnsignedByte() { return data[position++] & 255; }

    public int readUnsignedShort() { return readUnsignedByte() << 8 | readUnsignedByte(); }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}
