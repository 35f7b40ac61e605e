// Stands in for Compose UI graphics' Outline.Generic: an outline given by a path.
package unnamed;

public class Holder {
    public final Brush brush;

    public Holder(Brush brush) {
        this.brush = brush;
    }
}
