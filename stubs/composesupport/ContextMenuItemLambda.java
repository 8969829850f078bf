// Stand-in for Compose foundation's context-menu item composable (the lambda that ContextMenuScope.item adds):
// a MenuItem node showing the label, clickable when enabled.
package composesupport;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContextMenuItemLambda implements kotlin.jvm.functions.Function3 {
    private final Function2 label;
    private final boolean enabled;
    private final Function0 onClick;

    public ContextMenuItemLambda(Function2 label, boolean enabled, Object modifier, Object leadingIcon, Function0 onClick) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object colors, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.emit("MenuItem", (String) label.invoke(c, 0), enabled ? onClick : null, null);
        return kotlin.Unit.INSTANCE;
    }
}
