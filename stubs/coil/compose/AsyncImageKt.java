// Stand-in for coil-compose's AsyncImage: an Image node with the description.
package coil.compose;

import androidx.compose.ui.layout.ContentScale;

/**
 * Unlike coil-compose, this loads nothing: only the description reaches the node.
 */
public final class AsyncImageKt {
    private AsyncImageKt() {
    }

    public static void AsyncImage(Object model, String description, coil.ImageLoader imageLoader, androidx.compose.ui.Modifier modifier, Object placeholder,
            Object error, Object fallback, ContentScale contentScale, float alpha, Object colorFilter, int filterQuality,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        composer.emit("Image", description, null, null);
    }
}
