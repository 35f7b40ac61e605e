// Stand-in for Compose UI's named alignments (Alignment.Companion) and Compose foundation's Box measure policy for an alignment (the default one is shared).
package unnamed;

public final class Alignments implements Alignment, HorizontalAlignment {
    public static final Alignments center = new Alignments("Center");
    public static final Alignments bottomCenter = new Alignments("BottomCenter");
    public static final Alignments topStart = new Alignments("TopStart");
    public static final Alignments centerHorizontally = new Alignments("CenterHorizontally");
    public static final Alignments centerVertically = new Alignments("CenterVertically");
    private static final Measurer DEFAULT_POLICY = align(Alignment.DEFAULT, false, null);
    final String name;

    Alignments(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static Measurer align(Alignment alignment, boolean propagateMinConstraints) {
        return alignment == Alignment.DEFAULT && !propagateMinConstraints ? DEFAULT_POLICY : align(alignment, propagateMinConstraints, null);
    }

    private static Measurer align(Alignment alignment, boolean propagate, Object unused) {
        return new Measurer() {
            public String toString() { return "BoxMeasurePolicy(" + alignment + ", " + propagate + ")"; }
        };
    }
}
