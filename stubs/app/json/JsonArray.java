// Stand-in for org.json.JSONArray under an invented name: wb.a_2 (the android.jar class) with its
// members under these names.
package app.json;

import java.util.List;

public class JsonArray extends wb.a_2 {
    public final List<Object> items = C;

    public JsonArray(String json) {
        super(json);
    }

    /** getJSONObject */
    public JsonObject getObject(int index) {
        return new JsonObject(C.get(index).toString());
    }
}
