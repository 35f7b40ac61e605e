// Stand-in for the JDK/Kotlin "no more elements" throw.
package unnamed;

import java.util.NoSuchElementException;

public final class IteratorErrors {
    public static void noMoreElements() { throw new NoSuchElementException(); }
}
