// Stands in for Compose foundation's shapes: a named shape with its corner sizes.
package unnamed;

public class Shapes extends Modifiers implements Shape {
    public static final Shape circle = new Shapes("CircleShape");

    Shapes(String name, Object... args) {
        super(name, args);
    }

    /** Rounds the two top corners, as the bar's background does. */
    public static Shape rounded(float topStart, float topEnd) {
        return new Shapes("RoundedCornerShape", topStart, topEnd);
    }
}
