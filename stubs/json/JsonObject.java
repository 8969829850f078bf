// Stands in for org.json.JSONObject of the JSON library the app bundles (json.org's org.json, whose
// JSONException is unchecked): the platform org.json object, parsing, getString and put failing
// with the unchecked JsonException, put handing back this object. Code that catches the
// platform's checked JSONException uses org.json.JSONObject itself.
package json;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonObject extends JSONObject {
    public JsonObject() {
    }

    public JsonObject(String json) {
        super(parse(json));
    }

    private static Map<String, Object> parse(String json) {
        try {
            JSONObject object = new JSONObject(json);
            Map<String, Object> values = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, object.get(key));
            }
            return values;
        } catch (JSONException e) {
            throw new JsonException(e.getMessage());
        }
    }

    @Override
    public String getString(String name) {
        try {
            return super.getString(name);
        } catch (JSONException e) {
            throw new JsonException(e.getMessage());
        }
    }

    @Override
    public JsonObject optJSONObject(String name) {
        JSONObject value = super.optJSONObject(name);
        return value == null ? null : new JsonObject(value.toString());
    }

    @Override
    public JsonArray optJSONArray(String name) {
        JSONArray value = super.optJSONArray(name);
        return value == null ? null : new JsonArray(value.toString());
    }

    @Override
    public JsonObject put(String name, Object value) {
        try {
            super.put(name, value);
            return this;
        } catch (JSONException e) {
            throw new JsonException(e.getMessage());
        }
    }
}
