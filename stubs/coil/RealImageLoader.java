// Stand-in for Coil 2's coil.RealImageLoader: its lazy memory cache and its components.
package coil;

import coil.memory.RealMemoryCache;
import kotlin.Lazy;
import kotlin.LazyKt;

public class RealImageLoader {
    public final Lazy<RealMemoryCache> memoryCacheLazy;
    public final ComponentRegistry components = new ComponentRegistry();

    public RealImageLoader(RealMemoryCache memoryCache) {
        memoryCacheLazy = LazyKt.lazyOf(memoryCache);
    }
}
