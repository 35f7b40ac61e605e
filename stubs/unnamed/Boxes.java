// Stands in for Compose foundation's Box measure policy.
package unnamed;

public final class Boxes {
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new ColumnMeasurePolicy("Box", alignment, propagateMinConstraints);
    }
}
