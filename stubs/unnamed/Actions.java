// Stands in for Compose runtime's SnapshotStateList: a list whose list iterator is a ListCursor.
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public class Actions extends ArrayList<Object> {
    @Override
    public ListIterator<Object> listIterator() {
        return new ListCursor(super.listIterator());
    }
}
