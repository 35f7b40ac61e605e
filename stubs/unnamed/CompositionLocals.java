// Stand-in for Compose runtime's persistent CompositionLocalMap (ComposeSlot's name for the current locals).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompositionLocals extends CompositionLocalMap {
    /**
     * Unlike Compose, where both locals throw unless something provides them, these default to
     * null and Ltr.
     */
    public static final ProvidableLocal DENSITY = new ProvidableLocal("LocalDensity", null);
    public static final ProvidableLocal LAYOUT_DIRECTION = new ProvidableLocal("LocalLayoutDirection", Direction.Ltr);

    CompositionLocals(Map<Object, Object> values) { super(values); }

    CompositionLocals plus(ProvidedValue[] provided) {
        Map<Object, Object> map = new LinkedHashMap<>(values);
        for (ProvidedValue p : provided) map.put(p.local, p.value);
        return new CompositionLocals(map);
    }
}
