// Stands in for Compose UI's Alignment.Companion: named alignments.
package unnamed;

public final class Alignments implements Alignment, HorizontalAlignment {
    public static final Alignments center = new Alignments("Center");
    public static final Alignments bottomCenter = new Alignments("BottomCenter");
    public static final Alignments topStart = new Alignments("TopStart");
    public static final Alignments centerHorizontally = new Alignments("CenterHorizontally");
    public static final Alignments centerVertically = new Alignments("CenterVertically");
    final String name;

    Alignments(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
