package connectstate

import app.connect.ConnectUiState
import app.connect.ConnectableDevicesState
import app.connect.IdleState
import app.connect.LoadingState
import com.pelsalio.viziotv.core.model.data.DiscoveredDevice
import common.ConnectionType
import flowmap.MapFlow
import kotlinx.coroutines.flow.Flow
import setup.SetupSection

/** The connector the screen was opened for, with its setup help. */
class ConnectorSelection(@JvmField val sections: List<SetupSection>, @JvmField val type: ConnectionType)

/** Saved devices to the screen state; none saved asks the user for a TV. */
class DevicesMapper(source: Flow<*>, private val index: Int) : MapFlow<Any?, ConnectUiState>(source) {
    override fun map(value: Any?) = devicesState(value, LoadingState)
}

/** 0: discovered devices to the screen state, still looking while none; 1: whether the connector type is Bluetooth. */
class FlowMapper(source: Flow<*>, private val index: Int) : MapFlow<Any?, Any>(source) {
    override fun map(value: Any?): Any = when (index) {
        1 -> value == ConnectionType.BLUETOOTH
        else -> devicesState(value, IdleState)
    }
}

@Suppress("UNCHECKED_CAST")
private fun devicesState(value: Any?, empty: ConnectUiState) =
    if ((value as List<*>).isEmpty()) empty else ConnectableDevicesState(value as List<DiscoveredDevice>)
