// Stand-in for Coil 2's coil.memory.RealWeakMemoryCache: entry lists per key, each entry holding its
// bitmap weakly; collected entries are dropped every tenth operation.
package coil.memory;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RealWeakMemoryCache implements WeakMemoryCache {
    public final LinkedHashMap<MemoryCache.Key, ArrayList<InternalValue>> cache = new LinkedHashMap<>();
    public int operationsSinceCleanUp;

    @Override
    public synchronized void set(MemoryCache.Key key, Bitmap bitmap, Map extras, int size) {
        cache.computeIfAbsent(key, k -> new ArrayList<>()).add(new InternalValue(bitmap, extras));
        if (operationsSinceCleanUp++ >= 10) cleanUp();
    }

    /** Drops entries whose bitmap was collected, and keys left without entries. */
    public void cleanUp() {
        operationsSinceCleanUp = 0;
        cache.values().removeIf(list -> {
            list.removeIf(entry -> entry.bitmap.get() == null);
            return list.isEmpty();
        });
    }

    public static final class InternalValue {
        public final WeakReference<Bitmap> bitmap;
        public final Map<String, Object> extras;

        public InternalValue(Bitmap bitmap, Map<String, Object> extras) {
            this.bitmap = new WeakReference<>(bitmap);
            this.extras = extras;
        }
    }
}
