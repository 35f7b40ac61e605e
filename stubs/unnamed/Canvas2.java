// Stands in for Compose UI's ContentDrawScope: a draw scope over an android.graphics.Canvas that can draw the wrapped content.
package unnamed;

import android.graphics.Canvas;

public class Canvas2 {
    public final Canvas canvas;
    /** The packed Size: width's float bits high, height's low. */
    public final long size;
    public final Runnable content;

    public Canvas2(Canvas canvas, long size, Runnable content) {
        this.canvas = canvas;
        this.size = size;
        this.content = content;
    }

    public void drawContent() {
        content.run();
    }
}
