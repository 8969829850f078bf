// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under an obfuscated name, with its
// members under their short names; the library's names hand on to them.
package wa;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface D_2 extends kotlinx.serialization.internal.GeneratedSerializer<Object>, sa.a_2<Object> {
    /** deserialize */
    Object a(va.b_2 decoder);

    /** childSerializers */
    sa.a_2[] b();

    /** serialize */
    void c(ya.A_2 encoder, Object value);

    /** typeParametersSerializers */
    sa.a_2[] d();

    /** getDescriptor */
    ua.g_2 e();

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new va.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new ya.A_2(encoder, null), value);
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return d();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }
}
