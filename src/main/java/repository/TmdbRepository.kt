package repository

import android.content.Context
import androidx.room.Room
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.CategoryType
import media.MediaType
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException

/** The info of one TMDB title; providers are the names of its streaming services by watch region. */
data class MediaInfo(
    val id: Int,
    val mediaType: String,
    val title: String,
    val overview: String,
    val posterPath: String?,
    val providers: Map<String, List<String>> = emptyMap(),
    val genreIds: List<Int> = emptyList(),
)

/**
 * The app's TMDB data: the web API at the base URL of the system property `tmdb.base.url` (TMDB's
 * own without it), and the lists that the watch pagers store in a Room database.
 */
class TmdbRepository(context: Context) {
    private val baseUrl = System.getProperty("tmdb.base.url", "https://api.themoviedb.org/3/").toHttpUrl()
    private val client = OkHttpClient()
    @JvmField val db: TmdbDatabase = Room.databaseBuilder(context, TmdbDatabase::class.java, "tmdb.db").build()
    @JvmField val categorySources = CategorySources(this)
    @JvmField val regionMediators = RegionMediators()

    /** GETs path with query parameters; an answer other than 2xx throws IOException. */
    fun get(path: String, vararg query: Pair<String, Any>): JSONObject {
        val url = baseUrl.newBuilder().addPathSegments(path)
        query.forEach { url.addQueryParameter(it.first, it.second.toString()) }
        client.newCall(Request.Builder().url(url.build()).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("TMDB answered ${response.code} for $path")
            return JSONObject(response.body!!.string())
        }
    }

    /** The info of one title, with its watch providers by region and its genres. */
    suspend fun info(type: MediaType, id: Int): MediaInfo = withContext(Dispatchers.IO) {
        val json = get("${type.path}/$id", "append_to_response" to "watch/providers")
        val regions = json.optJSONObject("watch/providers")?.optJSONObject("results")
        val providers = regions?.keys()?.asSequence()?.associateWith { region ->
            val flatrate = regions.getJSONObject(region).optJSONArray("flatrate") ?: JSONArray()
            List(flatrate.length()) { flatrate.getJSONObject(it).getString("provider_name") }
        }
        val genres = json.optJSONArray("genres") ?: JSONArray()
        MediaInfo(id, type.label, json.optString("title", json.optString("name")), json.optString("overview"),
            json.optString("poster_path"), providers.orEmpty(), List(genres.length()) { genres.getJSONObject(it).getInt("id") })
    }

    /** The info of one title: the one among values unless refresh is set, else asked from TMDB. */
    suspend fun search(type: MediaType, id: Int, refresh: Boolean, values: Iterable<*>?): MediaInfo =
        values.takeUnless { refresh }?.firstOrNull { it is MediaInfo && it.id == id && it.mediaType == type.label } as MediaInfo?
            ?: info(type, id)

    /** Stores one page of the TMDB list at key for a watch region (page 1 replaces the list); true at its end. */
    suspend fun storePage(key: String, region: String, page: Int): Boolean = withContext(Dispatchers.IO) {
        val json = get(key, "page" to page, "watch_region" to region)
        val results = json.getJSONArray("results")
        db.runInTransaction(Runnable {
            if (page == 1) db.rows().clear(key)
            val start = db.rows().count(key)
            db.rows().insertAll(List(results.length()) { i ->
                val item = results.getJSONObject(i)
                MediaRow().apply {
                    listKey = key
                    position = start + i
                    id = item.getInt("id")
                    title = item.optString("title", item.optString("name"))
                    overview = item.optString("overview")
                    posterPath = item.optString("poster_path")
                }
            })
        })
        page >= json.getInt("total_pages")
    }

    fun info(row: MediaRow, type: MediaType) = MediaInfo(row.id, type.label, row.title, row.overview, row.posterPath)
}

class CategorySources(private val tmdb: TmdbRepository) {
    fun sourceFor(type: MediaType, category: CategoryType) = CategorySource(tmdb, type, category)
}

class RegionMediators {
    fun forRegion(source: ListSource, region: String) = RegionMediator(source, region)
}
