// Stands in for Compose's CanvasDrawScope: draws on an android.graphics.Canvas of a given size and density.
package unnamed;

import android.graphics.Canvas;

public class CanvasDrawScope implements Painter, DrawingScope {
    public final DrawContext drawContext;
    public final float width;
    public final float height;
    public final float density;

    public CanvasDrawScope(Canvas canvas, float width, float height, float density) {
        this.drawContext = new DrawContext(canvas, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL));
        this.width = width;
        this.height = height;
        this.density = density;
    }

    /** A scope of a packed size (width high, height low) at density 1. */
    public CanvasDrawScope(Canvas canvas, long size) {
        this(canvas, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), 1f);
    }

    @Override
    public long sizePacked() {
        return drawContext.getSizePacked();
    }

    @Override
    public void save() {
        drawContext.canvas.save();
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    @Override
    public DrawContext drawContext() {
        return drawContext;
    }

    public long getSize() { return sizePacked(); }

    public long packedSize() { return sizePacked(); }
}
