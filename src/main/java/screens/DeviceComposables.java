package screens;

import actions.ConnectionLambda;
import androidx.compose.runtime.Composer;
import app.ui.actions.ViewModelActionLambda;
import callbacks.ActionCallback;
import com.pelsalio.viziotv.R;
import com.pelsalio.viziotv.core.model.data.DiscoveredDevice;
import connection.ConnectionState;
import extras.ConnectionExtras;
import functions.ErrorCallback;
import functions.SuccessCallback;
import info.ConnectionInfo;
import java.util.List;
import java.util.Map;
import navigation.Navigator;
import pairing.PairingState;
import ui.connect.DevicesState;

/** The connect panel's composables, in their plainest form. */
public final class DeviceComposables {
    private DeviceComposables() {
    }

    /** The Connect button; a spinner shows in it while connecting. */
    public static void connectionButton(Object modifier, boolean isConnecting, ConnectionLambda onClick, Composer composer, int changed) {
        composer.emit("Button", T2.e_2.W(R.string.connect, composer), onClick, isConnecting ? (c, ch) -> composer.emit("CircularProgressIndicator", null, null, null) : null);
    }

    /** The state of the connection. */
    public static void ConnectionContent(SuccessCallback onNavigate, ViewModelActionLambda onSelect, ViewModelActionLambda onCancel,
            ViewModelActionLambda onDetails, ViewModelActionLambda onRefresh, ActionCallback onDismiss, ActionCallback onRetryDismiss,
            ViewModelActionLambda onRemove, ViewModelActionLambda onIgnore, DevicesState devicesState, ConnectionInfo connectionInfo, Map extras,
            ConnectionState connectionState, boolean isBluetooth, Navigator navigator, ViewModelActionLambda onClose, Composer composer,
            int changed, int defaults) {
        composer.emit("Text", connectionState.name(), null, null);
    }

    /** The devices to choose from by name; choosing one connects it. */
    public static void DeviceSelectionContent(Object modifier, boolean isEnabled, ConnectionState connectionState, DevicesState devicesState,
            boolean isConnected, DiscoveredDevice device, List availableDevices, PairingState pairingState, ViewModelActionLambda onConnectClick,
            ConnectionExtras scope, ViewModelActionLambda onCancel, ViewModelActionLambda onRetry, ErrorCallback onDismiss, Navigator navigator,
            ViewModelActionLambda onClose, Composer composer, int changed, int defaults) {
        for (Object each : availableDevices) {
            DiscoveredDevice available = (DiscoveredDevice) each;
            composer.emit("Item", available.getName(), () -> onConnectClick.invoke(available), null);
        }
    }
}
