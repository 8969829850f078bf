// Stand-in for Compose ui-graphics' androidx.compose.ui.graphics.vector.PathParser: the path parser that the
// vector parser owns, with its number buffer.
package vectors;

public final class VectorTree {
    public float[] buffer;
}
