// Stand-in for Compose's DrawScope: nothing is drawn, drawn lists what was drawn, in order;
// drawPath$default(scope, path, brush, alpha, style, mask) lists the path and its brush.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;

public class DrawScope {
    public final java.util.List<Object> drawn = new java.util.ArrayList<>();

    public static void drawPath$default(DrawScope scope, Path path, Brush brush, float alpha, Object style, int mask) {
        scope.drawn.add(path);
        scope.drawn.add(brush);
    }
}
