// Stands in for org.json.JSONArray of the JSON library the app bundles (json.org's org.json, whose
// JSONException is unchecked): the platform org.json array, parsing and getJSONObject failing with
// the unchecked JsonException. Code that catches the platform's checked JSONException uses
// org.json.JSONArray itself.
package json;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonArray extends JSONArray {
    public JsonArray(String json) {
        super(parse(json));
    }

    private static List<Object> parse(String json) {
        try {
            JSONArray array = new JSONArray(json);
            List<Object> values = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                values.add(array.get(i));
            }
            return values;
        } catch (JSONException e) {
            throw new JsonException(e.getMessage());
        }
    }

    @Override
    public JsonObject getJSONObject(int index) {
        Object value = opt(index);
        if (!(value instanceof JSONObject)) {
            throw new JsonException("Value at " + index + " is not a JSONObject.");
        }
        return new JsonObject(value.toString());
    }
}
