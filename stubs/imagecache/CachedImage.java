// Stand-in for Coil 2's MemoryCache.Value under the name the strong cache uses: memory.CacheValue.
package imagecache;

import android.graphics.Bitmap;

import java.util.Map;

public class CachedImage extends memory.CacheValue {
    public CachedImage(Bitmap bitmap, Map<String, Object> extras) {
        super(bitmap, extras);
    }
}
