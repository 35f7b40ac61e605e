// Stand-in for Compose UI's clip modifier.
package unnamed;

public final class ScrollClips {
    public static Modifier clip(Modifier modifier, ShapeDefault shape) {
        return modifier.then(new Modifiers("clip", shape));
    }
}
