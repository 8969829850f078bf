// Stand-in for Coil 2's RealMemoryCache: a strong cache (handed on to android.util.LruCache, sized
// in entries) and a weak cache of entry lists per key (Coil's WeakMemoryCache, channel.CommandChannel).
package memory;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import channel.CommandChannel;

public final class MemoryCacheImpl {
    public final LruCache<CacheKey, CacheValue> strongCache;
    public final WeakCache weakCache = new WeakCache();

    public MemoryCacheImpl(int maxEntries) {
        strongCache = new LruCache<>(maxEntries);
    }

    public static final class WeakCache implements CommandChannel {
        public final HashMap<CacheKey, ArrayList<WeakEntry>> entries = new HashMap<>();
        public int operationsSinceCleanUp;

        @Override
        public synchronized void store(CacheKey key, Bitmap bitmap, Map extras, int size) {
            entries.computeIfAbsent(key, k -> new ArrayList<>()).add(new WeakEntry(bitmap, extras));
            if (operationsSinceCleanUp++ >= 10) cleanUp();
        }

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
