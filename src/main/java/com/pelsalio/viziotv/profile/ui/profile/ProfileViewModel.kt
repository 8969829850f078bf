package com.pelsalio.viziotv.profile.ui.profile

import androidx.lifecycle.ViewModel
import controller.ControllerManager
import repository.SavedDevicesRepository

/** The profile screen: the connected device, and the saved devices it can forget. */
class ProfileViewModel(@JvmField val connection: ControllerManager, @JvmField val repository: SavedDevicesRepository) : ViewModel() {
    @JvmField val connectedDevice = connection.controller.connectedDevice
}
