/*
 * Checks that the iterator walks three kinds of source by index up to their size. Past the end it
 * throws NoSuchElementException, and remove is not supported.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.NoSuchElementException;

import org.junit.Test;

public class IndexedByteIteratorTest {
    @Test
    public void iteratesEachKindOfSourceToItsEnd() {
        IndexedByteIterator it = new IndexedByteIterator(new ByteSequence() {
            public int size() { return 2; }

            public byte byteAt(int i) { return (byte) (i + 1); }
        });
        assertEquals((byte) 1, it.next());
        assertEquals((byte) 2, it.next());
        assertThrows(NoSuchElementException.class, it::next);
        assertThrows(UnsupportedOperationException.class, it::remove);
        // The second and third sources give their size and byte read under different method names,
        // and the iterator handles each.
        it = new IndexedByteIterator(new ByteSource() {
            public int length() { return 1; }

            public byte getByte(int i) { return 9; }
        });
        assertEquals((byte) 9, it.next());
        assertFalse(it.hasNext());
    }

    @Test
    public void chunkIndexErrorsBecomeNoSuchElement() {
        IndexedByteIterator it = new IndexedByteIterator(new ByteChunk() {
            public int size() { return 1; }

            // An out-of-range read in this chunk would throw ArrayIndexOutOfBoundsException, yet
            // past the end the caller sees NoSuchElementException.
            public byte readByte(int i) { return new byte[] {7}[i]; }
        });
        assertEquals((byte) 7, it.next());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
    }
}
