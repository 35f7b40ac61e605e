/*
 * Checks that QuadTuple compares its four slots one by one, with null slots allowed, and hashes
 * them in order with multiplier 31. TupleValue stubs with fixed hash codes make the hashes easy to
 * compute.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class QuadTupleTest {
    static TupleValue v(int hash) {
        return new TupleValue() {
            @Override
            public int hashCode() {
                return hash;
            }
        };
    }

    @Test
    public void slotsCompareNullSafeAndHashInOrder() {
        TupleValue a = v(1);
        assertEquals(new QuadTuple(null, null, null, null), new QuadTuple(null, null, null, null));
        assertEquals(0, new QuadTuple(null, null, null, null).hashCode());
        assertEquals(new QuadTuple(a, null, null, null), new QuadTuple(a, null, null, null));
        assertNotEquals(new QuadTuple(a, null, null, null), new QuadTuple(null, a, null, null));
        assertNotEquals(new QuadTuple(null, null, null, null), "x");
        // With a hash of 1 in the first slot and 0 for each null slot: ((1 × 31 + 0) × 31 + 0) ×
        // 31 + 0 = 29791.
        assertEquals(29791, new QuadTuple(a, null, null, null).hashCode());
        // 1 × 29791 + 2 × 961 + 3 × 31 + 4 = 31810.
        assertEquals(31810, new QuadTuple(a, v(2), v(3), v(4)).hashCode());
    }
}
