// Stand-in for a Compose restart lambda under an invented name: renders the context menu host again.
package blocks;

public final class RenderBlock implements kotlin.jvm.functions.Function2 {
    private final app.ui3.ContentHost host;
    private final app.ui3.ViewScope scope;
    private final int changed;

    public RenderBlock(app.ui3.ContentHost host, app.ui3.ViewScope scope, int changed, int arity) {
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
