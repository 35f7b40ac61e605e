// Stand-in for Kotlin's CollectionsKt.firstOrNull.
package unnamed;

import java.util.List;

public final class CollectionHelpers {
    public static Object firstOrNull(Object list) {
        List l = (List) list;
        return l.isEmpty() ? null : l.get(0);
    }
}
