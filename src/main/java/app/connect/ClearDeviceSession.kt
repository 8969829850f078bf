/*
 * Runs clearSessionFor for one device id on the device store's own IO dispatcher, callable
 * directly or through the ClearDeviceSession object, whose invoke ignores the scope it receives.
 */
package app.connect

import com.pelsalio.viziotv.feature.connect.ConnectViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal suspend fun clearDeviceSession(viewModel: ConnectViewModel, deviceId: String) {
    val deviceStore = viewModel.savedDevicesRepository.deviceStore
    // withContext suspends the caller until clearSessionFor returns, so later steps see the
    // session already cleared.
    withContext(deviceStore.ioDispatcher) {
        deviceStore.clearSessionFor(deviceId)
    }
}

/** clearDeviceSession as the coroutine body that ConnectViewModel launches; deviceId may be the device's IP. */
internal class ClearDeviceSession(val viewModel: ConnectViewModel, val deviceId: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearDeviceSession(viewModel, deviceId)
}
