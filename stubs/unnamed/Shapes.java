// Stand-in for Compose UI graphics' shapes and shadow modifier.
package unnamed;

public final class Shapes {
    public static final Shape RectangleShape = new Shape() {
        public String toString() { return "RectangleShape"; }
    };

    public static Modifier shadow(Modifier modifier, float elevation, ShapeDefault shape, int mask) {
        return modifier.then(new Modifiers("shadow", elevation, shape));
    }
}
