// Stand-in for Compose's DragGestureNode: V is the channel its drag events go to (null before it is attached).
package y;

public class L_2 extends j0.p_2 {
    public kotlinx.coroutines.channels.Channel<Object> V;
}
