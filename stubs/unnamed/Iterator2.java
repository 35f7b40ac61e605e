// Stand-in for Guava's UnmodifiableIterator.
package unnamed;

import java.util.Iterator;

public abstract class Iterator2 implements Iterator {
    @Override
    public final void remove() { throw new UnsupportedOperationException(); }
}
