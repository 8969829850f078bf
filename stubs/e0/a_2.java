// Stand-in for Compose's ComposableLambdaImpl under another name (androidx.compose.runtime.internal).
package e0;

public class a_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public a_2(Object block, boolean tracked, int key) {
        super(key, tracked, block);
    }
}
