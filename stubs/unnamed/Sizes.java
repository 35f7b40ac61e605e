// Stand-in for Compose foundation's size modifiers.
package unnamed;

public final class Sizes {
    public static final FillModifier FILL = new FillModifier("fillMaxSize");

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new Modifiers("height", height));
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new Modifiers("fillMaxWidth", fraction));
    }

    public static Modifier sizeIn(CornerRadius size, float dp) {
        return Modifiers.EMPTY.then(size);
    }
}
