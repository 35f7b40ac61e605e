// Stands in for Guava's AbstractMapBasedMultimap (list-valued): the backing map of value lists and their total size.
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class AbstractMultimap {
    public final Map map;
    public final Supplier factory;
    public int totalSize;
    public Set keySetView;

    public AbstractMultimap(Map map, Supplier factory) {
        this.map = map;
        this.factory = factory;
        for (Object values : map.values()) {
            totalSize += ((Collection) values).size();
        }
    }

    public void clearAll() {
        for (Object values : map.values()) {
            ((Collection) values).clear();
        }
        map.clear();
        totalSize = 0;
    }

    /** The backing map's keys; removing one (through the iterator, which remove and clear use) also clears its values and drops them from totalSize. */
    public Set createKeySet() {
        return new AbstractSet() {
            public int size() { return map.size(); }

            public boolean contains(Object key) { return map.containsKey(key); }

            public Iterator iterator() {
                Iterator<Map.Entry> entries = map.entrySet().iterator();
                return new Iterator() {
                    Collection values;

                    public boolean hasNext() { return entries.hasNext(); }

                    public Object next() {
                        Map.Entry entry = entries.next();
                        values = (Collection) entry.getValue();
                        return entry.getKey();
                    }

                    public void remove() {
                        entries.remove();
                        totalSize -= values.size();
                        values.clear();
                    }
                };
            }
        };
    }
}
