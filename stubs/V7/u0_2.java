// Stand-in for Compose's Modifier.alpha under an obfuscated name.
package V7;

public final class u0_2 {
    public static app.ui2.Modifier q(app.ui2.q_2 modifier, float alpha) {
        return app.modifiers.SizeModifiers.alpha(modifier, alpha);
    }
}
