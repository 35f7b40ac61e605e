// Stand-in for Compose UI's CanvasDrawScope: draws on an android.graphics.Canvas of a packed size.
package unnamed;

import android.graphics.Canvas;

public class CanvasDrawScope implements DrawingScope {
    public final DrawContext drawContext;

    public CanvasDrawScope(Canvas canvas, long size) { drawContext = new DrawContext(canvas, size); }

    public long getSize() { return drawContext.getSizePacked(); }

    public long packedSize() { return getSize(); }

    public DrawContext drawContext() { return drawContext; }
}
