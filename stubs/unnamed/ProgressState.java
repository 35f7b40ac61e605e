// Stand-in for a Compose state object whose entries a derived max-value state reads.
package unnamed;

import java.util.ArrayList;

public class ProgressState {
    public final ArrayList<Bar> entries = new ArrayList<>();
}
