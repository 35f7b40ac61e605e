// Stand-in for Kotlin's NoSuchElementException throw helper.
package unnamed;

import java.util.NoSuchElementException;

public final class ThrowHelpers {
    public static void noSuchElement(String message) { throw new NoSuchElementException(message); }
}
