// Stands in for the bundled org.json JSONObject under an invented name: the platform class, with
// put handing back this object and failing unchecked.
package json;

import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonObject extends JSONObject {
    public JsonObject() {
    }

    protected JsonObject(Map<String, Object> values) {
        super(values);
    }

    @Override
    public JsonObject put(String name, Object value) {
        try {
            super.put(name, value);
            return this;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
