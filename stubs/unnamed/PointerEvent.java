// Stands in for Compose UI's PointerEvent: the platform MotionEvent it came from.
package unnamed;

import android.view.MotionEvent;

public class PointerEvent {
    final MotionEvent motionEvent;

    public PointerEvent(MotionEvent motionEvent) {
        this.motionEvent = motionEvent;
    }

    public MotionEvent getMotionEvent() {
        return motionEvent;
    }
}
