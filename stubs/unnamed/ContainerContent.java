// Stands in for Material3's filled TextField content: emits the basic text field with what it was given.
package unnamed;

public final class ContainerContent implements Function2 {
    public final String value;
    public final boolean enabled;
    public final SpanStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines, minLines;
    public final VisualTransformation visualTransformation;
    public final Shape shape;

    /**
     * Drops the modifier, colors, change callback, interaction source and the label, placeholder
     * and leading slots, which Material3's TextField uses.
     */
    public ContainerContent(Modifier modifier, TextFieldColors colors, String value, Callback onValueChange, boolean enabled,
            SpanStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, VisualTransformation visualTransformation, MutableInteractionSource source,
            ContentSlot label, ContentSlot placeholder, ContentSlot leading, Shape shape) {
        this.value = value;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).emit("BasicTextField", this);
        return null;
    }
}
