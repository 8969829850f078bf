// Stand-in for Compose UI's Painter: the drawable resource it paints.
package painters;

public final class ImageIcon {
    public final int resource;

    public ImageIcon(int resource) {
        this.resource = resource;
    }
}
