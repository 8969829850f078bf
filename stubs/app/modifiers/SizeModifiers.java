// Stand-in for Compose's Modifier.alpha under an invented name (nothing is drawn).
package app.modifiers;

public final class SizeModifiers {
    public static app.ui2.Modifier alpha(app.ui2.q_2 modifier, float alpha) {
        return app.ui2.ModifierCompanion.INSTANCE;
    }
}
