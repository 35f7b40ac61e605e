// Stand-in for Compose foundation's Box measure policy for an alignment (the default one is shared).
package unnamed;

public final class Alignments {
    private static final Measurer DEFAULT_POLICY = align(Alignment.DEFAULT, false, null);

    public static Measurer align(Alignment alignment, boolean propagateMinConstraints) {
        return alignment == Alignment.DEFAULT && !propagateMinConstraints ? DEFAULT_POLICY : align(alignment, propagateMinConstraints, null);
    }

    private static Measurer align(Alignment alignment, boolean propagate, Object unused) {
        return new Measurer() {
            public String toString() { return "BoxMeasurePolicy(" + alignment + ", " + propagate + ")"; }
        };
    }
}
