// Stands in for Kotlin's EmptyMap.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Maps {
    public static final Map EMPTY = Collections.emptyMap();
}
