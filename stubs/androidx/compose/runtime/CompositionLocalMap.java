// Stand-in for Compose's androidx.compose.runtime.CompositionLocalMap: the composition locals
// provided at one place of the composition; a local not provided gives its default.
package androidx.compose.runtime;

import java.util.HashMap;
import java.util.Map;

public final class CompositionLocalMap {
    private final Map<CompositionLocal<?>, Object> values = new HashMap<>();

    public Object get(CompositionLocal<?> local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    /** A new map with these values added. */
    public CompositionLocalMap plus(ProvidedValue<?>[] provided) {
        CompositionLocalMap map = new CompositionLocalMap();
        map.values.putAll(values);
        for (ProvidedValue<?> value : provided) {
            map.values.put(value.compositionLocal, value.value);
        }
        return map;
    }
}
