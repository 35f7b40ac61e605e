// Stand-in for a Compose UI static holder read for its initialiser, and Compose foundation's CircleShape.
package unnamed;

public final class Defaults {
    public static int DEFAULT_TAG;
    public static final ShapeDefault DEFAULT_SHAPE = new ShapeDefault() {
        public String toString() {
            return "CircleShape";
        }
    };
}
