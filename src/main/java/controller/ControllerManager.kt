package controller

import com.pelsalio.viziotv.core.model.data.DiscoveredDevice
import connection.ConnectionState
import connectors.BaseTvClient
import connectors.ConnectorFactory
import coroutines.ControllerConnection
import data.entity.DiscoveredDeviceEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import repository.SavedDevicesRepository

/** The connection to the one TV the remote drives: its client, status and device. */
class ControllerState(@JvmField var client: BaseTvClient) {
    @JvmField val status = MutableStateFlow(ConnectionState.AWAIT_CONNECTION)
    @JvmField val connectedDevice = MutableStateFlow<DiscoveredDevice?>(null)
    @JvmField val connectionProgress = MutableStateFlow(false)
    @JvmField var invalidAddress = false
    val controller: BaseTvClient get() = client
    val connectionState get() = status
}

/**
 * Connects to a TV by trying connectors in the given order. The first connector whose connect
 * answers true becomes the client, the device becomes the connected device and is saved.
 */
class ControllerManager(private val connectorFactory: ConnectorFactory, private val repository: SavedDevicesRepository) {
    @JvmField val controller = ControllerState(connectorFactory.getConnector(""))
    @JvmField val state: ControllerState = controller
    private var job: Job? = null

    fun connection() = ControllerConnection(job, state)
    val manager: ControllerState get() = state
    val connection: ControllerState get() = state

    /**
     * The status follows the connector being tried. A connector gets CONNECT_TIMEOUT_MS to answer
     * (more while its TV waits for the PIN); unsupported ones are skipped. A client still connected is
     * disconnected first (the same one too: it connects anew). callback gets true once connected, false when none answered.
     * With alreadyConnected and the client still connected to this device's address, nothing is redone.
     */
    fun connect(connectors: List<BaseTvClient>, device: DiscoveredDevice, isReconnection: Boolean, scope: CoroutineScope,
                localIp: String, alreadyConnected: Boolean, callback: (Boolean) -> Unit) {
        job?.cancel()
        state.invalidAddress = false
        job = scope.launch {
            if (alreadyConnected && state.client.isConnected() && state.client.address == device.ip) return@launch callback(true)
            state.connectionProgress.value = true
            for (client in connectors) {
                if (!client.isSupported()) continue
                if (state.client.isConnected()) state.client.disconnect()
                state.client = client
                val follow = launch { client.stateFlow.collect { state.status.value = it } }
                val connected = try {
                    val result = client.connect(device)
                    withTimeoutOrNull(CONNECT_TIMEOUT_MS) { result.await() }
                        ?: (client.stateFlow.value in arrayOf(ConnectionState.REQUESTING_PIN, ConnectionState.VALIDATE_PIN) && result.await())
                } finally {
                    follow.cancel()
                }
                if (connected) {
                    val type = client.getType().id
                    val saved = device.copy(id = device.id.ifEmpty { device.ip }, connector = type, lastConnected = System.currentTimeMillis())
                    repository.deviceStore.save(saved.toEntity())
                    state.connectedDevice.value = saved
                    state.status.value = ConnectionState.CONNECTION_SUCCESS
                    state.connectionProgress.value = false
                    return@launch callback(true)
                }
            }
            state.status.value = ConnectionState.CONNECTION_FAILED
            state.connectionProgress.value = false
            callback(false)
        }
    }

    fun isWifi() = controller.connectedDevice.value?.connectedViaBluetooth != true

    fun connectDevice(connectors: List<BaseTvClient>, device: DiscoveredDevice, isReconnection: Boolean, scope: CoroutineScope,
                      localIp: String, alreadyConnected: Boolean, callback: (Boolean) -> Unit) =
        // With no connectors given (the home screen's connect), the one that reached the device before is tried.
        connect(connectors.ifEmpty { listOf(connectorFactory.getConnector(device.connector.orEmpty())) }, device, isReconnection, scope, localIp, alreadyConnected, callback)

    companion object {
        const val CONNECT_TIMEOUT_MS = 20_000L
        @JvmField var mode = 0
    }
}

private fun DiscoveredDevice.toEntity() = DiscoveredDeviceEntity(id, name, originalName, ip, xmlData, mac, isAndroidDevice,
    isVolumeControlVerified, port, dialVersion, modelDescription, connectedViaBluetooth, lastConnected, connector, isDisplayTroubleshooting, subnet)
