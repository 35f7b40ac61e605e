// Stands in for Compose foundation's selection layout builder: the order of selectables.
package unnamed;

import java.util.Comparator;

public class LayoutLookup {
    public final Comparator comparator;

    public LayoutLookup(Comparator comparator) {
        this.comparator = comparator;
    }
}
