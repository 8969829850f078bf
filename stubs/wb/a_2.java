// Stand-in for org.json.JSONArray under an obfuscated name (a bundled copy of org.json): the
// android.jar class; C is its list of values.
package wb;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

public class a_2 extends JSONArray {
    public final List<Object> C;

    public a_2(String json) {
        this(values(json));
    }

    private a_2(List<Object> values) {
        super(values);
        C = values;
    }

    private static List<Object> values(String json) {
        try {
            JSONArray parsed = new JSONArray(json);
            List<Object> values = new ArrayList<>();
            for (int i = 0; i < parsed.length(); i++) {
                values.add(parsed.get(i));
            }
            return values;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** getJSONObject */
    public c_2 d(int index) {
        return new c_2(C.get(index).toString());
    }
}
