package discovery

import com.pelsalio.viziotv.core.model.data.DiscoveredDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.SocketTimeoutException
import java.net.URL

/**
 * Finds TVs with SSDP (UPnP discovery).
 *
 * Setting: the system properties "tv.discovery.host" and "tv.discovery.port" say where the search
 * goes; by default the SSDP group 239.255.255.250, port 1900. A run on this machine sets
 * tv.discovery.host=127.0.0.1 and the port its stand-in TVs listen on.
 *
 * Protocol: refresh() sends one UDP datagram from a free port to host:port,
 *   "M-SEARCH * HTTP/1.1\r\nHOST: <host>:<port>\r\nMAN: \"ssdp:discover\"\r\nMX: 2\r\nST: ssdp:all\r\n\r\n",
 * and takes answers for SEARCH_MS. A TV answers with a datagram to the sender's address and port:
 * the line "HTTP/1.1 200 OK", then "NAME: value" header lines (names in any case), then an empty
 * line. Other answers are ignored. Read from an answer:
 * - USN "uuid:<id>[::...]": the device id (the TV's address when there is no USN); one device per id.
 * - LOCATION: the URL of the UPnP device description. Its host is the TV's address (without it, the
 *   datagram's source address) and its port the device port. The description is fetched (HTTP
 *   GET) and its <friendlyName> (the name), <modelDescription> and <manufacturer> are read.
 * - SERVER: the name when there is no friendlyName (then the address).
 * - The whole answer is kept as xmlData: connectors read "key=value" lines from it (mqttport=,
 *   macWifi=, macEthernet=, transport_protocol=, each ended by a line break).
 * - The connector: "samsung" when the answer or the description names Samsung; "mqtt" when the
 *   answer has "mqttport=" or names Hisense; otherwise none, and the connect screen tries them all.
 */
class DeviceDiscoveryManager {
    @JvmField val discoveredDevices = MutableStateFlow<List<DiscoveredDevice>>(emptyList())
    @JvmField val localAddressFlow = MutableStateFlow<InetAddress?>(null)

    /** True while a search runs. */
    @JvmField val isRefreshing = MutableStateFlow(false)

    /** This phone's address towards the TVs, known after the first search. */
    @JvmField @Volatile var localAddress: InetAddress? = null

    /** Searches again; the devices that answered replace the list. */
    suspend fun refresh() = withContext(Dispatchers.IO) {
        val host = System.getProperty("tv.discovery.host", "239.255.255.250")
        val port = Integer.getInteger("tv.discovery.port", 1900)
        val found = LinkedHashMap<String, DiscoveredDevice>()
        isRefreshing.value = true
        try {
            val target = InetAddress.getByName(host)
            DatagramSocket().use {
                it.connect(target, port)
                localAddress = it.localAddress
                localAddressFlow.value = localAddress
            }
            DatagramSocket().use { socket ->
                val request = "M-SEARCH * HTTP/1.1\r\nHOST: $host:$port\r\nMAN: \"ssdp:discover\"\r\nMX: 2\r\nST: ssdp:all\r\n\r\n".toByteArray()
                socket.send(DatagramPacket(request, request.size, target, port))
                val end = System.currentTimeMillis() + SEARCH_MS
                val buffer = ByteArray(8192)
                while (System.currentTimeMillis() < end) {
                    socket.soTimeout = (end - System.currentTimeMillis()).toInt().coerceAtLeast(1)
                    val packet = DatagramPacket(buffer, buffer.size)
                    try {
                        socket.receive(packet)
                    } catch (e: SocketTimeoutException) {
                        break
                    }
                    parse(String(packet.data, 0, packet.length), packet.address)?.let { found.putIfAbsent(it.id, it) }
                }
            }
        } catch (e: IOException) {
            // No network: nothing found.
        } finally {
            isRefreshing.value = false
        }
        discoveredDevices.value = found.values.toList()
    }

    private fun parse(answer: String, source: InetAddress): DiscoveredDevice? {
        val lines = answer.lines()
        if (!lines.first().startsWith("HTTP/1.1 200")) return null
        val headers = lines.drop(1).filter { ':' in it }.associate { it.substringBefore(':').trim().uppercase() to it.substringAfter(':').trim() }
        val location = headers["LOCATION"]?.let { runCatching { URL(it) }.getOrNull() }
        val ip = location?.host ?: source.hostAddress
        val description = location?.let { runCatching { fetch(it) }.getOrNull() }.orEmpty()
        fun tag(name: String) = Regex("<$name>(.*?)</$name>", RegexOption.DOT_MATCHES_ALL).find(description)?.groupValues?.get(1)?.trim()
        val name = tag("friendlyName") ?: headers["SERVER"] ?: ip
        val text = (answer + tag("manufacturer")).lowercase()
        val connector = when {
            "samsung" in text -> "samsung"
            "mqttport=" in text || "hisense" in text -> "mqtt"
            else -> null
        }
        return DiscoveredDevice(
            id = headers["USN"]?.removePrefix("uuid:")?.substringBefore("::") ?: ip, name = name, originalName = name, ip = ip,
            xmlData = answer, port = location?.port ?: 0, modelDescription = tag("modelDescription"), connector = connector,
            subnet = ip.substringBeforeLast('.'),
        )
    }

    private fun fetch(url: URL): String {
        val connection = url.openConnection() as HttpURLConnection
        connection.connectTimeout = 2000
        connection.readTimeout = 2000
        return try { connection.inputStream.bufferedReader().readText() } finally { connection.disconnect() }
    }

    companion object {
        const val SEARCH_MS = 2000L
    }
}
