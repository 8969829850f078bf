// Stand-in for Coil 2's RealMemoryCache: a strong cache (handed on to android.util.LruCache, sized
// in entries) and a weak cache of entry lists per key.
package memory;

import android.util.LruCache;

import java.util.ArrayList;
import java.util.HashMap;

public final class MemoryCacheImpl {
    public final LruCache<CacheKey, CacheValue> strongCache;
    public final WeakCache weakCache = new WeakCache();

    public MemoryCacheImpl(int maxEntries) {
        strongCache = new LruCache<>(maxEntries);
    }

    public static final class WeakCache {
        public final HashMap<CacheKey, ArrayList<WeakEntry>> entries = new HashMap<>();
        public int operationsSinceCleanUp;

        /** Drops entries whose bitmap was collected, and keys left without entries. */
        public void cleanUp() {
            operationsSinceCleanUp = 0;
            entries.values().removeIf(list -> {
                list.removeIf(entry -> entry.bitmapRef.get() == null);
                return list.isEmpty();
            });
        }
    }
}
