/*
 * Emits the connect panel as named nodes through Composer.emit. It draws a Start button, the
 * connection state with device actions, and one item per available device. Callbacks arrive as
 * lambdas whose results are cast where a type is needed, so each handler must return what the cast
 * expects.
 */
package screens;

import actions.ConnectionLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.actions.ViewModelActionLambda;
import com.pelsalio.viziotv.R;
import com.pelsalio.viziotv.core.model.data.DiscoveredDevice;
import connection.ConnectionState;
import control.TroubleshootingKt;
import extras.ConnectionExtras;
import java.util.List;
import java.util.Map;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import pairing.PairingState;
import setup.SetupSection;
import tracking.ConnectionInfo;
import ui.connect.DevicesState;
import ui.connect.LoadedDevices;

/** The connect panel's composables, in their plainest form. */
public final class DeviceComposables {
    private DeviceComposables() {
    }

    /** The Start button (its analytics event is home_start_button); a spinner shows in it while connecting. */
    public static void connectionButton(Object modifier, boolean isConnecting, ConnectionLambda onClick, Composer composer, int changed) {
        // The fourth argument is a content lambda that emits the spinner, passed only while
        // isConnecting; otherwise it is null.
        composer.emit("Button", StringResources_androidKt.stringResource(R.string.start, composer), onClick, isConnecting ? (c, ch) -> composer.emit("CircularProgressIndicator", null, null, null) : null);
    }

    /**
     * The state of the connection; for the device picked, Disconnect (onRemove, its address) while connected and Help (onDetails
     * gives its connector's setup section) opening that troubleshooting.
     */
    public static void ConnectionContent(Function1 onNavigate, ViewModelActionLambda onSelect, ViewModelActionLambda onCancel,
            ViewModelActionLambda onDetails, ViewModelActionLambda onRefresh, Function0 onDismiss, Function0 onRetryDismiss,
            ViewModelActionLambda onRemove, ViewModelActionLambda onIgnore, DevicesState devicesState, ConnectionInfo connectionInfo, Map extras,
            ConnectionState connectionState, boolean isBluetooth, NavHostController navigator, ViewModelActionLambda onClose, Composer composer,
            int changed, int defaults) {
        // This text shows for any devices state. The buttons below need a LoadedDevices state.
        composer.emit("Text", connectionState.name(), null, null);
        if (devicesState instanceof LoadedDevices) {
            DiscoveredDevice device = ((LoadedDevices) devicesState).device;
            // Disconnect appears only while the device is connected, and it gives onRemove the
            // device's IP address rather than its id.
            if (((LoadedDevices) devicesState).isConnected) {
                composer.emit("Button", "Disconnect", () -> onRemove.invoke(device.getIp()), null);
            }
            // onDetails runs during composition with the connector, and its result is cast to
            // SetupSection. Anything other than a SetupSection or null throws ClassCastException
            // here.
            String help = TroubleshootingKt.troubleshootingRoute(device.getConnector(), (SetupSection) onDetails.invoke(device.getConnector()));
            // A null route means this connector has no troubleshooting page, so no Help button is
            // drawn.
            if (help != null) {
                composer.emit("Button", "Help", () -> onNavigate.invoke(help), null);
            }
        }
    }

    /** The devices to choose from by name; choosing one picks it (onConnectClick) and closes the choice (onDismiss). */
    public static void DeviceSelectionContent(Object modifier, boolean isEnabled, ConnectionState connectionState, DevicesState devicesState,
            boolean isConnected, DiscoveredDevice device, List availableDevices, PairingState pairingState, ViewModelActionLambda onConnectClick,
            ConnectionExtras scope, ViewModelActionLambda onCancel, ViewModelActionLambda onRetry, Function0 onDismiss, NavHostController navigator,
            ViewModelActionLambda onClose, Composer composer, int changed, int defaults) {
        // availableDevices is a raw List, so each element is cast; an element that is not a
        // DiscoveredDevice throws here.
        for (Object each : availableDevices) {
            DiscoveredDevice available = (DiscoveredDevice) each;
            // A click first reports the chosen device and then closes the choice. The click lambda
            // returns whatever onDismiss returns.
            composer.emit("Item", available.getName(), () -> {
                onConnectClick.invoke(available);
                return onDismiss.invoke();
            }, null);
        }
    }
}
