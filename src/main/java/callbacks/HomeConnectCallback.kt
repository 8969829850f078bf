package callbacks

import com.pelsalio.viziotv.ui.screens.home.HomeViewModel
import tracking.ConnectionInfo

/** The outcome of a connection from the home screen: tracked with the attempt's info, and loading ends. */
class HomeConnectCallback(private val info: ConnectionInfo, private val index: Int, private val viewModel: HomeViewModel) : (Boolean) -> Unit {
    override fun invoke(connected: Boolean) {
        viewModel.analyticsHelper.track(if (connected) "connect_success" else "connect_failed", info)
        viewModel.loadingState.value = false
    }
}
