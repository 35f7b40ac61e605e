// Stands in for Compose UI's drawBehind modifier: keeps the draw block.
package unnamed;

public final class DrawModifiers {
    public static Modifier drawBehind(Modifier modifier, Function1 block) {
        return modifier.then(new Modifiers("drawBehind", block));
    }
}
