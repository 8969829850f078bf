// Stand-in for kotlin-stdlib's Function0 under an invented name (a subinterface).
package functions;

public interface ErrorCallback extends kotlin.jvm.functions.Function0 {
}
