package repository

import android.content.Context
import jsonformat.JsonCodec

/** What connectors read their configuration with. */
class ConnectorContext(@JvmField val context: Context, @JvmField val json: JsonCodec = JsonCodec())
