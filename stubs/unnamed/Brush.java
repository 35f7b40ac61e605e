// Stands in for Compose UI graphics' Path (AndroidPath): the android.graphics.Path it wraps.
package unnamed;

import android.graphics.Path;

public class Brush {
    public final Path path = new Path();
}
