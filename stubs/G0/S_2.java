// Stand-in for Compose's Placeable: C and D are its width and height, G its apparent-to-real offset;
// o0 is placeAt(position, zIndex, layerBlock), which records where it was placed.
package G0;

public class S_2 {
    public final int C;
    public final int D;
    public long G;
    public long position;
    public float zIndex;
    public Object layer;

    public S_2(int width, int height) {
        C = width;
        D = height;
    }

    public void o0(long position, float zIndex, Object layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layer = layerBlock;
    }
}
