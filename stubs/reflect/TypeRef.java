// Stand-in for kotlin.reflect.KType under an invented name: the kotlin-stdlib interface.
package reflect;

public interface TypeRef extends kotlin.reflect.KType {
}
