// Stand-in for Compose's Path (type only: the stand-in draws nothing).
package androidx.compose.ui.graphics;

public class Path {
}
