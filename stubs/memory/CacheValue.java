// Stand-in for Coil 2's coil.memory.MemoryCache.Value.
package memory;

import android.graphics.Bitmap;

import java.util.Map;

public class CacheValue {
    public final Bitmap bitmap;
    public final Map<String, Object> extras;

    public CacheValue(Bitmap bitmap, Map<String, Object> extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
