// Stand-in for Coil 2's coil.memory.MemoryCache, for its Key (a key string plus extras, equal by
// value) and Value (a bitmap and its extras).
package coil.memory;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public interface MemoryCache {
    class Key {
        public final String key;
        public final Map<String, String> extras;

        public Key(String key) {
            this(key, Collections.emptyMap());
        }

        public Key(String key, Map<String, String> extras) {
            this.key = key;
            this.extras = extras;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Key && key.equals(((Key) o).key) && extras.equals(((Key) o).extras);
        }

        @Override
        public int hashCode() {
            return Objects.hash(key, extras);
        }
    }

    class Value {
        public final Bitmap bitmap;
        public final Map<String, Object> extras;

        public Value(Bitmap bitmap, Map<String, Object> extras) {
            this.bitmap = bitmap;
            this.extras = extras;
        }
    }
}
