// Stand-in for the image loader's StrongMemoryCache.
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface StrongCache {
    CachedImage get(CacheKey key);
    void set(CacheKey key, Bitmap bitmap, Map extras);
    void trimMemory(int level);
}
