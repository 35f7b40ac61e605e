/*
 * Checks that a new CountedBuffer allocates exactly the requested capacity and starts at position
 * zero.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CountedBufferTest {
    @Test
    public void aBufferOfTheCapacityAtPositionZero() {
        CountedBuffer buffer = new CountedBuffer(16);
        assertEquals(16, buffer.data.length);
        assertEquals(0L, buffer.position);
    }
}
