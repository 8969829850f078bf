// Stand-in for Compose UI's Painter: the drawable resource it paints.
package androidx.compose.ui.graphics.painter;

public class Painter {
    public final int resource;

    public Painter(int resource) {
        this.resource = resource;
    }
}
