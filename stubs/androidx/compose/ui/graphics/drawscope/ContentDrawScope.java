// Stand-in for Compose's ContentDrawScope: drawContent() lists the content as drawn.
package androidx.compose.ui.graphics.drawscope;

public class ContentDrawScope extends DrawScope {
    public void drawContent() {
        drawn.add("content");
    }
}
