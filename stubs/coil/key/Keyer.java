// Stand-in for Coil 2's coil.key.Keyer.
package coil.key;

import coil.request.Options;

public interface Keyer<T> {
    String key(T data, Options options);
}
