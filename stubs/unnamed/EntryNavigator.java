// Stand-in for navigation-compose's DialogNavigator: its NavigatorState keeps the back stack and the entries in transition.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class EntryNavigator {
    private final State state = new State();

    public State getState() {
        return state;
    }

    public static final class State {
        public final BackStack pending = new BackStack();
        public final StateValue transitionsInProgress = new StateValue(new LinkedHashSet<PageEntry>());

        /** markTransitionComplete: the entry leaves the transitions in progress. */
        public void finish(PageEntry entry) {
            Set<PageEntry> left = new LinkedHashSet<>((Set<PageEntry>) transitionsInProgress.getValue());
            left.remove(entry);
            transitionsInProgress.setValue(left);
        }
    }

    public static final class BackStack {
        public final StateValue current = new StateValue(new ArrayList<PageEntry>());
    }
}
