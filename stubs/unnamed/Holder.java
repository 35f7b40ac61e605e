// Stands in for Compose UI graphics' Outline.Generic: an outline given by a path.
package unnamed;

public class Holder {
    public final AndroidPath brush;

    public Holder(AndroidPath brush) {
        this.brush = brush;
    }
}
