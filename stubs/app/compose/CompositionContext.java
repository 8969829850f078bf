// Stand-in for Compose's CompositionLocalMap as a node's resolved locals, under an invented name (W.g0_2).
package app.compose;

public interface CompositionContext extends W.g0_2, runtime.CompositionContext {
}
