/*
 * Checks how MultiWindowSupport's mask picks passed fields or defaults, and the shape of its
 * serializer table.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.Test;

public class MultiWindowSupportTest {
    @Test
    public void seenMaskPicksFieldsOrDefaults() {
        List a = Arrays.asList("a");
        // Mask 0 ignores every passed value: reloadMainWebView falls back to false and both lists
        // to null. Mask 7 keeps all three as given.
        MultiWindowSupport none = new MultiWindowSupport(0, Boolean.TRUE, a, a);
        assertEquals("MultiWindowSupport(reloadMainWebView=false, openWindow=null, closeWindow=null)", none.toString());
        assertEquals(1188757, none.hashCode());
        MultiWindowSupport all = new MultiWindowSupport(7, null, a, Arrays.asList("b"));
        assertEquals("MultiWindowSupport(reloadMainWebView=null, openWindow=[a], closeWindow=[b])", all.toString());
        assertEquals(all, new MultiWindowSupport(7, null, a, Arrays.asList("b")));
        assertNotEquals(all, none);
    }

    @Test
    public void serializersAreLazyListSerializersAfterANullSlot() {
        // Slot 0 is null, and slots 1 and 2 hold lazies that yield equal list serializers; decoded
        // lists may contain null elements.
        assertEquals(3, MultiWindowSupport.serializers.length);
        assertNull(MultiWindowSupport.serializers[0]);
        ValueSerializer open = (ValueSerializer) MultiWindowSupport.serializers[1].getValue();
        assertEquals(open, MultiWindowSupport.serializers[1].getValue());
        assertEquals("[{\"url\":\"x\"}, null]", JsonTreeDecoder.decode(open, "[{\"url\":\"x\"},null]").toString());
    }
}
