package unnamed;

import static org.junit.Assert.*;

import java.util.NoSuchElementException;

import org.junit.Test;

public class IndexedByteIteratorTest {
    @Test
    public void sequenceIteratorStopsAtSize() {
        byte[] b = {1, 2};
        IndexedByteIterator it = new IndexedByteIterator(new ByteSequence() {
            public int size() { return b.length; }

            public byte byteAt(int i) { return b[i]; }
        });
        assertEquals((byte) 1, it.next());
        assertEquals((byte) 2, it.next());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
        assertThrows(UnsupportedOperationException.class, it::remove);
    }

    @Test
    public void chunkIteratorTurnsIndexErrorsIntoNoSuchElement() {
        IndexedByteIterator it = new IndexedByteIterator(new ByteChunk() {
            public int size() { return 1; }

            public byte readByte(int i) {
                if (i > 0) throw new IndexOutOfBoundsException("index " + i);
                return 7;
            }
        });
        assertEquals((byte) 7, it.next());
        assertFalse(it.hasNext());
        assertEquals("index 1", assertThrows(NoSuchElementException.class, it::next).getMessage());
    }

    @Test
    public void sourceIteratorStopsAtLength() {
        IndexedByteIterator it = new IndexedByteIterator(new ByteSource() {
            public int length() { return 1; }

            public byte getByte(int i) { return 9; }
        });
        assertEquals((byte) 9, it.next());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
    }
}
