package com.pelsalio.viziotv.ui.screens.home

import analytics.AnalyticsHelper
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import com.pelsalio.viziotv.core.model.data.DiscoveredDevice
import connectors.ConnectorFactory
import controller.ControllerManager
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface

/** The home screen: the device picked, connecting to it over Wi-Fi, and the loading state meanwhile. */
class HomeViewModel(@JvmField val connection: ControllerManager, @JvmField val deviceRepository: ConnectorFactory,
                    @JvmField val networkInfo: NetworkInfo, @JvmField val analyticsHelper: AnalyticsHelper) : ViewModel() {
    @JvmField val selectedDevice = MutableStateFlow<DiscoveredDevice?>(null)
    @JvmField val loadingState = MutableStateFlow(false)
    @JvmField var autoConnect = true
}

/** The phone's own address on the local network (the first site-local IPv4 one), if any. */
class NetworkInfo(@JvmField val localAddress: InetAddress?) {
    constructor() : this(NetworkInterface.getNetworkInterfaces()?.toList().orEmpty().flatMap { it.inetAddresses.toList() }
        .firstOrNull { it is Inet4Address && it.isSiteLocalAddress })
}
