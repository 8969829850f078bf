// Stand-in for Compose's RowScopeInstance under an invented name.
package app.layout;

public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    public app.ui2.Modifier weight(app.ui2.q_2 modifier, float weight, boolean fill) {
        return app.ui2.ModifierCompanion.INSTANCE;
    }
}
