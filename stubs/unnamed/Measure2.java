// Stands in for Compose foundation's drag-delta event: the packed 2-D delta (an Offset).
package unnamed;

public class Measure2 {
    public final long packed;

    public Measure2(long packed) {
        this.packed = packed;
    }
}
