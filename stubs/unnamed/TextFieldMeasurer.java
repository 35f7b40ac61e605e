// Stands in for Material3's TextFieldMeasurePolicy: keeps what the parts are measured with.
package unnamed;

public final class TextFieldMeasurer extends Modifiers implements MeasurePolicy {
    public final float halfLineHeight;

    public TextFieldMeasurer(boolean singleLine, TextFieldState state, FloatStateAdapter labelProgress, ContentPadding padding,
            float halfLineHeight) {
        super("TextFieldMeasurePolicy", singleLine, state, labelProgress, padding, halfLineHeight);
        this.halfLineHeight = halfLineHeight;
    }
}
