// Stand-in for Compose's BlockGraphicsLayerModifier node: layerBlock is its layer block.
package androidx.compose.ui.graphics;

public class BlockGraphicsLayerModifier extends androidx.compose.ui.Modifier.Node {
    public kotlin.jvm.functions.Function1 layerBlock;
}
