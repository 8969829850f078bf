// Stand-in for Compose foundation's size modifiers under an obfuscated name: e fillMaxWidth(fraction),
// d fillMaxSize, k size(dp); sizes do not show in the stand-in.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static Modifier k(Modifier modifier, int size) {
        return modifier;
    }

    public static Modifier e(Modifier modifier, float fraction) {
        return app.layout.LayoutSizes.fillFraction(modifier, fraction);
    }

    public static Modifier d(Modifier modifier, float fraction) {
        return e(modifier, fraction);
    }

    public static Modifier k(Modifier modifier, float size) {
        return e(modifier, 1.0f);
    }
}
