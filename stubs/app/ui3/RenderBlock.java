// Stand-in for the restart lambda of ContentHost.render (the block its RecomposeScopeImpl keeps): renders
// the context menu host again.
package app.ui3;

import androidx.compose.foundation.contextmenu.ContextMenuColors;

public final class RenderBlock implements kotlin.jvm.functions.Function2 {
    private final ContentHost host;
    private final ContextMenuColors colors;
    private final int changed;

    public RenderBlock(ContentHost host, ContextMenuColors colors, int changed, int arity) {
        this.host = host;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        host.render(colors, (androidx.compose.runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
