// Stand-in for Compose UI's Shape (nothing is drawn). It is Serializable because the toggle row keeps
// its shape in a Serializable field that otherwise holds an Integer.
package androidx.compose.ui.graphics;

public interface Shape extends java.io.Serializable {
}
