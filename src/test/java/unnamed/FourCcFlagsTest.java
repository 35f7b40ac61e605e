/*
 * Checks the four-character-code text, which reads the top byte first. Flag bits accumulate and
 * match only when every mask bit is set. toString prints the code for kind 2 and the default form
 * otherwise.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class FourCcFlagsTest {
    @Test
    public void fourCcTopByteFirst() {
        assertEquals("ABCD", FourCcFlags.fourCcToString(0x41424344));
        assertEquals("ftyp", FourCcFlags.fourCcToString(0x66747970));
    }

    @Test
    public void flagsAccumulateAndAllMaskBitsMustBeSet() {
        FourCcFlags f = new FourCcFlags() {};
        f.addFlags(5);
        assertEquals(5, f.flags);
        assertTrue(f.hasFlags(4));
        // 6 needs bit 2 as well as bit 4, and 5 lacks bit 2; an empty mask matches anything.
        assertFalse(f.hasFlags(6));
        assertTrue(f.hasFlags(0));
    }

    @Test
    public void kindTwoPrintsTheAtomType() {
        assertEquals("moov", new FourCcFlags(0x6D6F6F76, 2) {}.toString());
        assertTrue(new FourCcFlags() {}.toString().contains("@"));
    }
}
