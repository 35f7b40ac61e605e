// Stands in for Guava's RandomAccessWrappedList: the write-through view of a random-access value list.
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class WrappedList extends WrappedCollection implements RandomAccess {
    public WrappedList(AbstractMultimap multimap, Object key, List delegate, WrappedCollection ancestor) {
        super(multimap, key, delegate, ancestor);
    }
}
