package repository

import android.content.Context
import kotlinx.serialization.json.Json

/** What connectors read their configuration with. */
class ConnectorContext(@JvmField val context: Context, @JvmField val json: Json = Json { ignoreUnknownKeys = true })
