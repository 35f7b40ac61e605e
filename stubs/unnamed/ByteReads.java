// Stand-in for media3's big-endian int peek (PsBinarySearchSeeker.peekIntAtPosition).
package unnamed;

public final class ByteReads {
    public static int peekInt(int position, byte[] data) {
        return (data[position] & 255) << 24 | (data[position + 1] & 255) << 16 | (data[position + 2] & 255) << 8 | data[position + 3] & 255;
    }
}
