// Stand-in for Compose's Dp (a value class) as a boxed value.
package androidx.compose.ui.unit;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
