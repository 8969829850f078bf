// Stand-in for a Samsung Tizen TV on this machine: REST and the two WebSocket channels (remote
// control and WeldaLia app data) on a plain and a TLS port, served by mockwebserver. It answers from
// its own small state and records the keys, text, app launches and tokens it receives. It also answers
// SSDP searches (discovery.DeviceDiscoveryManager's protocol) as a Samsung TV.
package samsungtv

import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.json.JSONArray
import org.json.JSONObject

class SamsungTv(val host: String = "127.0.0.1", val plainPort: Int = 8001, val tlsPort: Int = 8002) : Dispatcher() {
  /** The token it hands to an allowed remote; a remote that shows it again is let in at once. */
  var token = "tv-token-1"
  /** Whether a remote without the token is allowed (the user accepting the TV's pop-up). */
  var allowNewRemotes = true
  /** Like newer TVs, the plain port answers the remote channel with "unauthorized". */
  var plainAuthorized = false
  var restAnswers = true
  var powerState = "on"
  val wifiMac = "a0:b1:c2:d3:e4:f5"
  /** appId to name. */
  val installed = mutableMapOf("111299001912" to "YouTube", "3201907018807" to "Netflix")
  val tiles = mutableMapOf("3201910019365/org.tizen.primevideo" to "Prime Video")
  val recent = mutableMapOf("3201606009684/rJeHak5zRg.Spotify" to "Spotify")
  val recommended = mutableMapOf("org.tizen.stand.in" to "Stand-in TV Guide")
  val sources = mutableListOf("HDMI1", "HDMI2", "remotekeyguide", "TV")
  var source = "TV"

  val keys = CopyOnWriteArrayList<String>()
  /** Set when run by hand: each key, text and app launch is printed as it arrives. */
  var echo = false
  val texts = CopyOnWriteArrayList<String>()
  val launched = CopyOnWriteArrayList<String>()
  /** The token query of each remote-channel connection on the TLS port ("" for none). */
  val tokensSeen = CopyOnWriteArrayList<String>()
  /** The open sockets of the remote-control and the app-data channel. */
  val remotes = CopyOnWriteArrayList<WebSocket>()
  val appDataSockets = CopyOnWriteArrayList<WebSocket>()
  private val plain = MockWebServer()
  private val tls = MockWebServer()
  private var discovery: DatagramSocket? = null

  fun start(): SamsungTv {
    val certificate = HeldCertificate.Builder().addSubjectAlternativeName(host).build()
    tls.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
    tls.protocols = listOf(Protocol.HTTP_1_1)
    for ((server, port) in listOf(plain to plainPort, tls to tlsPort)) {
      server.dispatcher = this
      server.start(InetAddress.getByName(host), port)
    }
    return this
  }

  /** Answers each SSDP search that reaches this UDP port of [host]; the description names Samsung. */
  fun answerDiscovery(port: Int): SamsungTv {
    val socket = DatagramSocket(port, InetAddress.getByName(host)).also { discovery = it }
    thread(isDaemon = true, name = "stand-in Samsung TV discovery") {
      val buffer = ByteArray(2048)
      while (!socket.isClosed) {
        val search = DatagramPacket(buffer, buffer.size)
        try {
          socket.receive(search)
          if (!String(buffer, 0, search.length).startsWith("M-SEARCH")) continue
          val answer = ("HTTP/1.1 200 OK\r\nUSN: uuid:standin-samsung-tv::urn:samsung.com:device:RemoteControlReceiver:1\r\n" +
            "SERVER: SHP, UPnP/1.0, Samsung UPnP SDK/1.0\r\nLOCATION: http://$host:$plainPort/dmr\r\n\r\n").toByteArray()
          socket.send(DatagramPacket(answer, answer.size, search.socketAddress))
        } catch (e: IOException) {
          // Closed, or one bad datagram: the loop test decides.
        }
      }
    }
    return this
  }

  fun stop() {
    discovery?.close()
    plain.shutdown()
    tls.shutdown()
  }

  /** The TV shows its on-screen keyboard: every connected remote is told. */
  fun raiseKeyboard() = remotes.forEach { it.send(JSONObject().put("event", "ms.remote.imeStart").toString()) }

  override fun dispatch(request: RecordedRequest): MockResponse {
    val url = request.requestUrl!!
    val path = url.encodedPath
    return when {
      path == "/api/v2/channels/samsung.remote.control" -> {
        if (url.isHttps) tokensSeen += url.queryParameter("token").orEmpty()
        val allowed = if (url.isHttps) url.queryParameter("token") == token || allowNewRemotes else plainAuthorized
        MockResponse().withWebSocketUpgrade(Channel(allowed, remote = true))
      }
      path == "/api/v2/channels/com.samsung.tv.weldalia" -> MockResponse().withWebSocketUpgrade(Channel(true, remote = false))
      !restAnswers -> MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST)
      path == "/dmr" -> MockResponse().setBody("<root><device><friendlyName>Stand-in Samsung TV</friendlyName>" +
        "<manufacturer>Samsung Electronics</manufacturer><modelDescription>Samsung Smart TV</modelDescription></device></root>")
      path == "/api/v2/" -> json(JSONObject()
        .put("device", JSONObject().put("PowerState", powerState).put("wifiMac", wifiMac).put("name", "Stand-in Samsung TV"))
        .put("type", "Samsung SmartTV"))
      path.startsWith("/api/v2/applications/") -> {
        val id = path.substringAfterLast('/')
        if (request.method == "POST") launched += id.also { if (echo) println("launch $it ${installed[it].orEmpty()}") }
        json(JSONObject().put("id", id).put("running", request.method == "POST").put("visible", true))
      }
      else -> MockResponse().setResponseCode(404)
    }
  }

  private fun json(body: JSONObject) = MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString())

  private fun list(entries: Map<String, String>, nameKey: String) =
    JSONArray(entries.map { (id, name) -> JSONObject().put("appId", id).put(nameKey, name) })

  private inner class Channel(val allowed: Boolean, val remote: Boolean) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
      if (!allowed) {
        webSocket.send(JSONObject().put("event", "ms.channel.unauthorized").toString())
        return
      }
      (if (remote) remotes else appDataSockets) += webSocket
      val data = JSONObject().put("id", UUID.randomUUID().toString()).put("clients", JSONArray())
      if (remote) data.put("token", token)
      webSocket.send(JSONObject().put("event", "ms.channel.connect").put("data", data).toString())
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
      val message = JSONObject(text)
      val params = message.optJSONObject("params") ?: JSONObject()
      when (params.optString("TypeOfRemote")) {
        "SendRemoteKey" -> keys += params.getString("DataOfCmd").also { if (echo) println("key $it") }
        "SendInputString" -> texts += String(Base64.getDecoder().decode(params.getString("Cmd"))).also { if (echo) println("text $it") }
      }
      when (params.optString("event")) {
        "ed.installedApp.get" -> webSocket.send(JSONObject().put("event", "ed.installedApp.get")
          .put("data", JSONObject().put("data", list(installed, "name"))).toString())
        "/sec/tv/appdata/weldalia" -> appData(webSocket, JSONObject(params.getString("data")))
      }
    }

    private fun appData(webSocket: WebSocket, request: JSONObject) {
      val id = request.getString("id")
      val response = when (id) {
        "get.extsources" -> JSONArray(sources.map { JSONObject().put("sourceId", it).put("sourceName", it) })
        "get.apptiles" -> list(tiles, "title")
        "get.recent.apptiles" -> list(recent, "title")
        "get.recommended.apptiles" -> list(recommended, "title")
        "launch.extsource" -> {
          source = request.getJSONObject("params").getString("requestId")
          JSONArray()
        }
        else -> return
      }
      val payload = JSONObject().put("id", id).put("response", response)
      webSocket.send(JSONObject().put("event", "/sec/tv/appdata/weldalia").put("data", payload.toString()).toString())
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
      remotes -= webSocket
      appDataSockets -= webSocket
      webSocket.close(1000, null)
    }
  }

  companion object {
    /**
     * Starts the stand-in TV on 127.0.0.1, ports 8001 and 8002, answering discovery on UDP port
     * tv.discovery.port (19001 when unset), until the process is stopped.
     */
    @JvmStatic
    fun main(args: Array<String>) {
      val port = Integer.getInteger("tv.discovery.port", 19001)
      val tv = SamsungTv().start().answerDiscovery(port).apply { echo = true }
      println("Stand-in Samsung TV on ${tv.host}:${tv.plainPort} (plain) and :${tv.tlsPort} (TLS), discovery on UDP $port")
      Thread.currentThread().join()
    }
  }
}
