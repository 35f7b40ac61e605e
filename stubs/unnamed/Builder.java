// Stands in for Compose UI's SemanticsPropertyReceiver (a SemanticsConfiguration): the properties set on a node.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Builder {
    public final Map<Weight, Object> values = new LinkedHashMap<>();

    public void set(Weight key, Object value) {
        values.put(key, value);
    }
}
