// Stand-in for Compose UI graphics' and foundation's shapes (a named shape with its corner sizes) and the shadow modifier.
package unnamed;

public class Shapes extends Modifiers implements Shape {
    public static final Shape RectangleShape = new Shape() {
        public String toString() { return "RectangleShape"; }
    };
    public static final Shape circle = new Shapes("CircleShape");

    Shapes(String name, Object... args) {
        super(name, args);
    }

    /** Rounds the two top corners, as the bar's background does. */
    public static Shape rounded(float topStart, float topEnd) {
        return new Shapes("RoundedCornerShape", topStart, topEnd);
    }

    public static Modifier shadow(Modifier modifier, float elevation, ShapeDefault shape, int mask) {
        return modifier.then(new Modifiers("shadow", elevation, shape));
    }
}
