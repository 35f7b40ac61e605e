// Stands in for Compose foundation's rowMeasurePolicy.
package unnamed;

public final class Rows {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Alignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
