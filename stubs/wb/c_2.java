// Stand-in for org.json.JSONObject under an obfuscated name (a bundled copy of org.json): the
// android.jar class, its members under their short names and without checked exceptions.
package wb;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class c_2 extends JSONObject {
    public c_2(String json) {
        super(fields(json));
    }

    private static Map<String, Object> fields(String json) {
        try {
            JSONObject parsed = new JSONObject(json);
            Map<String, Object> fields = new LinkedHashMap<>();
            for (Iterator<String> names = parsed.keys(); names.hasNext(); ) {
                String name = names.next();
                fields.put(name, parsed.get(name));
            }
            return fields;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** optJSONObject */
    public c_2 q(String name) {
        JSONObject value = optJSONObject(name);
        return value == null ? null : new c_2(value.toString());
    }

    /** optString */
    public String t(String name, String fallback) {
        return optString(name, fallback);
    }

    /** getString */
    public String i(String name) {
        try {
            return super.getString(name);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
