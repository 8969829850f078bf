// Stand-in for Compose foundation's BoxKt: the Box measure policy (a Box node).
package boxes;

import measure.MeasurePolicy;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return () -> "Box";
    }
}
