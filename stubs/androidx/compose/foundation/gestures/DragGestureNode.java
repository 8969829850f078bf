// Stand-in for Compose's DragGestureNode: channel is where its drag events go (null before it is attached).
package androidx.compose.foundation.gestures;

public class DragGestureNode extends androidx.compose.ui.Modifier.Node {
    public kotlinx.coroutines.channels.Channel<Object> channel;
}
