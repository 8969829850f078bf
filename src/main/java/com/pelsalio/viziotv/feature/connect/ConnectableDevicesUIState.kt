package com.pelsalio.viziotv.feature.connect

import com.pelsalio.viziotv.core.model.data.DiscoveredDevice

/** The device list of the connect screen. */
sealed interface ConnectableDevicesUIState {
    object Loading : ConnectableDevicesUIState
    object Empty : ConnectableDevicesUIState
    data class Connectable(val devices: List<DiscoveredDevice>) : ConnectableDevicesUIState
}
