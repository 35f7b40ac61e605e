// Stand-in for Compose runtime's trace collection: the keys of the groups from parent up to end.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class SlotOps {
    public static Collection collect(SlotCursor cursor, Integer offset, int parent, int end) {
        ArrayList keys = new ArrayList();
        for (int g = parent; g < end; g++) keys.add(cursor.keys[g]);
        return keys;
    }
}
