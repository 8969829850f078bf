// Stand-in for Compose's fillMaxWidth under an invented name.
package app.layout;

public final class LayoutSizes {
    public static app.ui2.Modifier fillFraction(app.ui2.q_2 modifier, float fraction) {
        return app.ui2.ModifierCompanion.INSTANCE;
    }
}
