/*
 * Checks the fragmentation check in three forms: the fixed enabled and disabled objects, one built
 * from a frame header, and one that registers with loopers through a lock-manager callback.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Looper;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentationCheckTest {
    /**
     * Builds params and a frame header of type 6 over the given bytes, and reports whether the
     * check built from them is valid.
     */
    static boolean valid(boolean fourth, int... bytes) throws FormatException {
        FragmentationParams params = new FragmentationParams();
        params.requireFourth = fourth;
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) data[i] = (byte) bytes[i];
        return new FragmentationCheck(params, new FrameHeader(6, ByteBuffer.wrap(data))).isValid();
    }

    @Test
    public void flagObjects() {
        assertTrue(FragmentationCheck.ENABLED.isValid());
        assertFalse(FragmentationCheck.DISABLED.accepts(null));
        assertEquals("IncorrectFragmentation{expected=false}", FragmentationCheck.ENABLED.toString());
        FragmentationCheck check = new FragmentationCheck(0, false);
        check.setValid(true);
        assertTrue(check.isValid());
    }

    @Test
    public void frameHeaderTellsWhetherLaterFramesDependOnIt() throws Exception {
        // With the fourth requirement off, a set top bit in the first byte makes the check invalid
        // and a clear one valid.
        assertFalse(valid(false, 0x80));
        assertTrue(valid(false, 0x00));
        assertTrue(valid(true, 0x10));
        // With the requirement on, 0x10 alone is valid, while 0x30 is valid only when the third
        // byte has 0x20 set.
        assertFalse(valid(true, 0x30, 0, 0, 0));
        assertTrue(valid(true, 0x30, 0, 0x20, 0));
        // 0x10 with the requirement off is a format error, and a header of type 1 is refused at
        // construction.
        assertThrows(FormatException.class, () -> valid(false, 0x10));
        assertThrows(IllegalArgumentException.class,
                () -> new FragmentationCheck(new FragmentationParams(), new FrameHeader(1, ByteBuffer.allocate(4))));
    }

    @Test
    public void lockManagerRegistersBothLoopers() {
        List<Looper> loopers = new ArrayList<>();
        Looper looper = Looper.myLooper();
        FragmentationCheck check = new FragmentationCheck(RuntimeEnvironment.getApplication(), looper,
                (l, callback) -> loopers.add(l));
        // The callback receives the given looper first and the main looper second, and the check
        // starts invalid.
        assertEquals(List.of(looper, Looper.getMainLooper()), loopers);
        assertFalse(check.isValid());
    }
}
