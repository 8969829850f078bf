// Stand-in for Compose's Modifier.clip(shape): nothing is drawn, so it gives back the empty modifier.
package androidx.compose.ui.draw;

public final class ClipKt {
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, app.shape.Shape shape) {
        return androidx.compose.ui.Modifier.Companion;
    }
}
