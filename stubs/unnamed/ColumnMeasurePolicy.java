// Stand-in for Compose foundation's ColumnMeasurePolicy: a column's arrangement and horizontal alignment.
package unnamed;

public record ColumnMeasurePolicy(Object arrangement, Object alignment) implements MeasurePolicy {
}
