// Stand-in for Coil 2's coil.memory.RealMemoryCache: a strong cache (handed on to
// android.util.LruCache, sized in entries) and a weak cache of entry lists per key.
package coil.memory;

import android.util.LruCache;

public final class RealMemoryCache {
    public final LruCache<MemoryCache.Key, MemoryCache.Value> strongMemoryCache;
    public final RealWeakMemoryCache weakMemoryCache = new RealWeakMemoryCache();

    public RealMemoryCache(int maxEntries) {
        strongMemoryCache = new LruCache<>(maxEntries);
    }
}
