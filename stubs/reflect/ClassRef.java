// Stand-in for kotlin.reflect.KClass under an invented name: the kotlin-stdlib interface, with the
// Java-class access every stdlib KClass has.
package reflect;

public interface ClassRef extends kotlin.reflect.KClass<Object>, kotlin.jvm.internal.ClassBasedDeclarationContainer {
}
