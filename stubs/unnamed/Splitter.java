// Stands in for Compose foundation's LazyGridMeasuredLineProvider: child constraints (a fixed width in px) for slot ranges.
package unnamed;

public class Splitter {
    public final Object table;
    private final int width;

    public Splitter(Table table, int width) {
        this.table = table;
        this.width = width;
    }

    /** The slots share the width, the first width % count slots one px more. */
    public long measure(int startSlot, int span) {
        int count = ((Table) table).count;
        // No spacing between slots is added, unlike Compose.
        long size = 0;
        for (int slot = startSlot; slot < startSlot + span; slot++) {
            size += width / count + (slot < width % count ? 1 : 0);
        }
        return size;
    }
}
