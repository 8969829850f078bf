package app.connect

import com.pelsalio.viziotv.feature.connect.ConnectableDevicesUIState
import kotlinx.coroutines.delay

// Marks each device still flagged false as shown, 100 ms apart.
internal suspend fun scanDevices(state: ConnectableDevicesUIState, seenMap: MutableMap<String, Boolean>) {
    // The cast throws unless the state is Connectable.
    for (device in (state as ConnectableDevicesUIState.Connectable).devices) {
        // Ids missing from the map read as null, so they are skipped and never added.
        if (seenMap[device.id] == false) {
            delay(100)
            seenMap[device.id] = true
        }
    }
}
