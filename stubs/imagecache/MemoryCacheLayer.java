// Stand-in for Coil 2's StrongMemoryCache, in the members the strong cache implements.
package imagecache;

import android.graphics.Bitmap;

import java.util.Map;

public interface MemoryCacheLayer {
    CachedImage fetch(CacheKey key);

    void put2(CacheKey key, Bitmap bitmap, Map extras);

    void trimMemory(int level);
}
