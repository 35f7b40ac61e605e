// Stands in for Compose's DrawContext: the canvas (android and Compose views of it) and the size of the current draw.
package unnamed;

import android.graphics.Canvas;

public final class DrawContext {
    public final Canvas canvas;
    private final ComposeCanvas composeCanvas;
    long size;
    public final Object transform = new DrawTransform(this);

    public DrawContext(Canvas canvas) {
        this(canvas, 0L);
    }

    public DrawContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.composeCanvas = new ComposeCanvas(canvas);
        this.size = size;
    }

    public Canvas canvas() {
        return canvas;
    }

    public ComposeCanvas getCanvas() { return composeCanvas; }

    public long getSizePacked() { return size; }
}
