package unnamed;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.Test;

public class WrappedAsMapTest {
    final TreeMap map = new TreeMap();
    final AbstractMultimap multimap;
    final WrappedAsMap asMap;

    public WrappedAsMapTest() {
        map.put("a", new ArrayList(Arrays.asList(1, 2)));
        map.put("b", new LinkedList(Arrays.asList(3)));
        multimap = new AbstractMultimap(map, ArrayList::new);
        asMap = new WrappedAsMap(multimap, map);
    }

    @Test
    public void getAndWrapEntryGiveWriteThroughViews() {
        Collection a = (Collection) asMap.get("a");
        assertTrue(a instanceof WrappedList);
        a.add(4);
        assertEquals("[1, 2, 4]", map.get("a").toString());
        assertEquals(4, multimap.totalSize);
        assertFalse(asMap.get("b") instanceof WrappedList);
        assertNull(asMap.get("z"));
        assertFalse(asMap.containsKey(null));
        assertTrue(asMap.wrapEntry(new AbstractMap.SimpleEntry("k", new LinkedList())).getValue() instanceof WrappedCollection);
    }

    @Test
    public void removeReturnsACopyAndEmptiesTheOldList() {
        List old = (List) map.get("a");
        assertEquals(Arrays.asList(1, 2), asMap.remove("a"));
        assertTrue(old.isEmpty());
        assertEquals(1, multimap.totalSize);
        assertNull(asMap.remove("z"));
    }

    @Test
    public void clearEmptiesTheWholeMapOrOnlyTheSubmap() {
        List old = (List) map.get("a");
        new WrappedAsMap(multimap, map.headMap("b")).clear();
        assertTrue(old.isEmpty());
        assertEquals("{b=[3]}", map.toString());
        assertEquals(1, multimap.totalSize);
        asMap.clear();
        assertTrue(map.isEmpty());
        assertEquals(0, multimap.totalSize);
    }

    @Test
    public void viewsAreCachedAndDelegate() {
        assertSame(asMap.entrySet(), asMap.entrySet());
        assertSame(asMap.keySet(), asMap.keySet());
        assertEquals("[a, b]", asMap.keySet().toString());
        assertEquals("[[1, 2], [3]]", asMap.values().toString());
        assertEquals("{a=[1, 2], b=[3]}", asMap.toString());
        assertTrue(asMap.equals(map));
        assertEquals(map.hashCode(), asMap.hashCode());
    }

    @Test
    public void keySetRemovalClearsTheKeysValues() {
        List old = (List) map.get("a");
        assertTrue(asMap.keySet().remove("a"));
        assertEquals(1, multimap.totalSize);
        assertTrue(old.isEmpty());
        assertFalse(asMap.keySet().remove("z"));
        assertEquals(1, multimap.totalSize);
        asMap.keySet().clear();
        assertEquals(0, multimap.totalSize);
    }
}
