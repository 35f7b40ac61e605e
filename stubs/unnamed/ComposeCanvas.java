// Stand-in for Compose UI graphics' Canvas (AndroidCanvas): draws on an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

public final class ComposeCanvas {
    public final Canvas canvas;

    public ComposeCanvas(Canvas canvas) { this.canvas = canvas; }

    public void save() { canvas.save(); }

    public void restore() { canvas.restore(); }

    /** op 0 is ClipOp.Difference (cut the rect out), 1 is ClipOp.Intersect. */
    public void clipRect(float left, float top, float right, float bottom, int op) {
        if (op == 0) canvas.clipOutRect(left, top, right, bottom); else canvas.clipRect(left, top, right, bottom);
    }
}
