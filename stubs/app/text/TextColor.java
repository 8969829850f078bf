// Stand-in for Compose's TextAlign under an invented name (c1.i_2).
package app.text;

public class TextColor extends c1.i_2 {
    public TextColor(int value) {
        super(value);
    }
}
