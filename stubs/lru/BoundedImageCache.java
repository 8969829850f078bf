// Stand-in for the LruCache of Coil 2's RealStrongMemoryCache (androidx.collection's LruCache, whose
// lock, size and maxSize the strong cache reads; the androidx.collection on the class path has no
// such fields): entries weighed by their size, least recently used dropped first (an evicted entry
// is not handed on to the weak cache here).
package lru;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import coil.memory.MemoryCache;
import coil.memory.RealStrongMemoryCache.InternalValue;

public class BoundedImageCache {
    public final Object lock = new Object();
    public int size;
    public int maxSize;
    private final LinkedHashMap<MemoryCache.Key, InternalValue> entries = new LinkedHashMap<>(16, 0.75f, true);

    public BoundedImageCache(int maxSize, Object owner) {
        this.maxSize = maxSize;
    }

    public Object get(MemoryCache.Key key) {
        synchronized (lock) {
            return entries.get(key);
        }
    }

    public void put(MemoryCache.Key key, InternalValue entry) {
        synchronized (lock) {
            InternalValue old = entries.put(key, entry);
            size += entry.size - (old != null ? old.size : 0);
        }
        trimToSize(maxSize);
    }

    public void remove(MemoryCache.Key key) {
        synchronized (lock) {
            InternalValue old = entries.remove(key);
            if (old != null) size -= old.size;
        }
    }

    /** Drops least recently used entries until the size is at most {@code max} (-1 empties it). */
    public void trimToSize(int max) {
        synchronized (lock) {
            Iterator<Map.Entry<MemoryCache.Key, InternalValue>> it = entries.entrySet().iterator();
            while (size > max && it.hasNext()) {
                size -= it.next().getValue().size;
                it.remove();
            }
        }
    }
}
