// Stands in for Guava's AbstractMapBasedMultimap (list-valued): the backing map of value lists and their total size.
package unnamed;

import java.util.Collection;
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

    public Set createKeySet() {
        return map.keySet();
    }
}
