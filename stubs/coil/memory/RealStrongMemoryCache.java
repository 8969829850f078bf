// Stand-in for Coil 2's coil.memory.RealStrongMemoryCache, for its InternalValue: a bitmap, its
// extras and its size.
package coil.memory;

import android.graphics.Bitmap;

import java.util.Map;

public final class RealStrongMemoryCache {
    private RealStrongMemoryCache() {
    }

    public static final class InternalValue {
        public final Bitmap bitmap;
        public final Map<String, Object> extras;
        public final int size;

        public InternalValue(Bitmap bitmap, Map<String, Object> extras, int size) {
            this.bitmap = bitmap;
            this.extras = extras;
            this.size = size;
        }
    }
}
