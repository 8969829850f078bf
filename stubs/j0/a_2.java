// Stand-in for Compose UI's materializeModifier under an obfuscated name.
package j0;

public final class a_2 {
    public static app.ui2.q_2 d(androidx.compose.runtime.Composer composer, app.ui2.q_2 modifier) {
        return app.ui2.ModifierHelper.materialize(composer, modifier);
    }
}
