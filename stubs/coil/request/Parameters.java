// Stand-in for Coil 2's coil.request.Parameters: entries holds each parameter's value.
package coil.request;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Parameters {
    public final Map<String, Object> entries = new LinkedHashMap<>();
}
