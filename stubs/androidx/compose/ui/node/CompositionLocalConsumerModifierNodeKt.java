// Stand-in for Compose's currentValueOf(CompositionLocalConsumerModifierNode, local): the local's value where the node is.
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

public final class CompositionLocalConsumerModifierNodeKt {
    public static Object currentValueOf(Modifier.Node node, CompositionLocal<?> local) {
        return (node.locals != null ? node.locals : new CompositionLocalMap()).get(local);
    }
}
