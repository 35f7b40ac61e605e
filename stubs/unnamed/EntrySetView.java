// Stands in for Guava's AsMapEntries: the entry set of an asMap view.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EntrySetView extends AbstractSet {
    public final WrappedAsMap asMap;

    public EntrySetView(WrappedAsMap asMap) {
        this.asMap = asMap;
    }

    @Override
    public Iterator iterator() {
        return new EntryIterator(asMap);
    }

    @Override
    public int size() {
        return asMap.submap.size();
    }
}
