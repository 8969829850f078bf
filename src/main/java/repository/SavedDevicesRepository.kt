/*
 * Keeps the saved TVs both as a StateFlow in memory and as one JSON array in SharedPreferences.
 * Each change made here goes through DeviceStore.update: it applies a list transform, commits the
 * whole array and only then publishes the new list. The repository exposes that flow and removes
 * devices along the same path. Private extensions map each entity to and from JSON field by field,
 * so the keys written by toJson must match the keys read by toEntity.
 */
package repository

import android.content.Context
import com.pelsalio.viziotv.core.model.data.DeviceApp
import data.entity.DiscoveredDeviceEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import org.json.JSONObject

/** The saved TVs. They live as one JSON array in SharedPreferences, so a new repository on the same storage sees them. */
class SavedDevicesRepository(context: Context) {
    @JvmField val deviceStore = DeviceStore(context)
    /**
     * This is the same flow object as the store's, typed read-only, so it shows each list that
     * update publishes.
     */
    @JvmField val savedDevices: StateFlow<List<DiscoveredDeviceEntity>> = deviceStore.devices

    /** Forgets the saved device under either id. */
    fun unpair(id: String, deviceId: String?) = deviceStore.update { list -> list.filter { it.id != id && it.id != deviceId } }
}

/**
 * Owns both the stored copy of the device list and the copy in memory.
 */
class DeviceStore(context: Context) {
    @JvmField val ioDispatcher = Dispatchers.IO
    /**
     * A private file named saved_devices holds the whole list under the single key "devices".
     */
    private val prefs = context.getSharedPreferences("saved_devices", Context.MODE_PRIVATE)
    /**
     * prefs is declared above so it is already set when read() runs here. The stored array is read
     * only once, at construction, and a missing key reads as the empty array "[]".
     */
    @JvmField val devices = MutableStateFlow(read())
    @JvmField val apps = HashMap<String, List<DeviceApp>>()

    /** Saves the device under the name the user gave, keeping the TV's own name; an unknown id is added. */
    fun saveDevice(deviceName: String, originalName: String, id: String) = update { list ->
        val old = list.firstOrNull { it.id == id }
        // Renaming an existing record keeps every other field. An unknown id gets a new record
        // with blank strings, false flags, port 0 and nulls.
        val new = old?.copy(name = deviceName, originalName = originalName)
            ?: DiscoveredDeviceEntity(id, deviceName, originalName, "", "", "", false, null, 0, null, null, false, null, null, false, "")
        // A known id is replaced where it stands, so the list order stays the same. A new id is
        // appended at the end.
        if (old == null) list + new else list.map { if (it.id == id) new else it }
    }

    /** Saves or replaces the record with the same id. */
    fun save(entity: DiscoveredDeviceEntity) = update { list -> list.filter { it.id != entity.id } + entity }

    /** Drops the last session (lastConnected) of the devices with this ip or id, so none reconnects by itself. */
    fun clearSessionFor(key: String) = update { list ->
        list.map { if (it.ip == key || it.id == key) it.copy(lastConnected = null) else it }
    }

    /**
     * Because update is synchronized on the store, two update calls never interleave, so neither
     * one computes its result from a list the other is replacing.
     */
    @Synchronized
    fun update(change: (List<DiscoveredDeviceEntity>) -> List<DiscoveredDeviceEntity>) {
        // If the transform throws, neither storage nor the flow changes.
        val list = change(devices.value)
        // commit writes synchronously before the flow changes, so collectors only see a list after
        // its write was attempted.
        prefs.edit().putString("devices", JSONArray(list.map { it.toJson() }).toString()).commit()
        devices.value = list
    }

    /**
     * Turns the stored JSON array back into entities, in the array's order.
     */
    private fun read(): List<DiscoveredDeviceEntity> {
        val array = JSONArray(prefs.getString("devices", "[]"))
        return (0 until array.length()).map { array.getJSONObject(it).toEntity() }
    }
}

/**
 * A local copy that can change only name, originalName and lastConnected. Every other constructor
 * argument is passed through in the same order.
 */
private fun DiscoveredDeviceEntity.copy(name: String = this.name, originalName: String? = this.originalName, lastConnected: Long? = this.lastConnected) =
    DiscoveredDeviceEntity(id, name, originalName, ip, xmlData, mac, isAndroidDevice, isVolumeControlVerified, port, dialVersion,
        modelDescription, connectedViaBluetooth, lastConnected, connector, isDisplayTroubleshooting, subnet)

/**
 * In org.json, putting a null Object removes the key. toEntity's isNull checks treat a missing key
 * as null, so the nullable fields come back as null.
 */
private fun DiscoveredDeviceEntity.toJson() = JSONObject().put("id", id).put("name", name).put("originalName", originalName)
    .put("ip", ip).put("xmlData", xmlData).put("mac", mac).put("isAndroidDevice", isAndroidDevice)
    .put("isVolumeControlVerified", isVolumeControlVerified as Any?).put("port", port).put("dialVersion", dialVersion)
    .put("modelDescription", modelDescription).put("connectedViaBluetooth", connectedViaBluetooth).put("lastConnected", lastConnected as Any?)
    .put("connector", connector).put("isDisplayTroubleshooting", isDisplayTroubleshooting).put("subnet", subnet)

/**
 * isNull is true both for a missing key and for JSON null, so either case reads back as a Kotlin
 * null.
 */
private fun JSONObject.text(key: String) = if (isNull(key)) null else getString(key)

/**
 * The getters for non-nullable fields throw JSONException when their key is missing. One malformed
 * record therefore fails read() and, with it, the store's construction.
 */
private fun JSONObject.toEntity() = DiscoveredDeviceEntity(getString("id"), getString("name"), text("originalName"), getString("ip"),
    getString("xmlData"), getString("mac"), getBoolean("isAndroidDevice"), if (isNull("isVolumeControlVerified")) null else getBoolean("isVolumeControlVerified"),
    getInt("port"), text("dialVersion"), text("modelDescription"), getBoolean("connectedViaBluetooth"),
    if (isNull("lastConnected")) null else getLong("lastConnected"), text("connector"), getBoolean("isDisplayTroubleshooting"), getString("subnet"))
