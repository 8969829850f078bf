// Stand-in for kotlinx.serialization.encoding.Encoder and CompositeEncoder (merged into one
// obfuscated name): hands on to the library's encoder.
package ya;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class A_2 {
    public final Encoder encoder;
    public final CompositeEncoder composite;

    public A_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    /** beginStructure */
    public A_2 a(SerialDescriptor descriptor) {
        return new A_2(encoder, encoder.beginStructure(descriptor));
    }

    /** encodeStringElement */
    public void v(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    public void r(SerialDescriptor descriptor, int index, SerializationStrategy<?> strategy, Object value) {
        composite.encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) strategy, value);
    }

    /** endStructure */
    public void w(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
