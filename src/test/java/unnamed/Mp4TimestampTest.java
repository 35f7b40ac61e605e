/*
 * Checks Mp4Timestamp's value behaviour: toString names all three fields, a different timescale
 * breaks equality, and hash codes are pinned to exact values.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class Mp4TimestampTest {
    @Test
    public void timestampsPrintCompareAndHash() {
        Mp4Timestamp t = new Mp4Timestamp(1, 2, 3);
        assertEquals("Mp4Timestamp: creation time=1, modification time=2, timescale=3", t.toString());
        assertEquals(t, new Mp4Timestamp(1, 2, 3));
        assertNotEquals(t, new Mp4Timestamp(1, 2, 4));
        assertEquals(507473, t.hashCode());
        assertEquals(506447, new Mp4Timestamp(0, 0, 0).hashCode());
    }
}
