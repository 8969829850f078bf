// Stand-in for Compose's Modifier.alpha under an obfuscated name.
package V7;

public final class u0_2 {
    public static androidx.compose.ui.Modifier q(androidx.compose.ui.Modifier modifier, float alpha) {
        return app.modifiers.SizeModifiers.alpha(modifier, alpha);
    }
}
