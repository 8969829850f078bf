// Stand-in for Compose's ComposableLambdaImpl under another name (androidx.compose.runtime.internal).
package composables;

public class ComposableLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl implements functions.ComposableFunction {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(key, tracked, block);
    }
}
