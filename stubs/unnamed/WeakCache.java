// Stand-in for the image loader's WeakMemoryCache: bitmaps held by weak references.
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakCache {
    public final HashMap<CacheKey, WeakReference<Bitmap>> bitmaps = new HashMap<>();
    public final HashMap<CacheKey, Map> extras = new HashMap<>();

    public synchronized void set(CacheKey key, Bitmap bitmap, Map extras, int size) {
        // Ignores size, which the image loader's cache stores.
        bitmaps.put(key, new WeakReference<>(bitmap));
        this.extras.put(key, extras);
    }
}
