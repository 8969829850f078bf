// Stand-in for kotlinx.serialization's Json under the name the code gives it.
package jsonformat

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

class JsonCodec(private val json: Json = Json { ignoreUnknownKeys = true }) {
    fun <T> decode(text: String, deserializer: DeserializationStrategy<T>): T = json.decodeFromString(deserializer, text)
}
