/*
 * Calls refresh on the discovery manager, the same call refreshDevices makes.
 */
package app.connect

import com.pelsalio.viziotv.feature.connect.ConnectViewModel

internal suspend fun reloadDevices(viewModel: ConnectViewModel) {
    viewModel.deviceDiscoveryManager.refresh()
}
