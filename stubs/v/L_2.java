// Stand-in for Compose's InfiniteTransition: a holds its animations, b is refreshChildNeeded.
package v;

public class L_2 {
    public final Y.d_2 a = new Y.d_2();
    public final W.W_2 b = new W.W_2(Boolean.FALSE);
}
