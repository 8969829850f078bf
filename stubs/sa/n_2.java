// Stand-in for Compose foundation's Image under an obfuscated name (R8 put it in the holder of
// kotlinx-serialization's SerializersKt).
package sa;

import androidx.compose.ui.Alignment;

public final class n_2 {
    private n_2() {
    }

    /** Image: an Image node of the drawable id that the painter is. */
    public static void e(Object painter, String description, androidx.compose.ui.Modifier modifier, Alignment alignment, Object scale, float alpha,
            Object filter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.emit("Image", description, null, null).resource = (Integer) painter;
    }
}
