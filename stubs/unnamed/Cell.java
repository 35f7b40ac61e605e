// Stands in for Compose foundation's GridItemSpan: the number of slots an item spans.
package unnamed;

public class Cell {
    public final long size;

    public Cell(long size) {
        this.size = size;
    }
}
