// Stand-in for the image loader's strong-cache LruCache: sized in bytes, hands evicted bitmaps to the weak cache.
package unnamed;

public final class StrongLruCache extends SizedCache {
    final MediaCodecWrapper owner;

    public StrongLruCache(int maxSize, MediaCodecWrapper owner) {
        super(maxSize);
        this.owner = owner;
    }

    @Override
    protected int sizeOf(Object key, Object value) { return ((CacheValue) value).size; }

    @Override
    protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        CacheValue old = (CacheValue) oldValue;
        ((WeakCache) owner.first).set((CacheKey) key, old.bitmap, old.extras, old.size);
    }
}
