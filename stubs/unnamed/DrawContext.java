// Stand-in for Compose UI's DrawContext: the canvas and size of the current draw.
package unnamed;

import android.graphics.Canvas;

public final class DrawContext {
    private final ComposeCanvas canvas;
    long size;
    public final Object transform = new DrawTransform(this);

    public DrawContext(Canvas canvas, long size) {
        this.canvas = new ComposeCanvas(canvas);
        this.size = size;
    }

    public ComposeCanvas getCanvas() { return canvas; }

    public ComposeCanvas canvas() { return canvas; }

    public long getSizePacked() { return size; }
}
