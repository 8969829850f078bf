// Stand-in for material3's ColorScheme under an invented name (T.Z_2): color is its primary.
package app.flow;

public class ThemeColors extends T.Z_2 {
    public long color;
}
