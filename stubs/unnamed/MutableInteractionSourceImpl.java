// Stand-in for Compose foundation's MutableInteractionSourceImpl: keeps the interactions emitted into it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MutableInteractionSourceImpl {
    public final List<Object> interactions = new ArrayList<>();

    /** Emits an interaction (a Handle or FocusHoverEnd) without suspending. */
    public boolean tryEmit(Object interaction) {
        return interactions.add(interaction);
    }
}
