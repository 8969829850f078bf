// Stand-in for the plugin helper facades of kotlinx.serialization.internal (PluginExceptionsKt,
// PluginHelperInterfacesKt) under an invented name: hands on to the library.
package app.serialization.internal;

import app.serialization.Serializer;

public class PluginHelpers {
    public static final Serializer[] EMPTY_SERIALIZER_ARRAY = new Serializer[0];

    public static void throwMissingFieldException(int seen, int golden, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }
}
