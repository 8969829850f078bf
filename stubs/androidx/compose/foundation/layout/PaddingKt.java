// Stand-in for Compose foundation's PaddingKt: padding(all), and padding(horizontal, vertical) and
// padding(start, top, end, bottom) with their defaults mask; padding does not show in the stand-in.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier padding$default(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal);
    }

    public static Modifier padding$default(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, top);
    }
}
