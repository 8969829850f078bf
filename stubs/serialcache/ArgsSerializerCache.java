// Stand-in for kotlinx.serialization's ParametrizedSerializerCache.
package serialcache;

import java.util.ArrayList;

import kotlin.reflect.KClass;

public interface ArgsSerializerCache {
    Object invokeCached(KClass key, ArrayList types);
}
