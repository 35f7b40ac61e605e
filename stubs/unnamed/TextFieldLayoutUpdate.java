// Stands in for Material3's restart lambda of the text-field layout: recomposes UiUtils.TextFieldLayout.
package unnamed;

public final class TextFieldLayoutUpdate implements Function2 {
    final Object[] a;

    public TextFieldLayoutUpdate(ContentSlot textField, ContentSlot label, ComposableWithParam placeholder, ContentSlot leading,
            ContentSlot trailing, ContentSlot prefix, ContentSlot suffix, boolean singleLine, TextFieldState state,
            FloatStateAdapter adapter, Lambda lambda, ContentSlot supporting, ContentPadding padding, int changed, int changed1) {
        a = new Object[] {textField, label, placeholder, leading, trailing, prefix, suffix, singleLine, state, adapter, lambda,
                supporting, padding, changed, changed1};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiUtils.TextFieldLayout((ContentSlot) a[0], (ContentSlot) a[1], (ComposableWithParam) a[2], (ContentSlot) a[3],
                (ContentSlot) a[4], (ContentSlot) a[5], (ContentSlot) a[6], (Boolean) a[7], (TextFieldState) a[8],
                (FloatStateAdapter) a[9], (Lambda) a[10], (ContentSlot) a[11], (ContentPadding) a[12], (Composer) composer,
                (Integer) a[13] | 1, (Integer) a[14]);
        return null;
    }
}
