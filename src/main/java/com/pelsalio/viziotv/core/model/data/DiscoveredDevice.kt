package com.pelsalio.viziotv.core.model.data

/** A TV found on the network or saved earlier. connector is the id of the connector that reached it. */
data class DiscoveredDevice(
    val id: String = "",
    val name: String = "",
    val originalName: String? = null,
    val ip: String = "",
    val xmlData: String = "",
    val mac: String = "",
    val isAndroidDevice: Boolean = false,
    val isVolumeControlVerified: Boolean? = null,
    val port: Int = 0,
    val dialVersion: String? = null,
    val modelDescription: String? = null,
    val connectedViaBluetooth: Boolean = false,
    val lastConnected: Long? = null,
    val isDisplayTroubleshooting: Boolean = false,
    val connector: String? = null,
    val subnet: String = "",
    val apps: List<DeviceApp>? = null,
)

/** An app on a TV; keyCode is the id the TV launches it by. */
data class DeviceApp(
    val id: String? = null,
    val name: String = "",
    val keyCode: String = "",
    val icon: String? = null,
    val type: String? = null,
    val version: String? = null,
    val data: Any? = null,
    val url: String = "",
) {
    /** The app's data as the TV sent it, where that is a JSON object. */
    val jsonObject: org.json.JSONObject? get() = data as? org.json.JSONObject
}

enum class WatchProvider(val providerName: String) {
    NETFLIX("Netflix"),
    AMAZON("Amazon"),
    DISNEY("Disney"),
    HULU("Hulu"),
    MAX("Max"),
    APPLE("Apple TV"),
    YOUTUBE("YouTube"),
}

/** A pop-up the TV asks the phone to show. */
enum class TvNotification {
    OPEN_KEYBOARD,
}
