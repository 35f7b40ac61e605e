// Stands in for Material3's restart lambda of the filled TextField: recomposes UiUtils.ContainerWithStyle.
package unnamed;

public final class ContainerUpdate implements Function2 {
    final Object[] a;

    public ContainerUpdate(String value, Callback onValueChange, Modifier modifier, boolean enabled, SpanStyle textStyle,
            ContentSlot slot, ContentSlot slot2, ContentSlot slot3, VisualTransformation transformation,
            KeyboardOptions options, KeyboardActions actions, boolean singleLine, int maxLines, int minLines, Shape shape,
            TextFieldColors colors, int changed) {
        a = new Object[] {value, onValueChange, modifier, enabled, textStyle, slot, slot2, slot3, transformation, options,
                actions, singleLine, maxLines, minLines, shape, colors, changed};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiUtils.ContainerWithStyle((String) a[0], (Callback) a[1], (Modifier) a[2], (Boolean) a[3], (SpanStyle) a[4],
                (ContentSlot) a[5], (ContentSlot) a[6], (ContentSlot) a[7], (VisualTransformation) a[8], (KeyboardOptions) a[9],
                (KeyboardActions) a[10], (Boolean) a[11], (Integer) a[12], (Integer) a[13], (Shape) a[14],
                (TextFieldColors) a[15], (Composer) composer, (Integer) a[16] | 1);
        return null;
    }
}
