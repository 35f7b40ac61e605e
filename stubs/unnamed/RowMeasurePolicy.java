// Stands in for Compose foundation's Row measure policy: its arrangement and alignment.
package unnamed;

public class RowMeasurePolicy extends ColumnMeasurePolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
