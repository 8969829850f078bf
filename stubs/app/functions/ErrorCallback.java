// Stand-in for kotlin.jvm.functions.Function0 under an invented name.
package app.functions;

public interface ErrorCallback extends kotlin.jvm.functions.Function0 {
}
