// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under an obfuscated name.
package ua;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
