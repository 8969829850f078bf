// Stand-in for org.json.JSONObject under an invented name: wb.c_2 (the android.jar class) with its
// members under these names.
package app.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonObject extends wb.c_2 {
    public JsonObject(String json) {
        super(json);
    }

    @Override
    public String getString(String name) {
        try {
            return super.getString(name);
        } catch (JSONException e) {
            throw new wb.b_2(e.getMessage());
        }
    }

    /** optString */
    public String getString(String name, String fallback) {
        return t(name, fallback);
    }

    /** optJSONObject */
    public JsonObject getObject(String name) {
        JSONObject value = optJSONObject(name);
        return value == null ? null : new JsonObject(value.toString());
    }

    /** optJSONArray */
    public JsonArray getArray(String name) {
        JSONArray value = optJSONArray(name);
        return value == null ? null : new JsonArray(value.toString());
    }
}
