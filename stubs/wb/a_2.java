// Stands in for the bundled JSON library's JSONArray under an R8 name: parses with the platform
// org.json; field C holds the values, d(i) is getJSONObject.
package wb;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class a_2 {
    public final List<Object> C = new ArrayList<>();

    public a_2(String json) {
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                C.add(array.get(i));
            }
        } catch (JSONException e) {
            throw new b_2(e.getMessage());
        }
    }

    public c_2 d(int index) {
        if (!(C.get(index) instanceof JSONObject)) {
            throw new b_2("Value at " + index + " is not a JSONObject.");
        }
        return new c_2(C.get(index).toString());
    }
}
