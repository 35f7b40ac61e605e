// Stands in for Compose foundation's draggable node: it owns the drag state.
package unnamed;

public class Region {
    public final Measure measure;

    public Region(Measure measure) {
        this.measure = measure;
    }
}
