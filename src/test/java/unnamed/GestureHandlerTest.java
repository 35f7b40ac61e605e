/*
 * Feeds a down, a move and an up event into the handler's gesture detector. The adapter's
 * callbacks move the handler's gesture state from 0 through DOWN, SCROLL and FLING, and set then
 * clear the scrolling flag. They also pass the scroll and the fling on to the listener.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GestureHandlerTest {
    @Test
    public void detectorCallbacksUpdateTheHandlerAndReachItsListener() {
        List<String> calls = new ArrayList<>();
        GestureHandler handler = new GestureHandler(RuntimeEnvironment.getApplication(), new GestureListener() {
            public void onScroll(float dx, float dy) {
                calls.add("scroll " + dy);
            }

            public void onFling(float vx, float vy) {
                calls.add("fling " + (vy > 0));
            }
        });
        assertEquals(0, handler.gestureState);
        // The events all share down time 0, so the detector treats them as one gesture.
        handler.gestureDetector.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 100, 0));
        assertEquals(GestureListenerAdapter.DOWN, handler.gestureState);
        handler.gestureDetector.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 50, 300, 0));
        assertEquals(GestureListenerAdapter.SCROLL, handler.gestureState);
        assertTrue(handler.scrolling);
        handler.gestureDetector.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 50, 600, 0));
        assertEquals(GestureListenerAdapter.FLING, handler.gestureState);
        assertFalse(handler.scrolling);
        // Moving from y 100 to 300 gives a scroll dy of -200, because the platform detector passes
        // the previous position minus the current one. The fling's y velocity is positive because
        // the finger moved down.
        assertEquals(List.of("scroll -200.0", "fling true"), calls);
    }
}
