// Stand-in for Compose UI's ComposeUiNode.Companion constants: the node constructor and its setters;
// the measure policy names the node's kind, the other setters have nothing to show.
package node;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import measure.MeasurePolicy;

public final class ComposeNode {
    public static final NodeFactory FACTORY = () -> null;
    public static final NodeBlock SET_MEASURE = (node, policy) -> {
        ((LayoutNode) node).kind = ((MeasurePolicy) policy).kind();
        return Unit.INSTANCE;
    };
    public static final NodeBlock SET_DENSITY = (node, value) -> Unit.INSTANCE, SET_UPDATE = SET_DENSITY, SET_MODIFIER = SET_DENSITY;

    private ComposeNode() {
    }
}
