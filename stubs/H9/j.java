// Stands in for kotlin-stdlib's kotlin.collections.ArrayDeque under its R8 name.
package H9;

public class j<E> extends java.util.ArrayDeque<E> {
}
