// Stand-in for Compose UI's shadow modifier.
package unnamed;

public final class Shapes {
    public static Modifier shadow(Modifier modifier, float elevation, ShapeDefault shape, int mask) {
        return modifier.then(new Modifiers("shadow", elevation, shape));
    }
}
