// Stands in for Compose's nativeCanvas accessor.
package unnamed;

import android.graphics.Canvas;

public final class Canvases {
    public static Canvas canvasOf(Canvas canvas) {
        return canvas;
    }
}
