package uistate

import discovery.DeviceDiscoveryManager
import kotlinx.coroutines.flow.map

/** No input yet. */
object NoneState

/** The phone's network is not known yet. */
object DefaultSettings

/** The phone is on a network with this address; TVs are looked for there. */
data class NetworkSettings(val localIp: String)

/** The phone's address on the network discovery searches. */
class DeviceStateUseCase(discovery: DeviceDiscoveryManager) {
    @JvmField val flow = discovery.localAddressFlow.map { it?.hostAddress }
}
