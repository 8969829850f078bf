// Stand-in for Compose UI's RectangleShape under an invented name (q0.Q).
package app.graphics;

public final class RectangleShapes {
    public static final app.shape.Shape RectangleShape = new app.shape.Shape() {
    };
}
