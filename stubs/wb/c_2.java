// Stands in for the bundled JSON library's JSONObject under an R8 name: the platform org.json
// object; field a holds its entries, i is getString, t is optString, a(name) is get.
package wb;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class c_2 extends json.JsonObject {
    public final Map<String, Object> a;

    public c_2(String json) {
        this(parse(json));
    }

    private c_2(Map<String, Object> values) {
        super(values);
        this.a = values;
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
            throw new b_2(e.getMessage());
        }
    }

    public String i(String name) {
        try {
            return getString(name);
        } catch (JSONException e) {
            throw new b_2(e.getMessage());
        }
    }

    public String t(String name, String fallback) {
        return optString(name, fallback);
    }

    public Object a(String name) {
        return opt(name);
    }

    /** optJSONObject */
    public c_2 q(String name) {
        JSONObject value = optJSONObject(name);
        return value == null ? null : new c_2(value.toString());
    }
}
