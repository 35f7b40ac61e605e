// Stand-in for Compose foundation's MutableInteractionSourceImpl: keeps the interactions emitted into it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Job {
    public final List<Object> interactions = new ArrayList<>();

    /** tryEmit: emits an interaction (a Handle or FocusHoverEnd) without suspending. */
    public boolean release(Object interaction) {
        return interactions.add(interaction);
    }
}
