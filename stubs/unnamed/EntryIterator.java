// Stands in for Guava's AsMap iterator: entries with wrapped value views; remove drops the key's values from the multimap.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {
    public final WrappedAsMap asMap;
    private final Iterator<Map.Entry> delegate;
    private Collection current;

    public EntryIterator(WrappedAsMap asMap) {
        this.asMap = asMap;
        this.delegate = asMap.submap.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = delegate.next();
        current = (Collection) entry.getValue();
        return asMap.wrapEntry(entry);
    }

    @Override
    public void remove() {
        delegate.remove();
        asMap.multimap.totalSize -= current.size();
        current.clear();
    }
}
