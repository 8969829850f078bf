// Stand-in for Material's ViewOffsetHelper under an obfuscated name: E is the view, C and D its
// laid-out top and left.
package Ha;

public final class z_2 {
    public final Object E;
    public int C;
    public int D;

    public z_2(android.view.View view) {
        this.E = view;
    }
}
