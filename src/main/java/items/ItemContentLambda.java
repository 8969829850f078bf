/*
 * Draws one list item as a button inside a Compose item lambda taking scope, index, composer and
 * changed. The public constructors decide where the button's name comes from: a fixed label, or
 * the apps state read at the item's index. A click runs onName, then analytics tracking of route
 * and name, then navigate with the route.
 */
package items;

import androidx.compose.runtime.MutableState;
import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import app.ui.remote.ControlCallbackReference;
import com.pelsalio.viziotv.core.model.data.DeviceApp;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsHelper;

/**
 * One item of a control list: a button with a name (a grid item's: its app of the apps state; a row
 * item's: the label). A click names it through onName, tracks it and opens the route.
 */
public final class ItemContentLambda extends Lambda implements Function4 {
    private final Function1 navigate;
    private final ControlCallbackReference onName;
    private final String route;
    private final String label;
    private final MutableState apps;
    private final AnalyticsHelper settings;

    /**
     * Row form: label is kept and apps is null, so every invocation shows the same label.
     */
    public ItemContentLambda(Function1 navigate, ControlCallbackReference onName, String route, Resources resources, String label,
            AnalyticsHelper settings, int source) {
        this(navigate, onName, route, label, null, settings);
    }

    /**
     * Grid form: label is null and the name is read from apps on each invocation.
     */
    public ItemContentLambda(Function1 navigate, ControlCallbackReference onName, String route, int source, Resources resources,
            AnalyticsHelper settings, MutableState apps, int defaults) {
        this(navigate, onName, route, null, apps, settings);
    }

    private ItemContentLambda(Function1 navigate, ControlCallbackReference onName, String route, String label, MutableState apps, AnalyticsHelper settings) {
        super(4);
        this.navigate = navigate;
        this.onName = onName;
        this.route = route;
        this.label = label;
        this.apps = apps;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // With apps set, index must be an Integer inside the list's bounds, or the lookup throws;
        // apps is read again on every invocation, so a changed list shows new names.
        String name = apps == null ? label : ((List<DeviceApp>) apps.getValue()).get((Integer) index).getName();
        ((Composer) composer).emit("Button", name, () -> {
            onName.invoke(name);
            settings.track(route, name);
            return navigate.invoke(route);
        }, null);
        return Unit.INSTANCE;
    }
}
