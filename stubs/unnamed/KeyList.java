// Stands in for Lottie's JsonReader.Options: the key names a reader selects among.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class KeyList {
    public final List<String> names;

    private KeyList(String[] names) {
        this.names = Arrays.asList(names);
    }

    public static KeyList of(String... names) {
        return new KeyList(names);
    }

    // The reader's selectName: the index of the name, or -1.
    public int select(String name) {
        return names.indexOf(name);
    }
}
