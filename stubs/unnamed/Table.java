// Stands in for Compose foundation's LazyGridSpanLayoutProvider: items with spans laid into lines of count slots.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Table {
    public final int count;
    private final int[] spans;

    public Table(int count, int... spans) {
        this.count = count;
        this.spans = spans;
    }

    public int widthAt(int item) {
        return Math.min(spans[item], count);
    }

    /** The line configuration of a line: its first item and the spans of its items. */
    public Span spanAt(int line) {
        int item = 0;
        for (int current = 0; ; current++) {
            int start = item;
            int used = 0;
            List<Cell> cells = new ArrayList<>();
            while (item < spans.length && used + widthAt(item) <= count) {
                used += widthAt(item);
                cells.add(new Cell(widthAt(item++)));
            }
            if (current == line) {
                return new Span(start, cells);
            }
        }
    }
}
