// Stand-in for Compose's DraggableNode: e0 is reverseDirection, a0 the orientation.
package y;

public class Q extends L_2 {
    public boolean e0;
    public W_2 a0 = W_2.Vertical;
}
