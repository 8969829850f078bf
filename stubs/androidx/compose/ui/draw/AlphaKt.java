// Stand-in for Compose UI's AlphaKt: Modifier.alpha (nothing is drawn).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class AlphaKt {
    private AlphaKt() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier;
    }
}
