/*
 * Checks that the adapter reads a state's value as a float. It converts an Integer and throws on a
 * non-number. Two adapters over the same state object are equal and hash like that state.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class FloatStateAdapterTest {
    MutableState half = new SnapshotMutableState(0.5f);

    @Test
    public void invokeReadsTheStateAsAFloat() {
        assertEquals(0.5f, new FloatStateAdapter(half).invoke(), 0f);
        assertEquals(3f, new FloatStateAdapter(new SnapshotMutableState(3)).invoke(), 0f);
        assertThrows(ClassCastException.class, () -> new FloatStateAdapter(new SnapshotMutableState("x")).invoke());
    }

    @Test
    public void adaptersOfOneStateAreEqual() {
        FloatStateAdapter adapter = new FloatStateAdapter(half);
        assertEquals(adapter, new FloatStateAdapter(half));
        // Another state holding the same value gives an unequal adapter, so equality goes by the
        // state object.
        assertNotEquals(adapter, new FloatStateAdapter(new SnapshotMutableState(0.5f)));
        assertNotEquals(adapter, half);
        assertEquals(half.hashCode(), adapter.hashCode());
        assertSame(half, adapter.getState());
    }
}
