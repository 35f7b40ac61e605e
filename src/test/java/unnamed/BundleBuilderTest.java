package unnamed;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleBuilderTest {
    @Test
    public void kindZeroPutsEachListAsAParcelableArrayList() {
        Intent p = new Intent("p");
        Bundle b = new BundleBuilder(0, (ListSource) () -> Map.of("k", List.of(p))).saveState();
        ArrayList<Intent> list = b.getParcelableArrayList("k");
        assertEquals(List.of(p), list);
        assertTrue(new BundleBuilder(0, (ListSource) Map::of).saveState().isEmpty());
    }

    @Test
    public void kindOneReturnsTheOwnersBundle() {
        Bundle own = new Bundle();
        assertSame(own, new BundleBuilder(1, (StateOwner) () -> own).saveState());
    }

    @Test
    public void handleSavesValuesFlowsAndProvidersInOrder() {
        StateHandle handle = new StateHandle();
        assertTrue(new BundleBuilder(2, handle).saveState().isEmpty());
        Bundle nested = new Bundle();
        handle.values.put("a", 1);
        handle.flows.put("b", (MutableValueFlow) () -> "x");
        handle.providers.put("c", (StateProvider) () -> nested);
        Bundle b = new BundleBuilder(2, handle).saveState();
        assertEquals(List.of("a", "b", "c"), new ArrayList<>(b.keySet()));
        assertEquals("x", b.getString("b"));
        assertSame(nested, b.getBundle("c"));
    }
}
