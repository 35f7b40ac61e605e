// Stand-in for androidx.navigation's NavController: a back stack of entries.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PageNavigator {
    public final List<PageEntry> backStack = new ArrayList<>();

    public PageEntry currentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public boolean popBack() {
        return !backStack.isEmpty() && backStack.remove(backStack.size() - 1) != null;
    }
}
