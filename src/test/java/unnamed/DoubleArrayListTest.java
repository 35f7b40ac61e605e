/*
 * Checks how the double list grows its backing array and that toArray returns only the filled
 * elements.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class DoubleArrayListTest {
    @Test
    public void growsToDoubleOrToTheNeedAndBuildsTheFilledPart() {
        DoubleArrayList list = new DoubleArrayList();
        list.data = new double[] {1, 2};
        list.size = 2;
        list.ensureCapacity(3);
        assertArrayEquals(new double[] {1, 2, 0, 0}, list.data, 0);
        // The array holds 4 slots after the last step, and doubling 4 gives only 8, so a need of
        // 10 sets the length to exactly 10.
        list.ensureCapacity(10);
        double[] data = list.data;
        assertEquals(10, data.length);
        // A need the array already meets leaves the same array object in place.
        list.ensureCapacity(1);
        assertSame(data, list.data);
        assertArrayEquals(new double[] {1, 2}, (double[]) list.toArray(), 0);
        assertEquals(2, list.size());
    }
}
