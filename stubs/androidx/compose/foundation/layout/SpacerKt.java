// Stand-in for Compose foundation's Spacer: a Spacer node (its size does not show).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        composer.emit("Spacer", null, null, null);
    }
}
