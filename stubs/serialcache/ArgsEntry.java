// Stand-in for kotlinx.serialization's ParametrizedCacheEntry.
package serialcache;

import java.util.concurrent.ConcurrentHashMap;

public class ArgsEntry {
    public final ConcurrentHashMap<Object, Object> serializers = new ConcurrentHashMap<>();
}
