// Stands in for Compose's Path() factory.
package unnamed;

public final class BrushFactory {
    public static Brush create() {
        return new Brush();
    }
}
