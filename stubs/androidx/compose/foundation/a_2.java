// Stand-in for Compose foundation's Modifier.background under an obfuscated name (nothing is drawn).
package androidx.compose.foundation;

public final class a_2 {
    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier, long color, app.shape.Shape shape) {
        return androidx.compose.ui.Modifier.Companion;
    }
}
