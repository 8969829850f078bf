// Stand-in for Compose's Placeable: width and height, apparentToRealOffset; placeAt(position, zIndex,
// layerBlock) records where it was placed. PlacementScope is Placeable.PlacementScope:
// handleMotionFrameOfReferencePlacement is the bookkeeping before a place (none here), placeWithLayer$default
// (placeable, x, y, layerBlock, mask) places at zIndex 0.
package androidx.compose.ui.layout;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;

public class Placeable {
    public final int width;
    public final int height;
    public long apparentToRealOffset;
    public long position;
    public float zIndex;
    public Object layer;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void placeAt(long position, float zIndex, Object layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layer = layerBlock;
    }

    public static class PlacementScope {
        public static void handleMotionFrameOfReferencePlacement(PlacementScope scope, Placeable placeable) {
        }

        public static void placeWithLayer$default(PlacementScope scope, Placeable placeable, int x, int y, kotlin.jvm.functions.Function1 layerBlock, int mask) {
            placeable.placeAt(IntOffset.plus(IntOffsetKt.IntOffset(x, y), placeable.apparentToRealOffset), 0.0F, layerBlock);
        }
    }
}
