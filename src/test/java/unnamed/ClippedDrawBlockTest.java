package unnamed;

import static org.junit.Assert.*;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClippedDrawBlockTest {
    final List<String> log = new ArrayList<>();
    final Canvas canvas = new Canvas() {
        public int save() { log.add("save"); return 1; }

        public void restore() { log.add("restore"); }

        public boolean clipOutRect(float l, float t, float r, float b) { log.add("clipOut " + l + "," + t + "," + r + "," + b); return true; }

        public void drawRoundRect(float l, float t, float r, float b, float rx, float ry, Paint p) {
            log.add(l + "," + t + "," + r + "," + b + " r" + rx + " " + Integer.toHexString(p.getColor()) + " " + p.getStrokeWidth());
        }
    };

    List<String> draw(boolean fill, float radius, float crop, ColorFilter stroke) {
        ContentDrawScope scope = new ContentDrawScope(new CanvasDrawScope(canvas, FloatRectTest.pack(100, 50)), s -> log.add("content"));
        assertSame(Unit.INSTANCE, new ClippedDrawBlock(fill, new SolidColorPainter(Launcher.colorOf(0xFFFF0000)), FloatRectTest.pack(radius, radius),
                crop, 4, FloatRectTest.pack(1, 1), FloatRectTest.pack(98, 48), stroke).invoke(scope));
        return log;
    }

    @Test
    public void fillsFramesOrStrokesOverTheContent() {
        assertEquals(List.of("content", "0.0,0.0,100.0,50.0 r4.0 ffff0000 0.0"), draw(true, 4, 2, null));
        log.clear();
        assertEquals(List.of("content", "save", "clipOut 4.0,4.0,96.0,46.0", "0.0,0.0,100.0,50.0 r1.0 ffff0000 0.0", "restore"),
                draw(false, 1, 2, null));
        log.clear();
        assertEquals(List.of("content", "1.0,1.0,99.0,49.0 r6.0 ffff0000 4.0"), draw(false, 8, 2, new ColorFilter(4)));
    }
}
