// Stand-in for kotlinx.serialization.internal.StringSerializer under an obfuscated name (and under
// app.serialization.internal.StringSerializer): hands on to the library's String serializer.
package wa;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class p0_2 implements sa.a_2<String>, app.serialization.Serializer<String> {
    public static final p0_2 a = new p0_2();

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public String deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        StringSerializer.INSTANCE.serialize(encoder, value);
    }
}
