// Stand-in for Compose foundation's Box measure policy (maybeCachedBoxMeasurePolicy).
package unnamed;

public final class Rows {
    public record BoxPolicy(Alignment alignment, boolean propagateMinConstraints) implements MeasurePolicy {
    }

    public static MeasurePolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
