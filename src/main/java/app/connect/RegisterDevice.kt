/*
 * Stores a discovered device through saveDevice on the device store's IO dispatcher, passing
 * deviceName, a resolved name and the device id.
 */
package app.connect

import com.pelsalio.viziotv.core.model.data.DiscoveredDevice
import com.pelsalio.viziotv.feature.connect.ConnectViewModel
import kotlinx.coroutines.withContext

internal suspend fun registerDevice(viewModel: ConnectViewModel, device: DiscoveredDevice, deviceName: String) {
    val repository = viewModel.savedDevicesRepository
    val id = device.id
    // Falls back to name only when originalName is null.
    val name = device.originalName ?: device.name
    val deviceStore = repository.deviceStore
    withContext(deviceStore.ioDispatcher) {
        deviceStore.saveDevice(deviceName, name, id)
    }
}
