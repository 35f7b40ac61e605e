// Stands in for Compose UI's RectangleShape.
package unnamed;

public final class RectShape implements Shape {
    @Override
    public String toString() {
        return "RectangleShape";
    }
}
