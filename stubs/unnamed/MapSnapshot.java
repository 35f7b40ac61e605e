// Stand-in for the unidentified pair of maps that kind 3 copies.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class MapSnapshot {
    public final Map firstMap = new HashMap(), secondMap = new HashMap();
}
