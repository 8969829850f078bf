// Stand-in for Compose UI's Modifier under an invented package (a subinterface).
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
