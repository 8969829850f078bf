// Stand-in for kotlinx.serialization.KSerializer under an obfuscated name: the library interface.
package sa;

public interface a_2<T> extends kotlinx.serialization.KSerializer<T> {
}
