// Stand-in for a library buffer of fixed capacity (library not identifiable; possibly a media3 decoder buffer).
package unnamed;

public class BufferBase {
    public final byte[] data;

    public BufferBase(int capacity) {
        data = new byte[capacity];
    }
}
