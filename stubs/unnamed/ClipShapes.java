// Stand-in for Compose foundation's cross-axis clip shapes of scroll containers.
package unnamed;

public final class ClipShapes {
    public static final ShapeDefault VERTICAL = new ShapeDefault() {
        public String toString() {
            return "VerticalScrollableClipShape";
        }
    };
    public static final ShapeDefault HORIZONTAL = new ShapeDefault() {
        public String toString() {
            return "HorizontalScrollableClipShape";
        }
    };
}
