// Stand-in for kotlinx.serialization.json.Json (a sealed class) under an obfuscated name: hands on
// to a library Json.
package xa;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class d_2 {
    public final Json json;
    /** serializersModule */
    public final kotlinx.serialization.modules.SerializersModule b;

    public d_2(Json json) {
        this.json = json;
        this.b = json.getSerializersModule();
    }

    /** decodeFromString, its arguments in the order the callers give them */
    public Object a(String text, DeserializationStrategy<?> deserializer) {
        return json.decodeFromString(deserializer, text);
    }
}
