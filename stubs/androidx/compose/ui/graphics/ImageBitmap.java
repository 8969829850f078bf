// Stand-in for Compose's ImageBitmap: an app icon once loaded (nothing is drawn).
package androidx.compose.ui.graphics;

public class ImageBitmap {
}
