// Stand-in for Kotlin's toMap: a copy of a map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtil {
    /**
     * This always gives a new LinkedHashMap, while Kotlin's toMap returns immutable maps for sizes
     * 0 and 1.
     */
    public static Map copy(LinkedHashMap map) { return new LinkedHashMap(map); }
}
