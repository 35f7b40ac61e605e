/*
 * Checks that mode 0 returns the largest first value among the bars and any other mode the largest
 * second value. Both give 0 for no bars.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class MaxValueSupplierTest {
    static ProgressState state(float[][] bars) {
        ProgressState s = new ProgressState();
        for (float[] b : bars) s.entries.add(new Bar(b[0], b[1]));
        return s;
    }

    @Test
    public void modeZeroTakesTheLargestValue() {
        assertEquals(5f, new MaxValueSupplier(state(new float[][] {{1, 0}, {5, 0}, {3, 0}}), 0).invoke());
        assertEquals(0f, new MaxValueSupplier(new ProgressState(), 0).invoke());
        // A NaN among the values makes the result NaN rather than being skipped.
        assertEquals(Float.NaN, new MaxValueSupplier(state(new float[][] {{2, 0}, {Float.NaN, 0}}), 0).invoke());
    }

    @Test
    public void otherModesTakeTheLargestExtent() {
        assertEquals(4f, new MaxValueSupplier(state(new float[][] {{9, 4}, {0, 2}}), 1).invoke());
        assertEquals(0f, new MaxValueSupplier(new ProgressState(), 1).invoke());
    }
}
