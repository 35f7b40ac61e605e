// Stands in for Compose's AndroidPath: a Path builder over android.graphics.Path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath {
    public final Path path = new Path();
    public RectF bounds;

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }
}
