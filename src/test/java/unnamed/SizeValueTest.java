/*
 * Checks that SizeValue equality depends on its float alone, and that its hash is the float's bits
 * times 31 with int overflow. 0f gives 0, and 0x3F800000 × 31 wraps to -1333788672.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class SizeValueTest {
    @Test
    public void equalByValueAndHashedByValueOnly() {
        assertEquals(new SizeValue(1f), new SizeValue(1f));
        assertNotEquals(new SizeValue(1f), new SizeValue(2f));
        assertNotEquals(new SizeValue(1f), "1");
        assertEquals(0, new SizeValue(0f).hashCode());
        assertEquals(-1333788672, new SizeValue(1f).hashCode());
    }
}
