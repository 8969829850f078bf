package app.message

import org.json.JSONObject

/** Builds the channel messages of the Samsung TV's sockets. */
class MessageBuilder {
  var event: String = ""
  var requestCounter: Int = 0

  /** A message of kind [event] (the method) that emits [name] with [data] to the TV. */
  fun buildMessage(name: String, data: String): String = JSONObject()
    .put("method", event)
    .put("params", JSONObject().put("event", name).put("to", "host").put("data", data))
    .toString()

  fun buildEvent(name: String, data: String): String = buildMessage(name, data)

  /** An app-data request with its own seqId, "MsfProtocol_<clientId>_<counter>_<millis>". */
  fun buildRequest(clientId: String, id: String): String {
    requestCounter++
    return JSONObject()
      .put("id", id)
      .put("lastUpdated", "")
      .put("params", JSONObject())
      .put("seqId", "MsfProtocol_${clientId}_${requestCounter}_${System.currentTimeMillis()}")
      .put("version", "0.1")
      .toString()
  }
}
