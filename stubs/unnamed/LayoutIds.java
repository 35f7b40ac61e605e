// Stands in for Compose UI's layoutId modifier.
package unnamed;

public final class LayoutIds {
    public static Modifier layoutId(Modifier modifier, String id) {
        return modifier.then(new Modifiers("layoutId", id));
    }
}
