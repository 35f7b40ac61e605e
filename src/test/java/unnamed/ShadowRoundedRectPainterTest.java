/*
 * Tests ShadowRoundedRectPainter in two roles. Invoked with an Emitter, it returns a ShapeCallback
 * holding kind 11 and the style. Invoked with a CanvasDrawScope, it draws one rounded path whose
 * paint carries the style's color and an upward shadow. A Canvas subclass captures the drawPath
 * arguments so the path and paint can be inspected directly.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPaint;

@RunWith(RobolectricTestRunner.class)
public class ShadowRoundedRectPainterTest {
    /** The bar's style as UiUtils hands it to the painter. */
    static ShapeStyle style(float radius, String color) throws Exception {
        return new Style(new JSONObject().put("cornerRadius", radius).put("backgroundColor", color));
    }

    @Test
    public void effectBlockReturnsTheStylesDisposeResult() throws Exception {
        ShapeStyle style = style(10, "#FF0000");
        // The returned ShapeCallback keeps the same style object, not a copy.
        ShapeCallback result = (ShapeCallback) new ShadowRoundedRectPainter(style, 0).invoke(new Emitter() {});
        assertEquals(11, result.kind);
        assertSame(style, result.style);
        // A null scope is not accepted: invoke throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new ShadowRoundedRectPainter(style, 0).invoke(null));
    }

    @Test
    public void drawsTheRoundedTopRectMovedUpWithAShadow() throws Exception {
        Path[] path = new Path[1];
        Paint[] paint = new Paint[1];
        // Only the most recent drawPath call is kept, so the assertions see the last path drawn
        // and its paint.
        Canvas canvas = new Canvas() {
            public void drawPath(Path p, Paint q) { path[0] = p; paint[0] = q; }
        };
        // The scope size is width 100 and height 50, packed into one value by FloatRectTest.pack.
        CanvasDrawScope scope = new CanvasDrawScope(canvas, FloatRectTest.pack(100, 50));
        assertSame(UnitResult.INSTANCE, new ShadowRoundedRectPainter(style(10, "#FF0000"), 1).invoke(scope));
        RectF bounds = new RectF();
        path[0].computeBounds(bounds, true);
        // With the second constructor argument 1, the 100 by 50 rect is moved up by 16, so its
        // bounds run from y -16 to 34.
        assertEquals(new RectF(0, -16, 100, 34), bounds);
        float[] p = path[0].approximate(0.5f);
        // Among the points with x near 0, finds the smallest y; it starts at 50 so that any
        // left-edge point lowers it.
        float leftTop = 50;
        for (int i = 0; i < p.length; i += 3) if (p[i + 1] < 0.01f) leftTop = Math.min(leftTop, p[i + 2]);
        // The left edge starts at y -6, which is 10 below the top at -16, matching a corner radius
        // of 10 that rounds the top corners.
        assertEquals(-6f, leftTop, 0.01f);
        assertEquals(0xFFFF0000, paint[0].getColor());
        ShadowPaint shadow = shadowOf(paint[0]);
        // Shadow radius 36 and dy -16 cast the shadow upward; the shadow color is 0x30000000.
        assertEquals(36f, shadow.getShadowRadius(), 0f);
        assertEquals(-16f, shadow.getShadowDy(), 0f);
        assertEquals(0x30000000, shadow.getShadowColor());
        // A color string that cannot be parsed makes drawing throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new ShadowRoundedRectPainter(style(10, "zzz"), 1).invoke(scope));
    }
}
