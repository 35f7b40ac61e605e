// Stands in for Material3's text-field tokens.
package unnamed;

public final class TextFieldTokens {
    public static final float minIconSize = 24.0F;
}
