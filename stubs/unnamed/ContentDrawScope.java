// Stand-in for Compose UI's ContentDrawScope: a draw scope that can draw the node's own content first.
package unnamed;

public class ContentDrawScope implements Canvas2 {
    public final CanvasDrawScope drawScope;
    private final Function1 content;

    public ContentDrawScope(CanvasDrawScope drawScope, Function1 content) {
        this.drawScope = drawScope;
        this.content = content;
    }

    public long sizePacked() { return drawScope.sizePacked(); }

    public void save() { drawScope.save(); }

    public float toPx(float dp) { return drawScope.toPx(dp); }

    public DrawContext drawContext() { return drawScope.drawContext(); }

    public void drawContent() {
        if (content != null) content.invoke(drawScope);
    }
}
