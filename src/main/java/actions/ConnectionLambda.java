/*
 * Handles a click of the connect button. It first tracks a home_start_button event, then picks a
 * path by the device state captured at construction. With a loaded device, it sets visibleState
 * true and passes that device to onConnect. Otherwise it only sets dialogState true, which opens
 * the device dialog.
 */
package actions;

import analytics.AnalyticsEvent;
import app.ui.actions.ViewModelActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import analytics.AnalyticsHelper;
import kotlin.jvm.functions.Function1;
import ui.connect.DevicesState;
import ui.connect.LoadedDevices;

/** The connect button's click: a loaded device is connected and the panel shows it; else the device dialog opens. */
public final class ConnectionLambda implements Function0 {
    private final AnalyticsHelper analytics;
    private final DevicesState devicesState;
    private final MutableState dialogState;
    private final MutableState visibleState;
    private final ViewModelActionLambda onConnect;

    public ConnectionLambda(AnalyticsHelper analytics, DevicesState devicesState, Function1 onNavigate, MutableState dialogState,
            Function0 onDismiss, MutableState visibleState, ViewModelActionLambda onConnect, ViewModelActionLambda onRetry) {
        this.analytics = analytics;
        this.devicesState = devicesState;
        this.dialogState = dialogState;
        this.visibleState = visibleState;
        this.onConnect = onConnect;
    }

    @Override
    public Object invoke() {
        analytics.track(new AnalyticsEvent("home_start_button"), null);
        // instanceof is false for null, so a null state also opens the dialog; on the loaded path
        // the panel is made visible before onConnect runs.
        if (devicesState instanceof LoadedDevices) {
            visibleState.setValue(Boolean.TRUE);
            onConnect.invoke(((LoadedDevices) devicesState).device);
        } else {
            dialogState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
