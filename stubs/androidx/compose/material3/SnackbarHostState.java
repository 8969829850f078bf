// Stand-in for material3's SnackbarHostState (the connect screen's snackbar host); a type only.
package androidx.compose.material3;

public interface SnackbarHostState {
}
