// Stand-in for Compose's Modifier.clip(shape): nothing is drawn, so it gives back the empty modifier.
package androidx.compose.ui.draw;

public final class ClipKt {
    public static app.ui2.Modifier clip(app.ui2.q_2 modifier, app.shape.Shape shape) {
        return app.ui2.ModifierCompanion.INSTANCE;
    }
}
