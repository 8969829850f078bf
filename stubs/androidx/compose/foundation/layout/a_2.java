// Stand-in for Compose foundation's padding modifiers and aspectRatio under an obfuscated name: j is
// padding(all), l padding(horizontal, vertical), m padding(start, top, end, bottom) with defaults, c
// aspectRatio; padding does not show in the stand-in.
package androidx.compose.foundation.layout;

import app.ui2.Modifier;
import app.ui2.q_2;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier m(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static Modifier j(q_2 modifier, float all) {
        return app.ui2.ModifierCompanion.INSTANCE;
    }

    public static Modifier l(q_2 modifier, float horizontal, float vertical, int defaults) {
        return j(modifier, horizontal);
    }

    public static Modifier m(q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return j(modifier, top);
    }

    public static Modifier c(q_2 modifier, float ratio) {
        return j(modifier, ratio);
    }
}
