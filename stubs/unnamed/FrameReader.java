// Stand-in for media3's ParsableByteArray: a byte array read from a cursor.
package unnamed;

public class FrameReader {
    public final byte[] data;
    public int position;

    public FrameReader(byte[] data) {
        this.data = data;
    }

    /**
     * Counts to the end of the array, since this stub keeps no limit apart from the array length
     * as ParsableByteArray does.
     */
    public int remaining() {
        return data.length - position;
    }

    public byte readByte() {
        return data[position++];
    }

    public int readUnsignedByte() {
        return data[position++] & 0xff;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public long readUnsignedInt() {
        return (long) readUnsignedShort() << 16 | readUnsignedShort();
    }

    // A FLAC "UTF-8" coded number of up to 36 bits.
    public long readUtf8Long() {
        long value = data[position];
        int length = 0;
        for (int j = 7; j >= 0; j--) {
            if ((value & (1 << j)) == 0) {
                if (j < 6) {
                    value &= (1 << j) - 1;
                    length = 7 - j;
                } else if (j == 7) {
                    length = 1;
                }
                break;
            }
        }
        if (length == 0) throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + value);
        for (int i = 1; i < length; i++) {
            int x = data[position + i];
            if ((x & 0xC0) != 0x80) throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + value);
            value = value << 6 | x & 0x3F;
        }
        position += length;
        return value;
    }
}
