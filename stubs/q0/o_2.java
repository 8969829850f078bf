// Stand-in for Compose's BlockGraphicsLayerModifier node: P is its layer block.
package q0;

public class o_2 extends androidx.compose.ui.Modifier.Node {
    public U9.c_2 P;
}
