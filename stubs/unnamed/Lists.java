// Stands in for the image loader's collection helper (an unmodifiable copy).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Lists {
    public static List toImmutableList(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
