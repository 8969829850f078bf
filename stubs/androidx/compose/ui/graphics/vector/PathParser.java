// Stand-in for Compose ui-graphics' PathParser: the path parser that the vector parser owns, with its number
// buffer.
package androidx.compose.ui.graphics.vector;

public final class PathParser {
    public float[] buffer;
}
