// Stand-in for Compose's Modifier.clip under an obfuscated name (nothing is drawn).
package X9;

public final class a_2 {
    public static app.ui2.Modifier o(app.ui2.q_2 modifier, app.shape.Shape shape) {
        return app.ui2.ModifierCompanion.INSTANCE;
    }
}
