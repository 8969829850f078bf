/*
 * Holds the connect screen's composable bodies, each keeping its state in the composer's
 * remembered slot so recompositions reuse it. ConnectedContent keeps a countdown counter and
 * starts countdownAnimation once. DeviceListContent keeps a map of device ids to seen flags and
 * lets scanDevices update it. It emits the animated content for contentState, then an item only
 * for each seen device.
 */
package app.connect

import android.app.Activity
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import app.actions.ViewModelActionHandler
import app.callbacks.ConnectCallbacks
import app.drawer.DrawerTarget
import app.theme.ThemeProvider
import app.ui.connect.ConnectContentLambda
import com.pelsalio.viziotv.core.model.data.DiscoveredDevice
import com.pelsalio.viziotv.feature.connect.ConnectViewModel
import com.pelsalio.viziotv.feature.connect.ConnectableDevicesUIState
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.StateFlow

/** The connect screen's view model, and the navigation its list opens routes with. */
class ViewModelRef(@JvmField val viewModel: ConnectViewModel, @JvmField val navigate: (Any?) -> Any?)

/** Shown while the TV is asked to take the connection: the countdown, 15 down to 0. */
class ConnectedContent(
    onBack: () -> Unit, onSettings: () -> Unit, onRefresh: () -> Unit, drawerState: DrawerTarget, onDismiss: () -> Unit,
    isLoadingState: MutableState<*>, isSearchingState: MutableState<*>, hasErrorState: MutableState<*>,
    showDialogState: MutableState<*>, selectedTabState: MutableState<*>, scrollState: MutableState<*>,
    actionHandler: ViewModelActionHandler, themeProvider: ThemeProvider, activity: Activity, isTablet: Boolean,
    onDeviceSelected: () -> Unit, uiCallbacks: ConnectCallbacks, contentState: MutableState<*>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // On first composition the composer returns Composer.Empty; only then is a counter of 15
        // made and stored, so later recompositions get the same state back and the count does not
        // restart.
        var held = composer.rememberedValue()
        if (held === Composer.Empty) {
            held = mutableIntStateOf(15)
            composer.updateRememberedValue(held)
        }
        val counter = held as MutableIntState
        // Keyed on Unit, the effect starts once and is not relaunched by recompositions; the Text
        // below re-reads counter.intValue on each composition.
        LaunchedEffect(Unit) { countdownAnimation(Ref.ObjectRef<Animatable<Float, AnimationVector1D>>(), counter) }
        composer.emit("Text", counter.intValue.toString(), null, null)
    }
}

/**
 * The list's body: the content for the screen's state (searching, how the TV is connected, the TVs with a tap
 * to connect, the PIN pad), then the address of each TV found, shown one after another (scanDevices marks
 * each seen 100 ms after the one before); tapping an address opens connect_single_device_route for its TV.
 */
class DeviceListContent(
    modifier: Modifier, snackbarHost: SnackbarHostState, val connectViewModel: ViewModelRef, selectedTabState: MutableState<*>,
    val contentState: MutableState<*>, val devices: List<DiscoveredDevice>, val onConnect: () -> Unit, drawerHost: DrawerTarget,
    listState: LazyListState, onDeviceSelected: () -> Unit, val onDismiss: () -> Unit, changedFlags: Int,
    hasErrorState: MutableState<*>, isLoadingState: MutableState<*>, titleState: MutableState<*>,
    subtitleState: MutableState<*>, footerState: MutableState<*>,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Remembered the same way as the counter, so the seen flags survive recompositions.
        var held = composer.rememberedValue()
        if (held === Composer.Empty) {
            held = ConcurrentHashMap<String, Boolean>()
            composer.updateRememberedValue(held)
        }
        val seen = held as MutableMap<String, Boolean>
        // putIfAbsent adds new ids as unseen but keeps true for ids already marked, so a new list
        // does not hide TVs already shown; duplicate ids share one entry.
        devices.forEach { seen.putIfAbsent(it.id, false) }
        // Keyed on devices, so a different list cancels the running scan and starts a new one.
        LaunchedEffect(devices) { scanDevices(ConnectableDevicesUIState.Connectable(devices), seen) }
        val viewModel = connectViewModel.viewModel
        val navigate = connectViewModel.navigate
        val state = contentState.value as ConnectUiState
        // The first callback opens the Bluetooth device route when given true and calls onConnect
        // otherwise; the later one opens control_graph only on true.
        AnimatedContent(state, composer, ConnectContentLambda(Modifier, { if (it) navigate("connect_single_bluetooth_device_route") else onConnect() },
            ConnectTarget(viewModel, viewModel.viewModelScope), 0, mutableStateOf(state), viewModel.connectorSelectionState as StateFlow<Boolean>,
            viewModel.pendingDeviceState as StateFlow<DiscoveredDevice?>, viewModel, { onDismiss() }, { if (it) navigate("control_graph") }, false))
        // Only ids mapped to true get an item; an id still false or missing from the map is
        // skipped.
        for (device in devices) if (seen[device.id] == true) composer.emit("Item", device.ip, { lambdas.MergedLambda(device, 7, navigate).invoke(device) }, null)
    }
}
