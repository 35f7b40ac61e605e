// Stand-in for Guava's empty UnmodifiableListIterator.
package unnamed;

public final class ItemListIterator implements java.util.Iterator<Object> {
    public boolean hasNext() {
        return false;
    }

    public Object next() {
        throw new java.util.NoSuchElementException();
    }
}
