// Stand-in for Kotlin's CollectionsKt.plus.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionOps {
    public static List plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object o : second) result.add(o);
        return result;
    }
}
