// Stands in for Guava's WrappedCollection: a write-through view of one key's values.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public class WrappedCollection extends AbstractCollection {
    public final AbstractMultimap multimap;
    public final Object key;
    public final Collection delegate;
    public final WrappedCollection ancestor;

    public WrappedCollection(AbstractMultimap multimap, Object key, Collection delegate, WrappedCollection ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Iterator iterator() {
        Iterator it = delegate.iterator();
        return new Iterator() {
            public boolean hasNext() {
                return it.hasNext();
            }

            public Object next() {
                return it.next();
            }

            public void remove() {
                it.remove();
                multimap.totalSize--;
            }
        };
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public boolean add(Object value) {
        // Unlike Guava, delegate.add's result is ignored: a rejected duplicate still bumps
        // totalSize and returns true.
        delegate.add(value);
        multimap.totalSize++;
        return true;
    }
}
