// Stand-in for Compose's MeasureResult: the size, and placeChildren() running the placement block.
package G0;

import kotlin.jvm.functions.Function1;

public final class I_2 {
    public final int width;
    public final int height;
    private final Function1 placement;

    I_2(int width, int height, Function1 placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }

    public void placeChildren() {
        placement.invoke(new Q());
    }
}
