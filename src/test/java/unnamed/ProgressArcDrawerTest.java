/*
 * Draws with a ProgressArcDrawer onto a 400 by 100 Robolectric bitmap canvas, then inspects the
 * recorded path, its paint and the holders the drawer writes back. The draw helper builds a drawer
 * over a fixed list of four items and fixed float holders, and invokes it with a CanvasDrawScope.
 * Each test varies only the shadow flag, the rounded flag and the animated flag.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowPaint;

@RunWith(RobolectricTestRunner.class)
public class ProgressArcDrawerTest {
    /**
     * Shared spec that the drawer writes into: after drawing, the first test reads back arcWidth
     * 10 and strokeValue 3, matching the of(10) and of(3) arguments.
     */
    final ProgressSpec spec = new ProgressSpec(new GroupState("#FF0000"), new GroupState(0), new GroupState(1));
    /**
     * Width holder that the drawer both reads and updates; the rounded-while-animating test
     * depends on its starting value.
     */
    final FloatHolder width = new FloatHolder();
    final Canvas canvas = new Canvas(Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888));

    ShadowCanvas canvas() {
        return shadowOf(canvas);
    }

    static FloatHolder of(float value) {
        FloatHolder holder = new FloatHolder();
        holder.value = value;
        return holder;
    }

    /**
     * Each call builds a new drawer but draws onto the same canvas, so a second draw in one test
     * is recorded as path index 1.
     */
    Object draw(Boolean shadow, boolean rounded, boolean animated) {
        ProgressArcDrawer drawer = new ProgressArcDrawer(shadow, spec, false, rounded, width, animated, new ArrayList(Arrays.asList(1, 2, 3, 4)), 4, 2,
                of(0), of(0), of(3), of(0), new GroupState(400f), of(10));
        return drawer.invoke(new CanvasDrawScope(canvas, 400, 100, 2));
    }

    @Test
    public void fillsTheBarWithABumpOverTheSelectedItem() {
        assertEquals(Unit.INSTANCE, draw(null, false, false));
        assertEquals(400f, width.value, 0f);
        assertEquals(10f, (Float) spec.arcWidth.getValue(), 0f);
        assertEquals(3f, (Float) spec.strokeValue.getValue(), 0f);
        assertEquals(Color.RED, canvas().getDrawnPathPaint(0).getColor());
        Path path = canvas().getDrawnPath(0);
        // Only the move and line points are listed here; the curved bump between x 230 and 400 is
        // checked below through approximate.
        assertEquals("[Point(0.0,100.0,MOVE_TO), Point(0.0,20.0,LINE_TO), Point(230.0,20.0,LINE_TO), Point(400.0,20.0,LINE_TO), Point(400.0,100.0,LINE_TO)]",
                shadowOf(path).getPoints().toString());
        // approximate returns triples of fraction, x and y; the loop keeps the index of the triple
        // with the smallest y, which is the peak of the bump.
        float[] p = path.approximate(0.5f);
        int top = 0;
        for (int i = 0; i < p.length; i += 3) {
            top = p[i + 2] < p[top + 2] ? i : top;
        }
        // The peak is at x 250 and y 0, which is 20 above the bar's top edge at y 20.
        assertEquals(250f, p[top + 1], 0.5f);
        assertEquals(0f, p[top + 2], 0.01f);
    }

    @Test
    public void onlyTrueCastsTheShadowUpward() {
        // FALSE draws without a shadow, so the paint of the first recorded path has shadow radius
        // 0.
        draw(Boolean.FALSE, false, false);
        assertEquals(0f, shadowOf(canvas().getDrawnPathPaint(0)).getShadowRadius(), 0f);
        // TRUE draws the second recorded path with shadow radius 35, dx 0, dy -25 (pointing
        // upward) and color 0x30000000.
        draw(Boolean.TRUE, false, false);
        ShadowPaint paint = shadowOf(canvas().getDrawnPathPaint(1));
        assertEquals("35.0 0.0 -25.0 30000000", paint.getShadowRadius() + " " + paint.getShadowDx() + " " + paint.getShadowDy() + " " + Integer.toHexString(paint.getShadowColor()));
    }

    @Test
    public void roundedWhileAnimatingKeepsTheSmallerWidth() {
        // When rounded and animating, a held width of 300 is kept rather than being raised to the
        // canvas width.
        width.value = 300;
        draw(null, true, true);
        assertEquals(300f, width.value, 0f);
        // When rounded and animating, a held width of 500 is lowered to the canvas width of 400.
        width.value = 500;
        draw(null, true, true);
        assertEquals(400f, width.value, 0f);
        // Without animation the width becomes 400 even though 300 was held.
        width.value = 300;
        draw(null, true, false);
        assertEquals(400f, width.value, 0f);
    }
}
