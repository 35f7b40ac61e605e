// Stands in for Compose foundation's RowMeasurePolicy: a row's arrangement and vertical alignment.
package unnamed;

public record RowMeasurePolicy(Object arrangement, Object alignment) implements MeasurePolicy {
}
