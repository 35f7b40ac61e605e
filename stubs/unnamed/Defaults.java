// Stand-in for Compose foundation's CircleShape.
package unnamed;

public final class Defaults {
    public static final ShapeDefault DEFAULT_SHAPE = new ShapeDefault() {
        public String toString() {
            return "CircleShape";
        }
    };
}
