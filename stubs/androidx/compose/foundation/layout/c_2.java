// Stand-in for Compose foundation's SizeKt under its obfuscated name: e = fillMaxWidth(fraction),
// k = size(dp); sizes do not show in the stand-in.
package androidx.compose.foundation.layout;

public final class c_2 {
    private c_2() {
    }

    public static modifier.Modifier e(modifier.Modifier modifier, float fraction) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier k(androidx.compose.ui.Modifier modifier, int size) {
        return modifier;
    }
}
