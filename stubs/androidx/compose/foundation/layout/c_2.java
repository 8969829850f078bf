// Stand-in for Compose foundation's size modifiers under an obfuscated name: e fillMaxWidth(fraction),
// d fillMaxSize, k size(dp); sizes do not show in the stand-in.
package androidx.compose.foundation.layout;

import app.ui2.Modifier;
import app.ui2.q_2;

public final class c_2 {
    private c_2() {
    }

    public static modifier.Modifier e(modifier.Modifier modifier, float fraction) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier k(androidx.compose.ui.Modifier modifier, int size) {
        return modifier;
    }

    public static Modifier e(q_2 modifier, float fraction) {
        return app.layout.LayoutSizes.fillFraction(modifier, fraction);
    }

    public static Modifier d(q_2 modifier, float fraction) {
        return e(modifier, fraction);
    }

    public static Modifier k(q_2 modifier, float size) {
        return e(modifier, 1.0f);
    }
}
