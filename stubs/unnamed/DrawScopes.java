// Stand-in for Compose UI's DrawScope.drawRoundRect with defaults (mask bits: 2 topLeft, 4 size, 8 radius, 32 style).
package unnamed;

import android.graphics.Paint;

public final class DrawScopes {
    public static void drawRoundRect(ContentDrawScope scope, Painter brush, long topLeft, long size, long cornerRadius, ColorFilter style, int mask) {
        CanvasDrawScope draw = scope.drawScope;
        if ((mask & 2) != 0) topLeft = 0L;
        float x = Float.intBitsToFloat((int) (topLeft >> 32)), y = Float.intBitsToFloat((int) topLeft);
        long full = draw.getSize();
        float w = (mask & 4) != 0 ? Float.intBitsToFloat((int) (full >> 32)) - x : Float.intBitsToFloat((int) (size >> 32));
        float h = (mask & 4) != 0 ? Float.intBitsToFloat((int) full) - y : Float.intBitsToFloat((int) size);
        if ((mask & 8) != 0) cornerRadius = 0L;
        if ((mask & 32) != 0) style = null;
        // Only a solid-colour brush works, as it is cast, and alpha, colour filter and blend mode
        // go unapplied, unlike Compose's drawRoundRect.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Launcher.argbOf(((SolidColorPainter) brush).value));
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
        }
        draw.drawContext.getCanvas().canvas.drawRoundRect(x, y, x + w, y + h,
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) cornerRadius), paint);
    }
}
