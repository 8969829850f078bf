// Stand-in for kotlin.jvm.functions.Function3 (a composable of one argument) under an invented name.
package functions;

public interface ComposableFunction extends kotlin.jvm.functions.Function3 {
}
