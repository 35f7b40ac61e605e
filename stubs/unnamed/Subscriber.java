// Stands in for Compose's SaveableStateHolder: the restored states and the keys composed now.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class Subscriber {
    public final Source source;
    public final Map restored;
    public final Options options;
    public final Set<Object> values = new LinkedHashSet<>();

    public Subscriber(Source source, Map restored, Options options) {
        this.source = source;
        this.restored = restored;
        this.options = options;
    }
}
