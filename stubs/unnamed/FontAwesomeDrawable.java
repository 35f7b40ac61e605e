// Stands in for Iconics' IconicsDrawable: draws one icon-font glyph.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class FontAwesomeDrawable extends Drawable {
    public final IconicsIcon icon;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * The context is ignored and no typeface is set on the paint, so the glyph is drawn in the
     * default font rather than the icon font IconicsDrawable uses.
     */
    public FontAwesomeDrawable(Context context, IconicsIcon icon) {
        this.icon = icon;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        paint.setTextSize(bounds.height());
        canvas.drawText(String.valueOf(icon.getCharacter()), bounds.exactCenterX(), bounds.bottom - paint.descent(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
