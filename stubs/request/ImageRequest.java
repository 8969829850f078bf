// Stand-in for Coil 2's coil.request.ImageRequest, with the members its memory-cache service reads
// (Parameters keeps its entries in map; inexactPrecision is Coil's Precision.INEXACT).
package request;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import memory.CacheKey;

public class ImageRequest {
    public final Context context;
    public CachePolicy memoryCachePolicy = CachePolicy.ENABLED;
    public boolean allowHardware = true;
    public boolean inexactPrecision;
    public CacheKey memoryCacheKey;
    public final Parameters parameters = new Parameters();

    public ImageRequest(Context context) {
        this.context = context;
    }

    public enum CachePolicy {
        ENABLED(true), READ_ONLY(true), WRITE_ONLY(false), DISABLED(false);

        public final boolean readEnabled;

        CachePolicy(boolean readEnabled) {
            this.readEnabled = readEnabled;
        }
    }

    public static final class Parameters {
        public final Map<String, Object> map = new LinkedHashMap<>();
    }
}
