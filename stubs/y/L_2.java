// Stand-in for Compose's DragGestureNode: V is the channel its drag events go to (null before it is attached).
package y;

public class L_2 extends androidx.compose.ui.Modifier.Node {
    public kotlinx.coroutines.channels.Channel<Object> V;
}
