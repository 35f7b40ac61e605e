// Stand-in for Compose UI graphics' AndroidPaint over an android.graphics.Paint.
package unnamed;

import android.graphics.Paint;

public final class PaintHolder {
    public final Object paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setColor(long color) { ((Paint) paint).setColor(Launcher.argbOf(color)); }
}
