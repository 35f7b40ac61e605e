// Stand-in for Material3's HorizontalDivider draw block: a line of the thickness across the canvas, at half the thickness.
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class SpacerDrawer implements Function {
    public final float thickness;
    public final long color;

    public SpacerDrawer(float thickness, long color) {
        this.thickness = thickness;
        this.color = color;
    }

    public Object invoke(Object drawScope) {
        Canvas canvas = (Canvas) drawScope;
        // This stub uses the system display density, not the draw scope's density as Compose does.
        float px = thickness * Resources.getSystem().getDisplayMetrics().density;
        Paint paint = new Paint();
        paint.setColor((int) (color >>> 32));
        paint.setStrokeWidth(px);
        canvas.drawLine(0, px / 2, canvas.getWidth(), px / 2, paint);
        return null;
    }
}
