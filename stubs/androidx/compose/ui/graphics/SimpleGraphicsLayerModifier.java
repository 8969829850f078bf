// Stand-in for Compose's SimpleGraphicsLayerModifier node: layerBlock is its layer block.
package androidx.compose.ui.graphics;

public class SimpleGraphicsLayerModifier extends androidx.compose.ui.Modifier.Node {
    public kotlin.jvm.functions.Function1 layerBlock;
}
