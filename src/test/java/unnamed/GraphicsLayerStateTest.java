/*
 * Checks the layer state's defaults and that density values come from whatever provider sits in
 * the density field. Setters raise a dirty bit only when a value changes, and reset restores
 * defaults.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class GraphicsLayerStateTest {
    @Test
    public void defaultsAndDensityFromTheDensityField() {
        GraphicsLayerState s = new GraphicsLayerState();
        assertEquals(3, s.compositingStrategy);
        assertEquals(0x7FC000007FC00000L, s.size);
        assertEquals(0, s.dirtyFlags);
        s.density = new DensityProvider() {
            public float density() { return 2f; }

            public float fontScale() { return 1.5f; }
        };
        assertEquals(2f, s.density(), 0f);
        assertEquals(1.5f, s.fontScale(), 0f);
    }

    @Test
    public void settersMarkDirtyOnlyOnChange() {
        GraphicsLayerState s = new GraphicsLayerState();
        s.setAlpha(0.5f);
        s.setAlpha(0.5f);
        // Setting alpha to 0.5 twice raises bit 4 once; the second call changes nothing.
        assertEquals(4, s.dirtyFlags);
        s.setClip(true);
        s.setScaleX(1f);
        // setClip adds bit 16384 to give 16388, while setScaleX(1f) matches the current value and
        // adds nothing.
        assertEquals(16388, s.dirtyFlags);
    }

    @Test
    public void resetRestoresDefaultsAndClearsFlags() {
        GraphicsLayerState s = new GraphicsLayerState();
        s.setAlpha(0.5f);
        s.setClip(true);
        s.cameraDistance = 12;
        s.outline = new Outline();
        // Reset also clears the dirty flags, so values set before it no longer count as changes.
        s.reset();
        assertEquals(1f, s.alpha, 0f);
        assertFalse(s.clip);
        assertEquals(8f, s.cameraDistance, 0f);
        assertNull(s.outline);
        assertEquals(0, s.dirtyFlags);
    }
}
