// Stands in for Compose foundation's columnMeasurePolicy.
package unnamed;

public final class Columns {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer,
            int changed) {
        // Builds a new policy each call, where Compose remembers it.
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
