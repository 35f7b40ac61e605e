// Stand-in for Material3's Icon: a painter drawn in a tint.
package unnamed;

public final class IconViews {
    /**
     * contentDescription is ignored here; Material3's Icon sets it as semantics.
     */
    public static void draw(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startNode();
        if (composer.inserting) composer.createNode((Object) "Icon");
        Updaters.set("painter", composer, painter);
        Updaters.set("tint", composer, String.format("#%08X", (int) (tint >>> 32)));
        Updaters.set("modifier", composer, modifier == null ? Modifiers.EMPTY : modifier);
        composer.endGroup(true);
    }
}
