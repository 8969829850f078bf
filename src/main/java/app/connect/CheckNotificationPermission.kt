package app.connect

import com.pelsalio.viziotv.feature.connect.ConnectViewModel

internal suspend fun checkNotificationPermission(viewModel: ConnectViewModel) {
    // The flag defaults to false, so the first call emits a connecting event, and later calls emit
    // a device IP event.
    if (viewModel.sharedPrefHelper.sharedPrefs.getBoolean("IS_ASKED_NOTF_PERMISSIONS", false)) {
        viewModel.deviceIpEvents.emit(Unit)
    } else {
        // First time through: remember that the permission has been asked for.
        viewModel.sharedPrefHelper.editor.putBoolean("IS_ASKED_NOTF_PERMISSIONS", true).apply()
        viewModel.connectingEvents.emit(Unit)
    }
}
