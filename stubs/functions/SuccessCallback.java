// Stand-in for kotlin-stdlib's Function1 under an invented name (a subinterface).
package functions;

public interface SuccessCallback extends kotlin.jvm.functions.Function1 {
}
