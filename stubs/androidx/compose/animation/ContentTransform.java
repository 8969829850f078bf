// Stand-in for Compose animation's ContentTransform: what enters, what exits, the size transform, the
// target content's z-index.
package androidx.compose.animation;

public final class ContentTransform {
    public final EnterTransition targetContentEnter;
    public final ExitTransition initialContentExit;
    public Object sizeTransform;
    public final androidx.compose.runtime.MutableFloatState targetContentZIndex = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);

    public ContentTransform(EnterTransition enter, ExitTransition exit) {
        this.targetContentEnter = enter;
        this.initialContentExit = exit;
    }
}
