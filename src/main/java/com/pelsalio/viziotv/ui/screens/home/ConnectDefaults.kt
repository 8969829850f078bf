package com.pelsalio.viziotv.ui.screens.home

import com.pelsalio.viziotv.core.model.data.DiscoveredDevice

/** PLACEHOLDER_DEVICE stands in a device list before any device is known; nothing connects to it. */
object ConnectDefaults {
    @JvmField val PLACEHOLDER_DEVICE = DiscoveredDevice(id = "placeholder")
}
