package connectors

import analytics.AnalyticsHelper
import com.pelsalio.viziotv.core.model.data.DeviceApp
import com.pelsalio.viziotv.core.model.data.DiscoveredDevice
import com.pelsalio.viziotv.core.model.data.TvNotification
import com.pelsalio.viziotv.core.model.data.WatchProvider
import common.ConnectionRegistry
import common.ConnectionType
import connection.ConnectionState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import repository.SavedDevicesRepository
import setup.SetupSection

/**
 * A TV connector. connect(device) starts a connection and its deferred answers true once the TV
 * has accepted it, false when it failed. A connector reports its progress with setState.
 *
 * Several members have a second name used by some connectors (connectTo, getDeviceType,
 * submitPin, launchShow, sessionId, result, selectedDevice, host/setIp): the callers use the first
 * name, whose default hands on to the second.
 */
abstract class BaseTvClient(
    @JvmField val analyticsHelper: AnalyticsHelper,
    @JvmField val savedDevicesRepository: SavedDevicesRepository,
) {
    /** The pop-up the TV last asked for, under both of its names. */
    @JvmField val tvNotificationMessage = MutableStateFlow<TvNotification?>(null)
    @JvmField val notificationState = tvNotificationMessage
    @JvmField val stateFlow = MutableStateFlow(ConnectionState.AWAIT_CONNECTION)
    @JvmField var status: ConnectionState = ConnectionState.AWAIT_CONNECTION
    @JvmField var requestId: String = ""
    @JvmField var connectionResult: CompletableDeferred<Boolean> = CompletableDeferred()
    @JvmField var device: DiscoveredDevice? = null
    @JvmField var macWifi: String = ""
    @JvmField val apps = ArrayList<DeviceApp>()
    var address: String = ""
    var enabled: Boolean = true

    var sessionId: String
        get() = requestId
        set(value) { requestId = value }
    var result: CompletableDeferred<Boolean>
        get() = connectionResult
        set(value) { connectionResult = value }
    var selectedDevice: DiscoveredDevice?
        get() = device
        set(value) { device = value }
    val host: String get() = address

    fun setIp(ip: String) { address = ip }

    open fun getType(): ConnectionType = getDeviceType()
    open fun getDeviceType(): ConnectionType = ConnectionType.ANDROID_V2
    open fun isSupported(): Boolean = true
    open fun requiresPairing(): Boolean = false
    open fun getSetupSteps(): ArrayList<SetupSection> = arrayListOf()

    open fun connect(device: DiscoveredDevice): CompletableDeferred<Boolean> = connectTo(device)

    /** A connector without a protocol of its own: it answers false at once. */
    open fun connectTo(device: DiscoveredDevice): CompletableDeferred<Boolean> {
        this.device = device
        setIp(device.ip)
        setConnected(false)
        return connectionResult
    }

    /** Connects to the TV at this address, even when already connected. */
    fun connect(address: String) {
        connect(DiscoveredDevice(name = "unknown", ip = address))
    }

    open fun isConnected(): Boolean = stateFlow.value == ConnectionState.CONNECTION_SUCCESS
    open fun disconnect() = setConnected(false)

    /** Back to the state before any connection; the TV is not told. */
    open fun reset() {
        device = null
        address = ""
        apps.clear()
        setState(ConnectionState.AWAIT_CONNECTION)
    }

    fun setState(state: ConnectionState) {
        status = state
        stateFlow.value = state
    }
    fun updateConnectionState(state: ConnectionState) = setState(state)

    /** Success ends the pending connection with true; anything else with false. */
    fun setConnected(connected: Boolean) {
        setState(if (connected) ConnectionState.CONNECTION_SUCCESS else if (connectionResult.isCompleted) ConnectionState.AWAIT_CONNECTION else ConnectionState.CONNECTION_FAILED)
        connectionResult.complete(connected)
    }
    fun onConnectionChanged(connected: Boolean) = setConnected(connected)
    fun clearState() {
        apps.clear()
        typed = ""
        ready = false
    }
    fun clearSession() = clearState()

    open fun onConnectionFailure(errorCode: Int, debugMessage: String) {
        status.errorCode = errorCode
        status.errorMessage = debugMessage
        setConnected(false)
    }
    fun onFailure(errorCode: Int, debugMessage: String) = onConnectionFailure(errorCode, debugMessage)
    open fun reportError(errorCode: Int, debugMessage: String) = onConnectionFailure(errorCode, debugMessage)

    /**
     * The TV's channel is open; a connector says so once (onReady), then onConnectionSuccess runs.
     * A connector with a handshake of its own (MQTT) overrides both.
     */
    private var ready = false
    open fun isReady() = ready
    open fun onReady() {
        ready = true
        onConnectionSuccess()
    }
    open fun onConnectionSuccess() = setConnected(true)

    /**
     * A key by its KEYCODE_* name, and the text typed so far (null: one character less): connectors that
     * work as a remote send them. One that takes a character at a time (RemoteControl.sendChar) gets what
     * changed: a backspace for each character gone, then each new one.
     */
    open fun sendKey(keyValue: String, longPress: Boolean) {}
    private var typed = ""
    open fun sendTextInput(text: String?) {
        val remote = this as? remote.RemoteControl ?: return
        val now = text ?: typed.dropLast(1)
        val kept = typed.commonPrefixWith(now).length
        repeat(typed.length - kept) { remote.sendChar(null) }
        now.drop(kept).forEach { remote.sendChar(it.toString()) }
        typed = now
    }
    open fun sendPinCode(pinCode: String) = submitPin(pinCode)
    open fun submitPin(pinCode: String) {}
    open fun launchProviderApp(uid: String?, watchProvider: WatchProvider) = launchShow(uid, watchProvider)
    open fun launchShow(uid: String?, watchProvider: WatchProvider) {}
    open suspend fun discoverApps(msg: String?) {}

    /** Remembers the TV's MAC address for its address and its saved record (Wake-on-LAN). */
    fun registerDevice(mac: String, deviceId: String) {
        macWifi = mac
        ConnectionRegistry.register(address, mac)
        ConnectionRegistry.register(deviceId, mac)
    }
    fun setMac(mac: String, deviceId: String) = registerDevice(mac, deviceId)

    /** The list becomes the client's apps too. */
    fun saveDeviceApps(deviceId: String, list: List<DeviceApp>) {
        if (list != apps) { apps.clear(); apps.addAll(list) }
        savedDevicesRepository.deviceStore.apps[deviceId] = list
    }
    fun updateApps(deviceId: String, list: List<DeviceApp>) = saveDeviceApps(deviceId, list)

    fun log(tag: String, message: String, extra: String) {}
    fun trace(tag: String, message: String, extra: String) = log(tag, message, extra)

    companion object {
        @JvmStatic
        fun log(client: BaseTvClient, tag: String, message: String) = client.log(tag, message, "")
    }
}

/** The connector for an id that has no protocol in this program: unsupported, it never connects. */
class PlainTvClient(private val type: ConnectionType, analyticsHelper: AnalyticsHelper, repository: SavedDevicesRepository) :
    BaseTvClient(analyticsHelper, repository) {
    override fun getDeviceType() = type
    override fun isSupported() = false
}
