/*
 * Unpairs through the saved-devices repository, passing both the discovered device's id and the
 * separate deviceId.
 */
package app.connect

import com.pelsalio.viziotv.core.model.data.DiscoveredDevice
import com.pelsalio.viziotv.feature.connect.ConnectViewModel

internal suspend fun unpairDevice(viewModel: ConnectViewModel, device: DiscoveredDevice, deviceId: String) {
    viewModel.savedDevicesRepository.unpair(device.id, deviceId)
}
