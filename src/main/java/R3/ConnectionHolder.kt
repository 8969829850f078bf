package R3

import com.pelsalio.viziotv.core.model.data.DiscoveredDevice
import connectors.BaseTvClient
import connectors.ConnectorFactory
import controller.ControllerManager
import kotlinx.coroutines.CoroutineScope
import repository.SavedDevicesRepository

/** ControllerManager under its other name. */
class ConnectionHolder(private val connectorFactory: ConnectorFactory, repository: SavedDevicesRepository) : ControllerManager(connectorFactory, repository) {
    fun isWifi() = controller.connectedDevice.value?.connectedViaBluetooth != true

    fun connectDevice(connectors: List<BaseTvClient>, device: DiscoveredDevice, isReconnection: Boolean, scope: CoroutineScope,
                      localIp: String, alreadyConnected: Boolean, callback: (Boolean) -> Unit) =
        // With no connectors given (the home screen's connect), the one that reached the device before is tried.
        connect(connectors.ifEmpty { listOf(connectorFactory.getConnector(device.connector.orEmpty())) }, device, isReconnection, scope, localIp, alreadyConnected, callback)

    companion object {
        @JvmField var mode = 0
    }
}
