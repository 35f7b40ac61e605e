// Stands in for Compose UI's SemanticsNode and its configuration of semantics properties.
package unnamed;

import java.util.HashMap;

public class SemanticsNode {
    public final Config config = new Config();

    public static class Config {
        public final HashMap<SemanticsKey, Object> values = new HashMap<>();

        public Object getOrNull(SemanticsKey key) {
            return values.get(key);
        }
    }
}
