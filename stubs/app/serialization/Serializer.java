// Stand-in for kotlinx.serialization.KSerializer under an invented name: the library interface.
package app.serialization;

public interface Serializer<T> extends kotlinx.serialization.KSerializer<T> {
}
