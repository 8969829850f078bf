// Stand-in for Compose's LayoutModifierNode: measure(measureScope, measurable, constraints).
package androidx.compose.ui.node;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

/**
 * Lacks Compose's default intrinsic-measurement methods.
 */
public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
