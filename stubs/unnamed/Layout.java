// Stands in for Compose foundation's draggable element: its drag axis.
package unnamed;

public class Layout {
    public final Orientation orientation;

    public Layout(Orientation orientation) {
        this.orientation = orientation;
    }
}
