// Stands in for Compose UI's clip, Compose runtime's currentCompositeKeyHash and a Material3 shape token.
package unnamed;

public final class ComposeCore {
    public static final String textFieldShapeKey = "CornerExtraSmallTop";

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new Modifiers("clip", shape));
    }

    public static int currentKeyHash(Composer composer) {
        return (int) composer.compoundKeyHash;
    }
}
