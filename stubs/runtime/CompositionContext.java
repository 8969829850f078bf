// Stand-in for Compose's PersistentCompositionLocalMap under an invented name: what
// currentCompositionLocalScope() gives (androidx.compose.runtime.CompositionLocalMap is one).
package runtime;

public interface CompositionContext {
}
