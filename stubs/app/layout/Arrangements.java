// Stand-in for Compose's Arrangement under an invented name (B.j).
package app.layout;

public final class Arrangements {
    public static final HorizontalArrangement start = new HorizontalArrangement();
    public static final HorizontalArrangement top = start;

    public static HorizontalArrangement spacedBy(float space) {
        return start;
    }
}
