// Stand-in for Coil 2's coil.request.ImageRequest, with the members its memory-cache service reads.
package coil.request;

import android.content.Context;

import coil.memory.MemoryCache;
import coil.size.Precision;

public class ImageRequest {
    public final Context context;
    public CachePolicy memoryCachePolicy = CachePolicy.ENABLED;
    public boolean allowHardware = true;
    public Precision precision = Precision.AUTOMATIC;
    public MemoryCache.Key memoryCacheKey;
    public final Parameters parameters = new Parameters();

    public ImageRequest(Context context) {
        this.context = context;
    }
}
