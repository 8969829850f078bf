package app.connect

import com.pelsalio.viziotv.feature.connect.ConnectViewModel
import kotlinx.coroutines.withContext

internal suspend fun clearDeviceSession(viewModel: ConnectViewModel, deviceId: String) {
    val deviceStore = viewModel.savedDevicesRepository.deviceStore
    // Clearing the session runs on the store's own IO dispatcher.
    withContext(deviceStore.ioDispatcher) {
        deviceStore.clearSessionFor(deviceId)
    }
}
