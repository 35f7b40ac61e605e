// Stand-in for androidx.collection's LruCache: keeps entries up to maxSize, evicting the least recently used.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SizedCache {
    public final Object lock = new LockableService(0);
    final LinkedHashMap map = new LinkedHashMap(0, 0.75f, true);
    public int size, maxSize;

    public SizedCache(int maxSize) { this.maxSize = maxSize; }

    protected int sizeOf(Object key, Object value) { return 1; }

    protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {}

    /**
     * A miss returns null without calling create, unlike LruCache.
     */
    public Object get(Object key) {
        synchronized (lock) { return map.get(key); }
    }

    /**
     * Null keys and values pass, and sizeOf results go unchecked here, while LruCache throws on a
     * null key or value and on a negative size.
     */
    public Object put(Object key, Object value) {
        Object old;
        synchronized (lock) {
            size += sizeOf(key, value);
            old = map.put(key, value);
            if (old != null) size -= sizeOf(key, old);
        }
        if (old != null) entryRemoved(false, key, old, value);
        trimToSize(maxSize);
        return old;
    }

    public Object remove(Object key) {
        Object old;
        synchronized (lock) {
            old = map.remove(key);
            if (old != null) size -= sizeOf(key, old);
        }
        if (old != null) entryRemoved(false, key, old, null);
        return old;
    }

    /** Evicts eldest entries until the size is at most maxSize; -1 evicts all. */
    public void trimToSize(int maxSize) {
        while (true) {
            Map.Entry eldest;
            synchronized (lock) {
                if (size <= maxSize || map.isEmpty()) return;
                eldest = (Map.Entry) map.entrySet().iterator().next();
                map.remove(eldest.getKey());
                size -= sizeOf(eldest.getKey(), eldest.getValue());
            }
            entryRemoved(true, eldest.getKey(), eldest.getValue(), null);
        }
    }
}
