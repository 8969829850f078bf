// Stand-in for kotlinx.serialization's ParametrizedSerializerCache.
package serialcache;

import java.util.ArrayList;

import reflect.ClassRef;

public interface ArgsSerializerCache {
    Object invokeCached(ClassRef key, ArrayList types);
}
