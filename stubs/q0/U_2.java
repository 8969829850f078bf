// Stand-in for Compose's GraphicsLayerScope: h, i, o and b set scaleX, scaleY, transformOrigin and alpha.
package q0;

public class U_2 {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public long transformOrigin = b0_2.b;
    public float alpha = 1.0F;

    public void h(float value) {
        scaleX = value;
    }

    public void i(float value) {
        scaleY = value;
    }

    public void o(long value) {
        transformOrigin = value;
    }

    public void b(float value) {
        alpha = value;
    }
}
