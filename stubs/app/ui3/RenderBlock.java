// Stand-in for the restart lambda of ContentHost.render (the block its RecomposeScopeImpl keeps): renders
// the context menu host again.
package app.ui3;

public final class RenderBlock implements kotlin.jvm.functions.Function2 {
    private final ContentHost host;
    private final ViewScope scope;
    private final int changed;

    public RenderBlock(ContentHost host, ViewScope scope, int changed, int arity) {
        this.host = host;
        this.scope = scope;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        host.render(scope, (androidx.compose.runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
