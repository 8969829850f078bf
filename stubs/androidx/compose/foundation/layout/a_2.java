// Stand-in for Compose foundation's padding modifiers and aspectRatio under an obfuscated name: j is
// padding(all), l padding(horizontal, vertical), m padding(start, top, end, bottom) with defaults, c
// aspectRatio; padding does not show in the stand-in.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier j(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier l(Modifier modifier, float horizontal, float vertical, int defaults) {
        return j(modifier, horizontal);
    }

    public static Modifier m(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return j(modifier, top);
    }

    public static Modifier c(Modifier modifier, float ratio) {
        return j(modifier, ratio);
    }
}
