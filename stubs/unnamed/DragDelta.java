// Stands in for Compose foundation's drag-delta event: the packed 2-D delta (an Offset).
package unnamed;

public class DragDelta {
    public final long packed;

    public DragDelta(long packed) {
        this.packed = packed;
    }
}
