// Stands in for Compose's AndroidPaint over android.graphics.Paint.
package unnamed;

import android.graphics.Paint;

public final class PaintHolder {
    public final Object paint = new Paint();

    public void setColor(long color) {
        ((Paint) paint).setColor(Launcher.toArgb(color));
    }
}
