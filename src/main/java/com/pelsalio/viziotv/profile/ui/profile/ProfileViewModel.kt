package com.pelsalio.viziotv.profile.ui.profile

import R3.ConnectionHolder
import androidx.lifecycle.ViewModel
import repository.SavedDevicesRepository

/** The profile screen: the connected device, and the saved devices it can forget. */
class ProfileViewModel(@JvmField val connection: ConnectionHolder, @JvmField val repository: SavedDevicesRepository) : ViewModel() {
    @JvmField val connectedDevice = connection.controller.connectedDevice
}
