// Stand-in for Compose's Placeable.PlacementScope: a is the motion-frame bookkeeping before a place
// (none here); i is placeWithLayer$default(placeable, x, y, layerBlock, mask) at zIndex 0.
package G0;

public class Q {
    public static void a(Q scope, S_2 placeable) {
    }

    public static void i(Q scope, S_2 placeable, int x, int y, kotlin.jvm.functions.Function1 layerBlock, int mask) {
        placeable.o0(d1.h_2.d(ba.o_2.g(x, y), placeable.G), 0.0F, layerBlock);
    }
}
