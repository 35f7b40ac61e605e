/*
 * Checks that DefaultHolder.DEFAULT is non-null, the same object on every read, and a
 * DefaultHolder.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class DefaultHolderTest {
    @Test
    public void oneSharedDefaultInstance() {
        assertNotNull(DefaultHolder.DEFAULT);
        assertSame(DefaultHolder.DEFAULT, DefaultHolder.DEFAULT);
        assertTrue(DefaultHolder.DEFAULT instanceof DefaultHolder);
    }
}
