/*
 * Checks that the switch table sends Mode ordinals 0, 1 and 2 to cases 1, 2 and 3.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ModeSwitchMapTest {
    @Test
    public void mapsEachModeOrdinalToItsCase() {
        assertArrayEquals(new int[] {1, 2, 3}, ModeSwitchMap.$SwitchMap$unnamed$Mode);
    }
}
