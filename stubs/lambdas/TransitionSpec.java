// Stand-in for Compose's ComposableLambdaImpl under another name (androidx.compose.runtime.internal).
package lambdas;

public class TransitionSpec extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public TransitionSpec(Object block, boolean tracked, int key) {
        super(key, tracked, block);
    }
}
