package app.connect

import com.pelsalio.viziotv.core.model.data.DiscoveredDevice

/** What the connect screen shows for a list of devices. */
sealed interface ConnectUiState

/** Still looking: nothing to show yet. */
object IdleState : ConnectUiState

/** Nothing found or saved: the user is asked how to add a TV. */
object LoadingState : ConnectUiState

data class ConnectableDevicesState(val devices: List<DiscoveredDevice>) : ConnectUiState
