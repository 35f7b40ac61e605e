// Stand-in for the image loader's strong-cache entry: a bitmap, its extras and its byte size.
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class CacheValue {
    public final Bitmap bitmap;
    public final Map extras;
    public final int size;

    public CacheValue(Bitmap bitmap, Map extras, int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}
