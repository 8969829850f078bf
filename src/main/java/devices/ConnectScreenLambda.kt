package devices

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.connect.ConnectTarget
import app.connect.ConnectUiState
import app.connect.IdleState
import app.ui.connect.ConnectContentLambda
import com.pelsalio.viziotv.feature.connect.ConnectViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigation.NavBackStackEntry

/**
 * connect_route: searches for TVs; the TVs found (else the saved ones, or how to connect: Wi-Fi or Bluetooth); tapping one
 * connects it, then the remotes open (Bluetooth opens its own route).
 */
class ConnectScreenLambda(private val updateCanDoReconnect: (Boolean) -> Any?, private val up: () -> Any?, private val navigate: (String) -> Any?,
                          private val index: Int) : (Any?, NavBackStackEntry, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val vm = hiltViewModel(ConnectViewModel::class.java, composer)
        val found = (vm.discoveryState as StateFlow<ConnectUiState>).collectAsState().value
        val saved = (vm.savedDevicesState as StateFlow<ConnectUiState>).collectAsState().value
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
        AnimatedContent(state, composer, ConnectContentLambda(Modifier, { if (it) navigate("connect_single_bluetooth_device_route") },
            ConnectTarget(vm, vm.viewModelScope), 0, mutableStateOf(state), MutableStateFlow(false), MutableStateFlow(null), vm, {},
            { if (it) navigate("control_graph") }, false))
    }
}
