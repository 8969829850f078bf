// Stand-in for Compose foundation's PaddingKt under its obfuscated name: m = padding(start, top, end,
// bottom) with defaults; padding does not show in the stand-in.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier m(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
