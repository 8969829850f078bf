// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under an obfuscated name: hands on to
// the library's decoder.
package va;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeElementIndex */
    public int q(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /** decodeSerializableElement */
    public Object o(SerialDescriptor descriptor, int index, DeserializationStrategy<?> strategy, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, (DeserializationStrategy<Object>) strategy, previous);
    }

    /** decodeStringElement */
    public String b(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** endStructure */
    public void d(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
