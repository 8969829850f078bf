// Stand-in for Compose UI's RectangleShape under an obfuscated name.
package q0;

public final class Q {
    public static final app.shape.Shape a = app.graphics.RectangleShapes.RectangleShape;
}
