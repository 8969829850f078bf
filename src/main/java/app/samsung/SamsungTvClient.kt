/*
 * Drives a Samsung TV through a WebSocket remote-control channel, a second "weldalia" app-data
 * socket and the TV's REST API, all on one host. connectTo resets the session and opens the remote
 * socket on the first entry of PORTS, handing SamsungSocketListener the port and this client.
 * advancePortOrFail retries on the next port or fails the pending result. sendKey maps key names
 * through KeyCodeMap to encoded commands; a name with no mapping is treated as an app key code and
 * launched by a REST POST. discoveredApps starts with a built-in list and only grows as
 * updateAppList merges reported apps without duplicates.
 */
package app.samsung

import analytics.AnalyticsHelper
import app.command.CommandEncoder
import connectors.BaseTvClient
import common.ConnectionRegistry
import common.ConnectionType
import common.Preferences
import app.message.MessageBuilder
import app.remote.PairingHandler
import app.remote.RemoteControl
import repository.SavedDevicesRepository
import app.resources.R
import setup.SetupSection
import setup.SetupStep
import connection.ConnectionState
import android.os.Build
import com.pelsalio.viziotv.core.model.data.DeviceApp
import com.pelsalio.viziotv.core.model.data.DiscoveredDevice
import com.pelsalio.viziotv.core.model.data.WatchProvider
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.WebSocket
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.util.ArrayList
import java.util.Base64
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * Acts as its own RemoteControl and PairingHandler; requiresPairing returns true, yet submitPin
 * ignores the PIN, so no PIN is ever sent from here.
 */
class SamsungTvClient(
  @JvmField val prefs: Preferences,
  analyticsHelper: AnalyticsHelper,
  savedDevicesRepository: SavedDevicesRepository,
) : BaseTvClient(
  analyticsHelper = analyticsHelper,
  savedDevicesRepository = savedDevicesRepository,
), RemoteControl, PairingHandler {

  /**
   * Index into PORTS: 0 selects plain ws on 8001 and 1 selects secure wss on 8002. connectTo
   * resets it and advancePortOrFail raises it.
   */
  private var portIndex = 0
  /**
   * Cleared by connect and disconnect; while it and connected are both true, sendKey disconnects
   * instead of sending.
   */
  @JvmField var channelOpen: Boolean = false
  /**
   * Position in sources of the input the next KEYCODE_TV or KEYCODE_AVR_INPUT press switches to;
   * it wraps to 0 and disconnect resets it.
   */
  private var appIndex = 0
  /**
   * Text last sent by sendTextInput, kept so a null input can remove one character from it.
   */
  private var lastText: String? = null

  /**
   * Remote-control socket; it and weldaLiaSocket are nulled on disconnect, and sendRaw silently
   * drops messages aimed at a null socket.
   */
  @JvmField var socket: WebSocket? = null
  @JvmField var weldaLiaSocket: WebSocket? = null
  @JvmField var connected: Boolean = false

  /**
   * Ignores unknown keys so extra fields in TV payloads do not fail decoding.
   */
  @JvmField val json = Json { ignoreUnknownKeys = true }

  /**
   * Every message built here carries the ms.channel.emit event; requestCounter is bumped per
   * source launch to keep seqIds distinct.
   */
  @JvmField val messageBuilder = MessageBuilder().apply { event = "ms.channel.emit" }
  private val commandEncoder = CommandEncoder()
  /**
   * Same CommandEncoder instance as commandEncoder, exposed for outside callers.
   */
  @JvmField val commandBuilder = commandEncoder
  /** Commands put here go out on the remote-control socket. */
  @JvmField val sendQueue = Consumer<String> { sendRaw(socket, it) }
  /**
   * Supplies plainClient and secureClient; callers choose by whether the port is 8002.
   */
  @JvmField val socketPool = HttpClientHolder()

  /**
   * Read from prefs under SAMSUNG_TOKEN and appended to the wss URL used on port 8002.
   */
  @JvmField var authToken: String? = prefs.get("SAMSUNG_TOKEN")
  @JvmField var clientId: String = ""
  @JvmField var deviceId: String = ""

  /**
   * Holds an immutable list replaced as a whole through updateAndGet, so each get returns a
   * consistent snapshot.
   */
  private val discoveredApps = AtomicReference<List<DeviceApp>>(emptyList())
  /**
   * Input-source entries cycled by sendKey; appList is the same list object, not a copy.
   */
  val sources = ArrayList<JSONObject>()
  @JvmField val appList = sources

  /**
   * Seeds the app list with built-in key codes, mostly "number/id". launchApp keeps only the part
   * before "/", so Netflix posts applications/3201907018807, while Plex has no prefix and is
   * posted whole.
   */
  init {
    val defaultApps = mapOf(
      "Amazon Alexa" to "3202004020626/AQKO41xyKP.AmazonAlexa",
      "Apple Music" to "3201908019041/org.tizen.apple.applemusic",
      "Apple TV" to "3201807016597/com.samsung.tv.ariavideo",
      "Disney+" to "3201901017640/MCmYXNxgcu.DisneyPlus",
      "eManual" to "20212100001/oKZtnuTBW8.emanual",
      "Gallery" to "3201710015037/com.samsung.tv.gallery",
      "Google Assistant" to "3202004020674/AkhP5nCr24.GoogleAssistant",
      "Google Duo" to "3202008021439/IewQEY143t.GoogleDuoWeb",
      "Internet" to "3202010022079/org.tizen.browser",
      "Kidoodle.TV" to "3201910019457/LTqDGxS6NK.KidoodleTV",
      "Netflix" to "3201907018807/org.tizen.netflixapp",
      "Plex" to "kIciSQlYEM.plex",
      "Prime Video" to "3201910019365/org.tizen.primevideo",
      "Samsung Health" to "3201909019211/com.samsung.tv.samsunghealth",
      "Spotify" to "3201606009684/rJeHak5zRg.Spotify",
      "Tubi" to "3201504001965/3KA0pm7a7V.TubiTV",
      "YouTube" to "111299001912/9Ur5IzDKqV.TizenYouTube",
    )
    // discoveredApps starts empty and all keys are distinct with no "@", so all 17 entries are
    // added.
    updateAppList(defaultApps.map { (name, keyCode) -> DeviceApp(name = name, keyCode = keyCode) })
  }

  override fun isConnected(): Boolean = connected

  override fun requiresPairing(): Boolean = true

  /**
   * Resets state, session id, result deferred, device, address and port index before connect, and
   * returns the fresh deferred, which advancePortOrFail completes with false once the last port
   * fails.
   */
  override fun connectTo(device: DiscoveredDevice): CompletableDeferred<Boolean> {
    setState(ConnectionState.CONNECTING_ADAPTER)
    sessionId = UUID.randomUUID().toString()
    result = CompletableDeferred()
    selectedDevice = device
    deviceId = device.id
    setIp(device.ip)
    selectedDevice?.let { setMac(device.mac, it.id) }
    // Registers the host with the device's MAC in the shared ConnectionRegistry.
    ConnectionRegistry.register(host, device.mac)
    portIndex = 0
    connect()
    return result
  }

  override fun submitPin(pinCode: String) = Unit

  override fun disconnect() {
    channelOpen = false
    connected = false
    // The session ends before the sockets close, so their listeners ignore the close.
    sessionId = ""
    // The field is set to null before close runs, so a later send sees no socket; 1000 is the
    // normal-closure code.
    socket.also { socket = null }?.close(1000, "Client disconnected")
    weldaLiaSocket.also { weldaLiaSocket = null }?.close(1000, "WeldaLia client disconnected")
    clearSession()
    // Clearing sources and resetting appIndex makes the next session cycle inputs from its first
    // entry.
    sources.clear()
    appIndex = 0
    onConnectionChanged(false)
  }

  // ── RemoteControl overrides ──────────────────────────────────────────────

  override fun sendKey(keyValue: String, longPress: Boolean) {
    if (channelOpen && isConnected()) {
      disconnect()
      return
    }

    // A null result means keyValue is not a known key name, so it is passed to launchApp as an app
    // key code.
    val tvKey = (KeyCodeMap.keyMap as Map<*, *>)[keyValue] as String?
    if (tvKey == null) {
      launchApp(keyValue)
      return
    }

    if (keyValue == "KEYCODE_POWER") {
      // Probe the REST API before toggling power
      request("GET", "", {
        sendRaw(socket, commandEncoder.encodeKey(tvKey))
      }, {
        log("Power request failed")
      })
      return
    }
    // Launches sources[appIndex] through launch.extsource on the weldalia socket, then advances.
    // With three sources and appIndex 2 it sends the third and wraps to 0. An entry with an empty
    // sourceId leaves appIndex unchanged, so the same entry is tried again.
    if (keyValue == "KEYCODE_TV" || keyValue == "KEYCODE_AVR_INPUT") {
      if (sources.isNotEmpty()) {
        val sourceId = sources[appIndex].optString("sourceId", "")
        if (sourceId.isNotEmpty()) {
          val currentClientId = clientId
          messageBuilder.requestCounter++
          val params = JSONObject()
          params.put("requestId", sourceId)
          params.put("value", "")
          val request = JSONObject()
          request.put("id", "launch.extsource")
          request.put("lastUpdated", "")
          request.put("params", params)
          // The seqId joins clientId, the bumped counter and the current time.
          request.put("seqId", "MsfProtocol_${currentClientId}_${messageBuilder.requestCounter}_${System.currentTimeMillis()}")
          request.put("version", "0.1")
          val requestText = request.toString()
          sendRaw(weldaLiaSocket, messageBuilder.buildMessage("/sec/tv/appdata/weldalia", requestText))

          appIndex++
          if (appIndex >= sources.size) {
            appIndex = 0
          }
        }
      }
      return
    }

    val command = commandEncoder.encodeKey(tvKey)
    sendRaw(socket, command)
  }

  /**
   * Sends the whole resulting string each time, not a delta; if both the previous and the new text
   * are null, nothing happens.
   */
  override fun sendTextInput(text: String?) {
    if (!isConnected()) return
    if (lastText == null && text == null) return

    // A null text removes the last character of the previous input
    val newText = if (text == null) {
      if (lastText == null) {
        ""
      } else {
        val old = lastText!!
        if (old.isNotEmpty()) old.dropLast(1) else ""
      }
    } else text

    // java.util.Base64 exists only from API 26; below it, Android's own Base64 encodes the text.
    // "ab" is sent as "YWI=".
    val payload = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      Base64.getEncoder().encodeToString(
        newText.toByteArray(Charsets.UTF_8)
      )
    } else {
      android.util.Base64.encodeToString(newText.toByteArray(Charsets.UTF_8), android.util.Base64.NO_WRAP)
    }

    // The command goes out only when socket is set, but lastText is updated either way.
    socket?.let {
      val params = JSONObject()
      params.put("Cmd", payload)
      params.put("DataOfCmd", "base64")
      params.put("TypeOfRemote", "SendInputString")
      val cmd = JSONObject()
      cmd.put("method", commandEncoder.method)
      cmd.put("params", params)
      it.send(cmd.toString())
    }

    lastText = newText
  }

  override fun getDeviceType(): ConnectionType = ConnectionType.SAMSUNG

  /**
   * Three setup sections, numbered 0 to 2.
   */
  override fun getSetupSteps(): ArrayList<SetupSection> =
    arrayListOf<SetupSection>().apply {
      add(
        SetupSection(
          0, R.string.samsung_auth_always_pops, false, true,
          R.string.samsung_auth_always_pops_description,
          arrayListOf(
            SetupStep(
              R.string.samsung_auth_always_pops_subtitle, arrayListOf(
                R.string.samsung_auth_always_pops_note
              ),
              steps = arrayListOf(
                R.string.samsung_auth_always_pops_step1,
                R.string.samsung_auth_always_pops_step2,
                R.string.samsung_auth_always_pops_step3
              )
            )
          )
        )
      )
      add(
        SetupSection(
          1, R.string.samsung_how_to_turn_on,
          description = R.string.samsung_how_to_turn_on_description,
          steps = arrayListOf(
            SetupStep(
              R.string.samsung_how_to_turn_on_subtitle, arrayListOf(
                R.string.samsung_how_to_turn_on_note
              ),
              steps = arrayListOf(
                R.string.samsung_how_to_turn_on_step1,
                R.string.samsung_how_to_turn_on_step2
              )
            )
          )
        )
      )
      add(
        SetupSection(
          2, R.string.samsung_tv_blocks_app, true,
          description = R.string.samsung_tv_blocks_app_description,
          steps = arrayListOf(
            SetupStep(
              note = arrayListOf(
                R.string.samsung_tv_blocks_app_note
              ),
              steps = arrayListOf(
                R.string.samsung_tv_blocks_app_step1,
                R.string.samsung_tv_blocks_app_step2,
                R.string.samsung_tv_blocks_app_step3
              )
            )
          )
        )
      )
    }

  /**
   * Picks the first known app whose name contains the provider name, ignoring case; AMAZON also
   * matches "prime", such as the built-in "Prime Video". With no match it presses home instead.
   */
  override fun launchShow(uid: String?, watchProvider: WatchProvider) {
    log("Launching show: $uid of $watchProvider")
    discoveredApps.get().firstOrNull { app ->
      app.name.contains(watchProvider.providerName, ignoreCase = true) ||
          (watchProvider === WatchProvider.AMAZON && app.name.contains("prime", ignoreCase = true))
    }?.let {
      launchApp(it.keyCode)
      return
    }
    sendKey("KEYCODE_HOME", false)
  }

  // ── Private implementation ───────────────────────────────────────────────

  private val currentPort: Int
    get() = PORTS[portIndex]

  /**
   * Port of the current attempt, read from PORTS by portIndex.
   */
  fun currentPort(): Int = currentPort

  /** The address the TV is woken at. */
  fun target(): String = host

  /**
   * Port 8002 gives wss with the token appended; any other port gives ws on 8001. On API 26 and
   * above the name is sent Base64-encoded, and below it is sent as plain text.
   */
  fun buildUrl(port: Int, path: String): String {
    var name = "RemoteSamsungSmartTv"
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      name = Base64.getEncoder().encodeToString("RemoteSamsungSmartTv".toByteArray())
    }
    return if (port == 8002) {
      "wss://${host}:8002/api/v2/channels/$path?name=$name&token=$authToken"
    } else {
      "ws://${host}:8001/api/v2/channels/$path?name=$name"
    }
  }

  /**
   * Queries the TV about the app's numeric prefix; the reply is only passed to log, which discards
   * it.
   */
  fun fetchAppInfo(app: DeviceApp) {
    val id = app.keyCode.split("/").firstOrNull() ?: app.keyCode
    request("GET", "applications/$id", { result ->
      log("App info for $id: $result")
    }, {})
  }

  /**
   * Finds the app by its full key code, ignoring case, before shortening the code to the part
   * after "@" or before "/". An unknown code only logs and sends nothing.
   */
  private fun launchApp(keyCode: String) {
    var keyCode = keyCode
    val app = discoveredApps.get().firstOrNull { it.keyCode.equals(keyCode, ignoreCase = true) }
    keyCode = if (keyCode.contains("@")) {
      keyCode.split("@")[1]
    } else {
      keyCode.split("/").firstOrNull() ?: keyCode
    }
    if (app == null) {
      log("App not found: $keyCode")
      return
    }
    request("POST", "applications/$keyCode", {
      log("Launched ${app.name}")
    }, {})
  }

  /**
   * Sends an empty-bodied request asynchronously and picks http or https by port; any method other
   * than POST, PUT or DELETE becomes GET. ok runs on every response, including error statuses,
   * with the body text or "", while err runs only on an IOException. Both callbacks run on
   * OkHttp's callback thread.
   */
  private fun request(
    method: String,
    path: String,
    ok: (String) -> Unit,
    err: () -> Unit
  ) {
    val port = currentPort
    val scheme = if (port == 8002) "https" else "http"
    val url = "$scheme://$host:$port/api/v2/$path"

    val request = Request.Builder().apply {
      header("Connection", "close")
      url(url)
      when (method.uppercase()) {
        "POST" -> post("".toRequestBody(null))
        "PUT" -> put("".toRequestBody(null))
        "DELETE" -> delete()
        else -> get()
      }
    }.build()

    // Reads currentPort again; it matches port unless portIndex changed in between.
    val client = if (currentPort == 8002) socketPool.secureClient else socketPool.plainClient

    client.newCall(request).enqueue(object : Callback {
      override fun onFailure(call: Call, e: IOException) {
        err()
      }

      override fun onResponse(call: Call, response: Response) {
        response.use { ok(it.body?.string().orEmpty()) }
      }
    })
  }

  fun sendRequest(method: String, path: String, ok: (String) -> Unit, err: () -> Unit) = request(method, path, ok, err)

  /** The TV has let the remote in and the app-data socket is open: the connection is reported. */
  fun openWeldaLia(open: Boolean) = onConnectionChanged(open)

  /**
   * Always opens the remote-control channel on the current port and replaces socket; channelOpen
   * stays false until set elsewhere.
   */
  private fun connect() {
    log("Trying to connect on port $currentPort…")
    val port = currentPort
    channelOpen = false
    val url = buildUrl(port, "samsung.remote.control")
    val client = if (port == 8002) socketPool.secureClient else socketPool.plainClient
    val request = Request.Builder()
      .apply {
        url(url)
        header("Connection", "Upgrade")
      }
      .build()
    socket = client.newWebSocket(request, SamsungSocketListener(port, this@SamsungTvClient))
  }

  /**
   * A failure on 8001 moves to 8002 and reconnects; a failure on 8002 reports onFailure and
   * completes result with false.
   */
  fun advancePortOrFail(code: Int, msg: String) {
    log("Calling advancePortOrFail on port $currentPort: $msg")
    setState(ConnectionState.ACTIVATING_CONNECTION)
    if (portIndex < PORTS.size - 1) {
      portIndex++
      connect()
    } else {
      onFailure(code, msg)
      result.complete(false)
    }
  }

  // Store the Wi-Fi MAC reported by the TV for the selected device
  fun parseDeviceInfo(response: String) {
    // A missing device object or wifiMac passes "" to setMac.
    val mac = JSONObject(response).optJSONObject("device")?.optString("wifiMac", "") ?: ""
    selectedDevice?.let { setMac(mac, it.id) }
  }

  // Parse Samsung app list data from response
  fun parseAppList(apps: JsonArray) {
    // Converts the kotlinx array to org.json by way of its text. Entries lacking appId or title
    // are skipped, each kept app triggers one fetchAppInfo request, and an empty array changes
    // nothing.
    val array = JSONArray(apps.toString())
    if (array.length() != 0) {
      val list: MutableList<DeviceApp> = mutableListOf()
      for (i in 0 until array.length()) {
        val entry = array.getJSONObject(i)
        val appId = entry.optString("appId", "")
        val name = entry.optString("title", "")
        val app = DeviceApp(
          name = name,
          keyCode = appId
        )
        if (appId.isNotEmpty() && name.isNotEmpty()) {
          list.add(app)
          fetchAppInfo(app)
        }
      }
      onAppsDiscovered(list)
    }
  }

  /**
   * Merges the apps, then saves the whole merged list for the selected device, not just the new
   * entries.
   */
  fun onAppsDiscovered(discoveredApps: List<DeviceApp>) {
    if (discoveredApps.isNotEmpty()) {
      log("Discovered apps from api: $discoveredApps")
      updateAppList(discoveredApps)
      var device: DiscoveredDevice? = null
      if (selectedDevice != null) device = selectedDevice!!
      if (device != null) {
        val list = this@SamsungTvClient.discoveredApps.get()
        saveDeviceApps(device.id, list)
      }
    }
  }

  /**
   * Re-saves the current list, then sends four requests 500 ms apart: installed apps on the remote
   * socket, then installed, recent and recommended app tiles on the weldalia socket. It suspends
   * for about two seconds in all.
   */
  override suspend fun discoverApps(msg: String?) {
    log("discoverApps: $msg")
    val list = discoveredApps.get()
    onAppsDiscovered(list)
    delay(500L)

    val cmd = messageBuilder.buildMessage("ed.installedApp.get", "")
    sendRaw(socket, cmd)
    delay(500L)
    sendRaw(
      weldaLiaSocket,
      messageBuilder.buildMessage(
        "/sec/tv/appdata/weldalia",
        messageBuilder.buildRequest(clientId, "get.apptiles")
      )
    )
    delay(500L)
    sendRaw(
      weldaLiaSocket,
      messageBuilder.buildMessage(
        "/sec/tv/appdata/weldalia",
        messageBuilder.buildRequest(clientId, "get.recent.apptiles")
      )
    )
    delay(500L)
    sendRaw(
      weldaLiaSocket,
      messageBuilder.buildMessage(
        "/sec/tv/appdata/weldalia",
        messageBuilder.buildRequest(clientId, "get.recommended.apptiles")
      )
    )
  }

  private fun updateAppList(appsToAdd: List<DeviceApp>) {
    val knownApps = this@SamsungTvClient.discoveredApps.get()
    val updatedList = mutableListOf<DeviceApp>()
    for (app in appsToAdd) {
      var alreadyExists = false
      if (app.keyCode.contains("@")) {
        var appId = app.keyCode
        val keyParts = app
          .keyCode.split("@")
        appId = keyParts[1]
        for (knownApp in knownApps) {
          if (knownApp.keyCode.contains(appId)) {
            alreadyExists = true
            break
          }
        }
      } else {
        for (knownApp in knownApps) {
          if (knownApp.keyCode == app.keyCode) {
            alreadyExists = true
            break
          }
        }
      }
      if (!alreadyExists) {
        updatedList.add(app)
      }
    }
    this@SamsungTvClient.discoveredApps.updateAndGet { it + updatedList }
  }

  companion object {
    /**
     * The order sets the connection attempt order: 8001 first, then 8002.
     */
    @JvmField val PORTS: List<Int> = listOf(8001, 8002)

    // Debug messages are not written anywhere.
    private fun log(msg: String) = Unit

    /**
     * Drops the message when clientSocket is null.
     */
    @JvmStatic fun sendRaw(clientSocket: WebSocket?, message: String) {
      log("doSendKey: $message")
      clientSocket?.send(message)
    }

    /**
     * Static forwarders let outside callers reach these instance operations.
     */
    @JvmStatic fun enqueue(queue: Consumer<String>, command: String) = queue.accept(command)

    @JvmStatic fun parseAppList(client: SamsungTvClient, apps: JsonArray) = client.parseAppList(apps)

    @JvmStatic fun handleDeviceInfo(client: SamsungTvClient, response: String) = client.parseDeviceInfo(response)
  }
}
