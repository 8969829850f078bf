// Stand-in for Compose UI's Modifier under its obfuscated name (a subinterface).
package j0;

public interface q_2 extends androidx.compose.ui.Modifier {
}
