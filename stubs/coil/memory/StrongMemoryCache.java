// Stand-in for Coil 2's coil.memory.StrongMemoryCache, in the members the strong cache implements.
package coil.memory;

import android.graphics.Bitmap;

import java.util.Map;

public interface StrongMemoryCache {
    MemoryCache.Value get(MemoryCache.Key key);

    void set(MemoryCache.Key key, Bitmap bitmap, Map extras);

    void trimMemory(int level);
}
