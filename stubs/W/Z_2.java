// Stand-in for Compose's MutableFloatState: g reads it, h writes it.
package W;

public class Z_2 {
    public float a;

    public Z_2(float value) {
        a = value;
    }

    public float g() {
        return a;
    }

    public void h(float value) {
        a = value;
    }
}
