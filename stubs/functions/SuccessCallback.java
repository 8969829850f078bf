// Stands in for kotlin-stdlib's Function1 under an invented name.
package functions;

public interface SuccessCallback<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
