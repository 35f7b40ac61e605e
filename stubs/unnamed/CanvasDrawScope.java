// Stands in for Compose's CanvasDrawScope: draws on an android.graphics.Canvas of a given size and density.
package unnamed;

import android.graphics.Canvas;

public final class CanvasDrawScope implements Painter {
    public final DrawContext drawContext;
    public final float width;
    public final float height;
    public final float density;

    public CanvasDrawScope(Canvas canvas, float width, float height, float density) {
        this.drawContext = new DrawContext(canvas);
        this.width = width;
        this.height = height;
        this.density = density;
    }

    @Override
    public long sizePacked() {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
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
}
