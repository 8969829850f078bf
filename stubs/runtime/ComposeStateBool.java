// Stand-in for Compose's MutableState under an invented name (a subinterface; it holds any value).
package runtime;

public interface ComposeStateBool extends androidx.compose.runtime.MutableState<Object> {
}
