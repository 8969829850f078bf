/*
 * Converts Wrapper to and from a structure with exactly one required string element, data, for
 * kotlinx.serialization. The static initializer builds one shared instance and one descriptor.
 * deserialize reads elements until the decoder reports the end, then leaves the missing-field
 * check to the Wrapper constructor through a seen-fields mask. serialize writes the one element
 * every time.
 */
package app.samsung;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class WrapperSerializer implements GeneratedSerializer<Object> {
    public static final WrapperSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WrapperSerializer wrapperSerializer = new WrapperSerializer();
        INSTANCE = wrapperSerializer;
        // The descriptor is built after INSTANCE is set and holds this serializer;
        // addElement("data", false) declares its only element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.pelsalio.viziotv.core.control.connectors.samsung.Wrapper", wrapperSerializer, 1);
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(generatedDescriptor);
        boolean reading = true;
        String data = null;
        int seenFields = 0;
        while (reading) {
            // decodeElementIndex returns -1 when no elements remain; index 0 is data, and any
            // other index throws UnknownFieldException.
            int index = composite.decodeElementIndex(generatedDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // If data appears twice, the later value wins.
                data = composite.decodeStringElement(generatedDescriptor, 0);
                // Bit 0 of seenFields records that data was read; the Wrapper constructor throws when it is
                // missing.
                seenFields = 1;
            }
        }
        // endStructure runs only when the loop ends normally; an unknown index leaves by the
        // exception before reaching it.
        composite.endStructure(generatedDescriptor);
        return new Wrapper(seenFields, data);
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object value) {
        Wrapper wrapper = (Wrapper) value;
        Intrinsics.checkNotNullParameter(wrapper, "value");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(generatedDescriptor);
        composite.encodeStringElement(generatedDescriptor, 0, wrapper.data);
        composite.endStructure(generatedDescriptor);
    }

    @Override // GeneratedSerializer
    public final KSerializer<?>[] typeParametersSerializers() {
        // Wrapper has no type parameters, so this list is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        // One entry, the string serializer, matching the single element at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
