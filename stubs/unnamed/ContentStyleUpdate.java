// Stands in for Material3's restart lambda of ProvideContentColorTextStyle: recomposes UiUtils.ProvideContentStyle.
package unnamed;

public final class ContentStyleUpdate implements Function2 {
    final long color;
    final SpanStyle spanStyle;
    final ContentSlot content;
    final int changed;
    final int kind;

    public ContentStyleUpdate(long color, SpanStyle spanStyle, ContentSlot content, int changed, int kind) {
        this.color = color;
        this.spanStyle = spanStyle;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiUtils.ProvideContentStyle(color, spanStyle, content, (Composer) composer, this.changed | 1);
        return null;
    }
}
