// Stand-in for Tink's PrimitiveSet: the keys by prefix, and the primary key.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class KeysetData {
    public final Object entries = new ConcurrentHashMap();
    public Object primary;
}
