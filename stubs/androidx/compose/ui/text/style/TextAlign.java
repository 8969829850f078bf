// Stand-in for Compose's TextAlign (a value class) as a boxed value.
package androidx.compose.ui.text.style;

public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
