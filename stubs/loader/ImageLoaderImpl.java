// Stand-in for Coil 2's RealImageLoader: its lazy memory cache and its keyers (data class each).
package loader;

import java.util.ArrayList;
import java.util.List;

import key.Keyer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import memory.MemoryCacheImpl;

public class ImageLoaderImpl {
    public final Lazy<MemoryCacheImpl> memoryCacheLazy;
    public final Components components = new Components();

    public ImageLoaderImpl(MemoryCacheImpl memoryCache) {
        memoryCacheLazy = LazyKt.lazyOf(memoryCache);
    }

    public static final class Components {
        public final List<Pair<Keyer<?>, Class<?>>> keyers = new ArrayList<>();
    }
}
