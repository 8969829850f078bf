// Stand-in for Compose's Transition: i holds its animations, j its child transitions.
package v;

public class y0_2 {
    public final h0.p_2 i = new h0.p_2();
    public final h0.p_2 j = new h0.p_2();
}
