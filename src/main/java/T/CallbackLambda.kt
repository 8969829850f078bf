package T

import O3.ConnectionAttempt
import com.pelsalio.viziotv.ui.screens.home.HomeViewModel

/** 25: the outcome of a connection from the home screen: tracked with the attempt, and loading ends. */
class CallbackLambda(private val attempt: ConnectionAttempt, private val index: Int, private val viewModel: HomeViewModel) : (Boolean) -> Unit {
    override fun invoke(connected: Boolean) {
        viewModel.settings.track(if (connected) "connect_success" else "connect_failed", attempt)
        viewModel.loadingState.value = false
    }
}
