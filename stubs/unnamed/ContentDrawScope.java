// Stand-in for Compose UI's ContentDrawScope: a draw scope that can draw the node's own content first.
package unnamed;

public class ContentDrawScope {
    public final CanvasDrawScope drawScope;
    private final Function1 content;

    public ContentDrawScope(CanvasDrawScope drawScope, Function1 content) {
        this.drawScope = drawScope;
        this.content = content;
    }

    public void drawContent() {
        if (content != null) content.invoke(drawScope);
    }
}
