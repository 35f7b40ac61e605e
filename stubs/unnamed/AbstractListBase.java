// Stand-in for Guava's ImmutableCollection: a read-only collection whose asList() (backingList) holds its elements in order.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractListBase {
    private AsList list;

    public abstract int copyInto(int start, Object[] dest);

    public abstract boolean contains(Object element);

    public abstract int size();

    public abstract boolean isPartialView();

    public abstract UnmodifiableListIterator listIterator();

    public abstract UnmodifiableIterator newIterator();

    public AsList backingList() {
        if (list == null) {
            ArrayList elements = new ArrayList();
            for (Iterator it = newIterator(); it.hasNext(); ) elements.add(it.next());
            list = new AsList(elements);
        }
        return list;
    }

    /** Guava's asList() result: the elements copied out in order. */
    public static final class AsList {
        private final List elements;

        AsList(List elements) { this.elements = elements; }

        public int copyInto(int start, Object[] dest) {
            for (Object e : elements) dest[start++] = e;
            return start;
        }

        public UnmodifiableListIterator listIterator(int index) { return new UnmodifiableListIterator(elements.listIterator(index)); }
    }
}
