// Stand-in for Compose foundation's Modifier.background under an obfuscated name (nothing is drawn).
package androidx.compose.foundation;

public final class a_2 {
    public static app.ui2.Modifier b(app.ui2.q_2 modifier, long color, app.shape.Shape shape) {
        return app.ui2.ModifierCompanion.INSTANCE;
    }
}
