// Stand-in for kotlinx.serialization.json.JsonArray (a final class) under an obfuscated name: holds
// the library's array.
package xa;

import kotlinx.serialization.json.JsonArray;

public final class f_2 extends n_2 {
    public f_2(JsonArray array) {
        super(array);
    }

    public JsonArray array() {
        return (JsonArray) element;
    }
}
