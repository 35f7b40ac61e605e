// Stand-in for Compose foundation's Box measure policy (maybeCachedBoxMeasurePolicy) and rowMeasurePolicy.
package unnamed;

public final class Rows {
    public record BoxPolicy(Alignment alignment, boolean propagateMinConstraints) implements MeasurePolicy {
    }

    public static MeasurePolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /**
     * Ignores the composer and builds a new policy on each call, where Compose remembers one.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Alignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
