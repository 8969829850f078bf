package devices

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.connect.ConnectTarget
import app.connect.ConnectUiState
import app.ui.connect.ConnectContentLambda
import com.pelsalio.viziotv.feature.connect.ConnectViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigation.NavBackStackEntry

/** connect_route: searches for TVs; the TVs found; tapping one connects it, then the remotes open (Bluetooth opens its own route). */
class ConnectScreenLambda(private val updateCanDoReconnect: (Boolean) -> Any?, private val up: () -> Any?, private val navigate: (String) -> Any?,
                          private val index: Int) : (Any?, NavBackStackEntry, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val vm = hiltViewModel(ConnectViewModel::class.java, composer)
        val state = (vm.discoveryState as StateFlow<ConnectUiState>).collectAsState().value
        LaunchedEffect(true) { vm.deviceDiscoveryManager.refresh() }
        AnimatedContent(state, composer, ConnectContentLambda(Modifier, { if (it) navigate("connect_single_bluetooth_device_route") },
            ConnectTarget(vm, vm.viewModelScope), 0, mutableStateOf(state), MutableStateFlow(false), MutableStateFlow(null), vm, {},
            { if (it) navigate("control_graph") }, false))
    }
}
