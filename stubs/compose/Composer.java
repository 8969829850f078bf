// Stand-in for Compose's Composer under an invented package: the one composer class of the Compose
// stand-in (androidx.compose.runtime.Composer).
package compose;

public abstract class Composer extends runtime.Composer {
}
