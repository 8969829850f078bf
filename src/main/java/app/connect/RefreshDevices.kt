/*
 * Suspends while the view model's device discovery manager runs refresh.
 */
package app.connect

import com.pelsalio.viziotv.feature.connect.ConnectViewModel

internal suspend fun refreshDevices(viewModel: ConnectViewModel) {
    viewModel.deviceDiscoveryManager.refresh()
}
