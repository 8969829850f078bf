// Stand-in for Compose's ScrollingLogic: a is the scrollable state, b the overscroll effect, d the orientation,
// g the latest scroll source, h the outer scroll scope (scrollBy(px) gives what it used), j the scroll
// handed to overscroll; static a is performScroll along the orientation's axis.
package y;

import kotlin.jvm.functions.Function1;

public class C0_2 {
    public State a;
    public w.z0_2 b;
    public W_2 d = W_2.Vertical;
    public int g;
    public Function1<Float, Float> h;
    public final Function1<Object, Object> j = delta -> a(this, h, (Long) delta, g);

    public static long a(C0_2 logic, Function1<Float, Float> scope, long delta, int source) {
        boolean horizontal = logic.d == W_2.Horizontal;
        float used = scope.invoke(horizontal ? androidx.compose.ui.geometry.Offset.getX(delta) : androidx.compose.ui.geometry.Offset.getY(delta));
        return horizontal ? androidx.compose.ui.geometry.OffsetKt.Offset(used, 0.0F) : androidx.compose.ui.geometry.OffsetKt.Offset(0.0F, used);
    }

    /** ScrollableState: c and a are canScrollForward and canScrollBackward. */
    public interface State {
        boolean a();

        boolean c();
    }
}
