// Stands in for Compose's DrawContext (the canvas of the current draw).
package unnamed;

import android.graphics.Canvas;

public final class DrawContext {
    public final Canvas canvas;

    public DrawContext(Canvas canvas) {
        this.canvas = canvas;
    }

    public Canvas canvas() {
        return canvas;
    }
}
