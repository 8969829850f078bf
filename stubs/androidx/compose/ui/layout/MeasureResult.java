// Stand-in for Compose's MeasureResult: the size, and placeChildren() running the placement block.
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

public final class MeasureResult {
    public final int width;
    public final int height;
    private final Function1 placement;

    MeasureResult(int width, int height, Function1 placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }

    public void placeChildren() {
        placement.invoke(new Placeable.PlacementScope());
    }
}
