// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an invented
// name: the library class.
package app.serialization.internal;

public final class PluginGeneratedDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
