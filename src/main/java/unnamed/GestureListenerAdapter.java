/*
 * Feeds Android's GestureDetector events into a GestureHandler: each event records a state
 * constant and whether a scroll is under way, and scroll and fling values go on to the handler's
 * listener.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureListenerAdapter extends GestureDetector.SimpleOnGestureListener {
    /**
     * Values of handler.gestureState, naming the last gesture seen.
     */
    public static final int DOWN = 1, SCROLL = 2, FLING = 3;
    public final GestureHandler handler;

    public GestureListenerAdapter(GestureHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true from onDown is what lets the detector report the scrolls and flings that
        // follow.
        handler.gestureState = DOWN;
        handler.scrolling = false;
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        handler.gestureState = SCROLL;
        handler.scrolling = true;
        // The distance is the previous position minus the current one, as GestureDetector defines
        // it.
        handler.listener.onScroll(distanceX, distanceY);
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        handler.gestureState = FLING;
        // A fling ends the scroll; the next onDown also resets the flag.
        handler.scrolling = false;
        handler.listener.onFling(velocityX, velocityY);
        return true;
    }
}
