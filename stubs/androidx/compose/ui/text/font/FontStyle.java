// Stand-in for Compose's FontStyle (a value class) as a boxed value.
package androidx.compose.ui.text.font;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
