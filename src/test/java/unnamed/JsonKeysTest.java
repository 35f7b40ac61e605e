/*
 * Checks that the key options give each known name its position, and -1 for a name not among them.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class JsonKeysTest {
    @Test
    public void keysSelectTheRepeaterNames() {
        assertEquals(3, JsonKeys.KEYS.select("tr"));
        assertEquals(0, JsonKeys.KEYS.select("nm"));
        assertEquals(-1, JsonKeys.KEYS.select("xyz"));
    }
}
