/*
 * Holds a gesture listener and a GestureDetector whose GestureListenerAdapter is given this
 * handler; gestureState starts at 0.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureHandler {

	public final GestureListener listener;
	public int gestureState;
	public boolean scrolling;
	public final GestureDetector gestureDetector;

	public GestureHandler(Context ctx, GestureListener listener) {
		this.listener = listener;
		gestureState = 0;
		gestureDetector = new GestureDetector(ctx, new GestureListenerAdapter(this));
	}
}
