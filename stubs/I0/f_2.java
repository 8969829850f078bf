// Stand-in for Compose's currentValueOf(CompositionLocalConsumerModifierNode, local): the local's value where the node is.
package I0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class f_2 {
    public static Object i(j0.p_2 node, CompositionLocal<?> local) {
        return (node.locals != null ? node.locals : new CompositionLocalMap()).get(local);
    }
}
