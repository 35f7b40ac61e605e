// Stand-in for Compose runtime's CompositionLocalMap: the locals in effect, each local to its provided value.
package unnamed;

import java.util.Map;

public class CompositionLocalMap {
    final Map<Object, Object> values;

    CompositionLocalMap(Map<Object, Object> values) { this.values = values; }

    public Object get(Object local) {
        return values.containsKey(local) ? values.get(local) : ((ProvidableLocal) local).defaultValue;
    }

    @Override
    public String toString() { return "Locals" + values; }
}
