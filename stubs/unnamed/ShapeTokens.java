// Stands in for Material3's ShapeKeyTokens lookup; the text field's token is the extra-small top shape.
package unnamed;

public final class ShapeTokens {
    public static Shape value(Object key, Composer composer) {
        return Shapes.rounded(4.0F, 4.0F);
    }
}
