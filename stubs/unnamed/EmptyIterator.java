// Stand-in for Guava's empty iterator over a view that holds no elements.
package unnamed;

import java.util.NoSuchElementException;

public final class EmptyIterator extends UnmodifiableIterator {
    public EmptyIterator(AbstractListBase owner) {}

    public boolean hasNext() { return false; }

    public Object next() { throw new NoSuchElementException(); }
}
