package androidx.compose.ui;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;

import kotlin.collections.MapsKt;
import lambdas.MergedLambda;

public final class ZIndexNode extends Modifier.Node implements LayoutModifierNode {

    /**
     * MergedLambda case 0 reads this at placement time, not at measure time.
     */
    public float zIndex;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        // The layout takes the child's own size and places it through MergedLambda case 0.
        return measureScope.layout(width, height, MapsKt.emptyMap(), new MergedLambda(placeable, 0, this));
    }

    @Override
    public final String toString() {
        return new StringBuilder("ZIndexModifier(zIndex=").append(this.zIndex).append(')').toString();
    }
}
