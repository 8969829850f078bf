// Stand-in for Compose's SimpleGraphicsLayerModifier node: g0 is its layer block.
package q0;

public class Y_2 extends androidx.compose.ui.Modifier.Node {
    public j2.c_2 g0;
}
