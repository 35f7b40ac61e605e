// Stand-in for Compose UI graphics' shapes.
package unnamed;

public final class Shapes {
    public static final Shape RectangleShape = new Shape() {
        public String toString() { return "RectangleShape"; }
    };
}
