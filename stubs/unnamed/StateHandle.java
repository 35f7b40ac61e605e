// Stand-in for AndroidX lifecycle's SavedStateHandle: regular values, state flows and nested providers by key.
package unnamed;

import java.util.LinkedHashMap;

public class StateHandle {
    public final LinkedHashMap values = new LinkedHashMap();
    public final LinkedHashMap flows = new LinkedHashMap();
    public final LinkedHashMap providers = new LinkedHashMap();

    /**
     * This stub does not update a flow kept for the key.
     */
    public void set(String key, Object value) { values.put(key, value); }
}
