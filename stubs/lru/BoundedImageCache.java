// Stand-in for Coil 2's strong-cache LruCache: entries weighed by their size, least recently used
// dropped first (an evicted entry is not handed on to the weak cache here).
package lru;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import imagecache.CacheEntry;
import imagecache.CacheKey;

public class BoundedImageCache {
    public final Object lock = new Object();
    public int size;
    public int maxSize;
    private final LinkedHashMap<CacheKey, CacheEntry> entries = new LinkedHashMap<>(16, 0.75f, true);

    public BoundedImageCache(int maxSize, Object owner) {
        this.maxSize = maxSize;
    }

    public Object get(CacheKey key) {
        synchronized (lock) {
            return entries.get(key);
        }
    }

    public void put(CacheKey key, CacheEntry entry) {
        synchronized (lock) {
            CacheEntry old = entries.put(key, entry);
            size += entry.size - (old != null ? old.size : 0);
        }
        trimToSize(maxSize);
    }

    public void remove(CacheKey key) {
        synchronized (lock) {
            CacheEntry old = entries.remove(key);
            if (old != null) size -= old.size;
        }
    }

    /** Drops least recently used entries until the size is at most {@code max} (-1 empties it). */
    public void trimToSize(int max) {
        synchronized (lock) {
            Iterator<Map.Entry<CacheKey, CacheEntry>> it = entries.entrySet().iterator();
            while (size > max && it.hasNext()) {
                size -= it.next().getValue().size;
                it.remove();
            }
        }
    }
}
