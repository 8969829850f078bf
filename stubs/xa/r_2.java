// Stand-in for kotlinx.serialization.json.JsonElementSerializer under an obfuscated name: hands on
// to the library's serializer, its values held as n_2.
package xa;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

public final class r_2 implements sa.a_2<n_2> {
    public static final r_2 a = new r_2();
    private static final KSerializer<JsonElement> library = JsonElement.Companion.serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return library.getDescriptor();
    }

    @Override
    public n_2 deserialize(Decoder decoder) {
        return new n_2(library.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, n_2 value) {
        library.serialize(encoder, value.element);
    }
}
