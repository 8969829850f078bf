// Stand-in for Compose's Spacer under an invented name; fillMax is a modifier (nothing is measured).
package app.layout;

public final class Spacers {
    public static void spacer(androidx.compose.runtime.Composer composer, app.ui2.q_2 modifier) {
        composer.emit("Spacer", null, null, null);
    }

    public static app.ui2.Modifier fillMax(app.ui2.q_2 modifier) {
        return app.ui2.ModifierCompanion.INSTANCE;
    }
}
