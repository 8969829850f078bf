// Stand-in for Play Services Measurement's Gservices value cache: raw and typed values, the
// invalidation flag its content observer sets, a version object and the bulk-loaded key prefixes.
package flags;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class FlagCache {
    public HashMap<String, String> values;
    public final AtomicBoolean invalidated = new AtomicBoolean();
    public Object version;
    public final HashMap<String, Object> parsedValues = new HashMap<>();
    public final HashMap<String, Object> convertedValues = new HashMap<>();
    public final HashMap<String, Object> decodedValues = new HashMap<>();
    public final HashMap<String, Object> resolvedValues = new HashMap<>();
    public boolean preloaded;
    public final String[] prefixes;

    public FlagCache(String... prefixes) {
        this.prefixes = prefixes;
    }
}
