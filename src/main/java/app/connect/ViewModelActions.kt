package app.connect

import androidx.compose.runtime.MutableState
import com.pelsalio.viziotv.feature.connect.ConnectViewModel

/** The notification prompt's confirm: the prompt closes (the view model keeps that it was asked). */
class ViewModelActions(private val viewModel: ConnectViewModel, private val index: Int, private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
