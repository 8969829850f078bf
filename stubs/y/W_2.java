// Stand-in for Compose's Orientation.
package y;

public enum W_2 {
    Vertical,
    Horizontal
}
