// Stand-in for Compose's MarqueeModifierNode: Z is its offset animatable, J0() its direction.
package w;

public class q0_2 extends androidx.compose.ui.Modifier.Node {
    public v.c_2 Z;
    public float direction = 1.0F;

    public float J0() {
        return direction;
    }
}
