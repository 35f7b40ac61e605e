/*
 * Callback for the scroll distances and fling velocities that GestureListenerAdapter passes on.
 */
package unnamed;

public interface GestureListener {
    void onScroll(float distanceX, float distanceY);

    void onFling(float velocityX, float velocityY);
}
