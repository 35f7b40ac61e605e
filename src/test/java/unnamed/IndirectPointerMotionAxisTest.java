/*
 * Checks the axis as a wrapper around one int. Its text shows the value and its hash is the int
 * itself. Only an axis holding the same int is equal, not a bare Integer.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class IndirectPointerMotionAxisTest {
    @Test
    public void valueClassOverAnInt() {
        IndirectPointerMotionAxis axis = new IndirectPointerMotionAxis(2);
        assertEquals("IndirectPointerEventPrimaryDirectionalMotionAxis(value=2)", axis.toString());
        assertEquals(2, axis.hashCode());
        assertEquals(axis, new IndirectPointerMotionAxis(2));
        assertNotEquals(axis, new IndirectPointerMotionAxis(3));
        assertNotEquals(axis, 2);
    }
}
