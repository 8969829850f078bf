package devices

import android.app.Activity
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import app.connect.ConnectScreenContent
import app.connect.ConnectTarget
import app.connect.ConnectUiState
import app.connect.ConnectableDevicesState
import app.connect.IdleState
import app.connect.ViewModelRef
import com.pelsalio.viziotv.feature.connect.ConnectViewModel
import com.pelsalio.viziotv.feature.connect.ConnectableDevicesUIState
import connection.ConnectionState
import kotlinx.coroutines.flow.StateFlow

/**
 * connect_route: the connect screen's frame (ConnectScreenContent). While the TV is asked to take the
 * connection, the countdown shows; otherwise the scaffold with the list: searching, the TVs found (tap
 * one to connect; its address opens connect_single_device_route), and once a search found nothing the
 * saved TVs, or with none saved the choice of how the TV is connected (Bluetooth opens its own route).
 */
class ConnectScreenLambda(private val updateCanDoReconnect: (Boolean) -> Any?, private val up: () -> Any?, private val navigate: (String) -> Any?,
                          private val index: Int) : (Any?, NavBackStackEntry, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val vm = hiltViewModel(ConnectViewModel::class.java, composer)
        val found = (vm.discoveryState as StateFlow<ConnectUiState>).collectAsState().value
        val saved = (vm.savedDevicesState as StateFlow<ConnectUiState>).collectAsState().value
        val waiting = vm.connectionStatus.collectAsState().value == ConnectionState.CONNECTING_ADAPTER
        val searched = rememberSaveable { mutableStateOf(false) }
        // A search that found nothing shows the saved TVs, or (none saved) the choice of how to connect.
        val state = if (found == IdleState && searched.value) saved else found
        LaunchedEffect(true) {
            try {
                vm.deviceDiscoveryManager.refresh()
            } finally {
                searched.value = true
            }
        }
        val devices = mutableStateOf(when {
            found is ConnectableDevicesState -> ConnectableDevicesUIState.Connectable(found.devices)
            searched.value -> ConnectableDevicesUIState.Empty
            else -> ConnectableDevicesUIState.Loading
        })
        val none: MutableState<*> = mutableStateOf(null)
        val drawer = object : app.drawer.DrawerTarget {}
        val leave = { up(); Unit }
        val search = { ConnectTarget(vm, vm.viewModelScope).refresh() }
        AnimatedContent(waiting, composer, ConnectScreenContent(devices, object : app.callbacks.ConnectCallbacks {}, {}, 0, leave, {},
            search, drawer, leave, none, none, none, none, none, none, object : app.actions.ViewModelActionHandler {},
            object : app.theme.ThemeProvider {}, composer.consume(LocalContext) as Activity, false, mutableStateOf(state), Modifier, object : SnackbarHostState {},
            ViewModelRef(vm, object : (Any?) -> Any? { override fun invoke(route: Any?) = navigate(route as String) }), search,
            drawer, object : LazyListState {}, none, none, none))
    }
}
