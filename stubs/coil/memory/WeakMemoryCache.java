// Stand-in for Coil 2's coil.memory.WeakMemoryCache, in the member the strong cache calls.
package coil.memory;

import android.graphics.Bitmap;

import java.util.Map;

public interface WeakMemoryCache {
    void set(MemoryCache.Key key, Bitmap bitmap, Map extras, int size);
}
