// Stand-in for Compose's ScrollingLogic: its scrollable state, overscroll effect and orientation, the latest
// scroll source, the outer scroll scope (scrollBy(px) gives what it used) and performScrollForOverscroll;
// static performScroll(logic, scope, delta, source) scrolls along the orientation's axis.
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.jvm.functions.Function1;

public class ScrollingLogic {
    public ScrollableState scrollableState;
    public OverscrollEffect overscrollEffect;
    public Orientation orientation = Orientation.Vertical;
    public int latestScrollSource;
    public Function1<Float, Float> outerStateScope;
    public final Function1<Object, Object> performScrollForOverscroll = delta -> performScroll(this, outerStateScope, (Long) delta, latestScrollSource);

    public static long performScroll(ScrollingLogic logic, Function1<Float, Float> scope, long delta, int source) {
        boolean horizontal = logic.orientation == Orientation.Horizontal;
        float used = scope.invoke(horizontal ? Offset.getX(delta) : Offset.getY(delta));
        return horizontal ? OffsetKt.Offset(used, 0.0F) : OffsetKt.Offset(0.0F, used);
    }
}
