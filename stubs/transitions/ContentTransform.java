// Stand-in for Compose animation's ContentTransform: what enters, what exits, the size transform.
package transitions;

public final class ContentTransform {
    public final EnterTransition targetContentEnter;
    public final ExitTransition initialContentExit;
    public Object sizeTransform;

    public ContentTransform(EnterTransition enter, ExitTransition exit) {
        this.targetContentEnter = enter;
        this.initialContentExit = exit;
    }
}
