package app.samsung;

import app.serialization.Serializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import app.serialization.internal.GeneratedSerializer;
import app.serialization.internal.PluginGeneratedDescriptor;
import app.serialization.internal.PluginHelpers;
import app.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for Wrapper, whose only element is the string "data" at index 0.
 */
public final class WrapperSerializer implements GeneratedSerializer {
    public static final WrapperSerializer INSTANCE;
    public static final PluginGeneratedDescriptor descriptor;

    static {
        WrapperSerializer wrapperSerializer = new WrapperSerializer();
        INSTANCE = wrapperSerializer;
        PluginGeneratedDescriptor generatedDescriptor = new PluginGeneratedDescriptor("com.pelsalio.viziotv.core.control.connectors.samsung.Wrapper", wrapperSerializer, 1);
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }

    @Override // Serializer
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedDescriptor generatedDescriptor = descriptor;
        CompositeDecoder r = decoder.beginStructure(generatedDescriptor);
        boolean z = true;
        String str = null;
        int i = 0;
        // Elements are read until decodeElementIndex returns -1. Any index other than 0 throws
        // UnknownFieldException, and a repeated "data" keeps the last value.
        while (z) {
            int q2 = r.decodeElementIndex(generatedDescriptor);
            if (q2 == -1) {
                z = false;
            } else {
                if (q2 != 0) {
                    throw new UnknownFieldException(q2);
                }
                str = r.decodeStringElement(generatedDescriptor, 0);
                // Bit 0 of i records that data was read; the Wrapper constructor throws when it is
                // missing.
                i = 1;
            }
        }
        r.endStructure(generatedDescriptor);
        return new Wrapper(i, str);
    }

    @Override // Serializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // Serializer
    public final void serialize(Encoder encoder, Object obj) {
        Wrapper wrapper = (Wrapper) obj;
        Intrinsics.checkNotNullParameter(wrapper, "value");
        PluginGeneratedDescriptor generatedDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder a = encoder.beginStructure(generatedDescriptor);
        // data is always written, since the element is required.
        a.encodeStringElement(generatedDescriptor, 0, wrapper.data);
        a.endStructure(generatedDescriptor);
    }

    @Override // GeneratedSerializer
    public final Serializer[] typeParametersSerializers() {
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // GeneratedSerializer
    public final Serializer[] childSerializers() {
        // One entry per descriptor element, in index order.
        return new Serializer[]{StringSerializer.INSTANCE};
    }
}
