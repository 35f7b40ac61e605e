// Stands in for Guava's Maps.Values: the value views of an asMap view.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class ValuesCollection extends AbstractCollection {
    public final WrappedAsMap asMap;

    public ValuesCollection(WrappedAsMap asMap) {
        this.asMap = asMap;
    }

    @Override
    public Iterator iterator() {
        EntryIterator entries = new EntryIterator(asMap);
        return new Iterator() {
            public boolean hasNext() {
                return entries.hasNext();
            }

            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }

            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        return asMap.size();
    }
}
