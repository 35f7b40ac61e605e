// Stands in for Compose foundation's LineConfiguration: a grid line's first item and its items' spans.
package unnamed;

import java.util.List;

public class Span {
    public final int start;
    public final List<Cell> cells;

    public Span(int start, List<Cell> cells) {
        this.start = start;
        this.cells = cells;
    }
}
