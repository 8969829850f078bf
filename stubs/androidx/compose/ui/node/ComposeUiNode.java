// Stand-in for Compose UI's androidx.compose.ui.node.ComposeUiNode: its Companion gives the node
// constructor and the node setters that Updater.set runs on the current node. The stand-in's nodes are
// made by startNode and are not measured: the measure policy names the node's kind where it has one
// (a measure.MeasurePolicy); the other setters keep nothing.
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import measure.MeasurePolicy;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        private static final Function0 CONSTRUCTOR = () -> null;
        private static final Function2 SET_MEASURE_POLICY = (node, policy) -> {
            if (policy instanceof MeasurePolicy) {
                ((LayoutNode) node).kind = ((MeasurePolicy) policy).kind();
            }
            return Unit.INSTANCE;
        };
        private static final Function2 SET_NOTHING = (node, value) -> Unit.INSTANCE;

        private Companion() {
        }

        public Function0 getConstructor() {
            return CONSTRUCTOR;
        }

        public Function2 getSetMeasurePolicy() {
            return SET_MEASURE_POLICY;
        }

        public Function2 getSetResolvedCompositionLocals() {
            return SET_NOTHING;
        }

        public Function2 getSetCompositeKeyHash() {
            return SET_NOTHING;
        }

        public Function2 getSetModifier() {
            return SET_NOTHING;
        }
    }
}
