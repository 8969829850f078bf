// Stand-in for Compose foundation's AspectRatioKt: Modifier.aspectRatio(ratio); sizes do not show in the stand-in.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class AspectRatioKt {
    private AspectRatioKt() {
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return modifier;
    }
}
