// Stand-in for Coil 2's coil.memory.MemoryCache.Key: a key string plus extras, equal by value.
package memory;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public class CacheKey {
    public final String key;
    public final Map<String, String> extras;

    public CacheKey(String key) {
        this(key, Collections.emptyMap());
    }

    public CacheKey(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKey && key.equals(((CacheKey) o).key) && extras.equals(((CacheKey) o).extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, extras);
    }
}
