// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an obfuscated
// name: the library class.
package wa;

public final class d0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements ua.g_2 {
    public d0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement */
    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
