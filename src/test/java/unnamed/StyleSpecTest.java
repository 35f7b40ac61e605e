/*
 * Checks that each StyleSpec takes the next serial id when it is constructed, and that equals and
 * hashCode compare the constructor arguments but not that id.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StyleSpecTest {
    @Test
    public void everyInstanceGetsTheNextSerialId() {
        // The two specs are built one after the other, so the second gets the id right after the
        // first.
        StyleSpec a = new StyleSpec("v", 24, 24, 24f, 24f, new AndroidPath(), 5L, 5, false);
        StyleSpec b = new StyleSpec("v", 24, 24, 24f, 24f, new AndroidPath(), 5L, 5, false);
        assertEquals(a.serialId + 1, b.serialId);
    }

    @Test
    public void valueEqualityIgnoresSerialId() {
        // One AndroidPath is shared, so the equality check does not depend on how AndroidPath
        // compares.
        AndroidPath brush = new AndroidPath();
        StyleSpec a = new StyleSpec("v", 24, 24, 24f, 24f, brush, 5L, 5, false);
        StyleSpec b = new StyleSpec("v", 24, 24, 24f, 24f, brush, 5L, 5, false);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // Changing only the fourth argument from 24 to 12 breaks equality.
        assertNotEquals(a, new StyleSpec("v", 24, 24, 12f, 24f, brush, 5L, 5, false));
    }
}
