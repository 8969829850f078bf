// Stands in for the TMDB web API (v3): an HTTP server on 127.0.0.1 (the JDK's) that computes its
// answers from the data file tmdbserver/tmdb-data.json.
package tmdbserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

class TmdbServer {
    private val data = JSONObject(javaClass.getResource("/tmdbserver/tmdb-data.json")!!.readText())
    private val pageSize = data.getInt("pageSize")
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** The paths and queries asked, in order. */
    @JvmField val requests = CopyOnWriteArrayList<String>()

    /** Starts listening and returns the base URL of the API (ends in /3/). */
    fun start(): String {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
        return "http://127.0.0.1:${server.address.port}/3/"
    }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        requests.add(exchange.requestURI.toString())
        val body = answer(("http://127.0.0.1" + exchange.requestURI).toHttpUrl())
        val bytes = (body ?: JSONObject().put("success", false).put("status_code", 34)).toString().toByteArray()
        exchange.sendResponseHeaders(if (body != null) 200 else 404, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /**
     * Unlike the TMDB API, which answers 401 when a request has no valid api_key or bearer token,
     * this stub reads no key or header and answers every request.
     */
    private fun answer(url: HttpUrl): JSONObject? {
        val path = url.pathSegments.drop(1)
        val region = url.queryParameter("watch_region")
        val page = url.queryParameter("page")?.toInt() ?: 1
        return when {
            path.size == 2 && path[0] == "search" -> items(path[1])?.let { all ->
                val query = url.queryParameter("query").orEmpty().lowercase()
                page(all.filter { name(it).lowercase().contains(query) }, page)
            }
            path.size == 2 && path[1].toIntOrNull() == null ->
                items(path[0])?.let { all -> page(all.filter { inList(it, "categories", path[1]) && streams(it, region) }, page) }
            else -> item(path)?.let { item ->
                when (path.drop(2).joinToString("/")) {
                    "" -> listed(item).apply {
                        // TMDB takes a comma-separated list in append_to_response, but this stub
                        // appends providers only when the value is exactly watch/providers and
                        // ignores every other value.
                        if (url.queryParameter("append_to_response") == "watch/providers") put("watch/providers", providers(item))
                    }
                    "recommendations" -> page(items(path[0])!!.filter { inList(item, "recommendations", it.getInt("id")) && streams(it, region) }, page)
                    "watch/providers" -> providers(item).put("id", item.getInt("id"))
                    else -> null
                }
            }
        }
    }

    private fun items(type: String) = data.optJSONArray(type)?.let { all -> List(all.length()) { all.getJSONObject(it) } }

    private fun item(path: List<String>) = path.getOrNull(1)?.toIntOrNull()?.let { id -> items(path[0])?.find { it.getInt("id") == id } }

    private fun name(item: JSONObject) = item.optString("title", item.optString("name"))

    private fun inList(item: JSONObject, list: String, value: Any) = item.getJSONArray(list).let { a -> (0 until a.length()).any { a.get(it) == value } }

    private fun streams(item: JSONObject, region: String?) = region == null || item.getJSONObject("providers").has(region)

    /** An item as the API lists it: without the data file's own fields. */
    private fun listed(item: JSONObject) = JSONObject(item.toString()).apply {
        remove("categories")
        remove("recommendations")
        remove("providers")
    }

    private fun providers(item: JSONObject) = JSONObject().put("results", JSONObject().apply {
        val regions = item.getJSONObject("providers")
        regions.keys().forEach { region ->
            val names = regions.getJSONArray(region)
            put(region, JSONObject().put("flatrate", JSONArray(List(names.length()) { JSONObject().put("provider_name", names.getString(it)) })))
        }
    })

    private fun page(all: List<JSONObject>, page: Int) = JSONObject()
        .put("page", page)
        .put("results", JSONArray(all.drop((page - 1) * pageSize).take(pageSize).map(::listed)))
        .put("total_pages", maxOf(1, (all.size + pageSize - 1) / pageSize))
        .put("total_results", all.size)
}
