// Stand-in for Coil 2's WeakMemoryCache.set; memory.MemoryCacheImpl's weak cache implements it.
package channel;

import android.graphics.Bitmap;

import java.util.Map;

import memory.CacheKey;

public interface CommandChannel {
    void store(CacheKey key, Bitmap bitmap, Map extras, int size);
}
