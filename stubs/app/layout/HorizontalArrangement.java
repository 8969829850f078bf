// Stand-in for Compose's Arrangement (Horizontal and Vertical) under an invented name; nothing is measured.
package app.layout;

public class HorizontalArrangement {
}
