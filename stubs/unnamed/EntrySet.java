// Stand-in for Compose's SnapshotStateList (mutableStateListOf): navigation-compose's dialogs being disposed.
package unnamed;

import java.util.ArrayList;

public class EntrySet extends ArrayList<PageEntry> {
}
