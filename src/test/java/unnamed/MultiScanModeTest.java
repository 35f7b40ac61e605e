/*
 * Checks that MultiScanMode's mask keeps only flagged fields. Mask 5 (binary 101) drops
 * confirmButtonText to null, so the object equals one built with mask 7 and an explicit null.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class MultiScanModeTest {
    @Test
    public void seenMaskKeepsOnlyPresentFields() {
        MultiScanMode mode = new MultiScanMode(5, Boolean.TRUE, "Done", "3");
        assertEquals("MultiScanMode(confirmModal=true, confirmButtonText=null, countBadgeText=3)", mode.toString());
        assertEquals(1183042, mode.hashCode());
        assertEquals(mode, new MultiScanMode(7, Boolean.TRUE, null, "3"));
        assertNotEquals(mode, new MultiScanMode(7, Boolean.TRUE, "Done", "3"));
    }
}
