// Stands in for Compose's Path() factory.
package unnamed;

public final class BrushFactory {
    public static AndroidPath create() {
        return new AndroidPath();
    }
}
