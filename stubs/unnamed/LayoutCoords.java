// Stand-in for Compose UI's LayoutCoordinates (a node coordinator): the tail node of a layout placed at (x, y) in the root.
package unnamed;

public class LayoutCoords implements PlacedCoords {
    public final BaseNode tail;
    public final float x, y;

    public LayoutCoords(BaseNode tail, float x, float y) {
        this.tail = tail;
        this.x = x;
        this.y = y;
    }

    public BaseNode tailNode() {
        return tail;
    }

    public Offset positionOf(LayoutCoords source, boolean includeMotionFrameOfReference) {
        // includeMotionFrameOfReference is ignored in this stub.
        return new Offset(source.x - x, source.y - y);
    }
}
