// Stand-in for Compose UI graphics' Canvas.nativeCanvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasUtils {
    public static Canvas nativeCanvas(Canvas canvas) { return Canvases.canvasOf(canvas); }
}
