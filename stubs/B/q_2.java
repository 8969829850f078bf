// Stand-in for Compose's Box functions under an obfuscated name: e is the box measure policy, a an empty Box.
package B;

import androidx.compose.ui.Alignment;

public final class q_2 {
    public static G0.H_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return app.layout.BoxMeasureResult.POLICY;
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.emit("Box", null, null, null);
    }
}
