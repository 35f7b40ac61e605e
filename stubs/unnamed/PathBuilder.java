// Stand-in for Compose UI graphics' AndroidPath over an android.graphics.Path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathBuilder {
    public final Path path = new Path();
    public RectF arcRect;

    public void moveTo(float x, float y) { path.moveTo(x, y); }

    public void lineTo(float x, float y) { path.lineTo(x, y); }

    /** Adds other's path moved by a packed offset (x high, y low). */
    public void addPath(PathBuilder other, long offset) {
        path.addPath(other.path, Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
