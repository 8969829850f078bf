// Stand-in for Coil 2's MemoryCache.Key under the name the strong cache uses: memory.CacheKey.
package imagecache;

public class CacheKey extends memory.CacheKey {
    public CacheKey(String key) {
        super(key);
    }
}
