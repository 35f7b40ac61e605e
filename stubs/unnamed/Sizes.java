// Stand-in for Compose foundation's size modifiers.
package unnamed;

public final class Sizes {
    public static final FillModifier FILL = new FillModifier("fillMaxSize");
}
