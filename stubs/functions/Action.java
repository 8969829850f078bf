// Stands in for kotlin-stdlib's Function0 under an invented name.
package functions;

public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}
