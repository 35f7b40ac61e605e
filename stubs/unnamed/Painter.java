// Stands in for Compose's DrawScope, with its default helpers drawPath and drawRect (with a brush), which fill on the scope's canvas.
package unnamed;

import android.graphics.Paint;

public interface Painter {
    long sizePacked();

    void save();

    float toPx(float dp);

    DrawContext drawContext();

    /** drawPath$default: mask bit 4 defaults alpha to 1; the style is always a fill. */
    static void draw(Canvas2 scope, AndroidPath path, Object brush, float alpha, Object style, int mask) {
        scope.drawContext().canvas.drawPath(path.path, paint(brush, (mask & 4) != 0 ? 1.0f : alpha));
    }

    /** drawRect$default: mask bits 2, 4 and 8 default topLeft to 0, size to the scope's size and alpha to 1. */
    static void drawShadow(Canvas2 scope, Style brush, long topLeft, long size, float alpha, Object style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? scope.sizePacked() : size;
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        scope.drawContext().canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (extent >> 32)), top + Float.intBitsToFloat((int) extent), paint(brush, (mask & 8) != 0 ? 1.0f : alpha));
    }

    /** A fill paint of a brush (Style) or a colour (ColorValue); a Compose colour keeps its ARGB in the high 32 bits. */
    static Paint paint(Object brush, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Launcher.toArgb(brush instanceof ColorValue ? ((ColorValue) brush).value : ((Style) brush).color));
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        return paint;
    }
}
