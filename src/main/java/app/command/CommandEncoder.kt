package app.command

import org.json.JSONObject

/** Builds the commands of the Samsung TV's remote-control channel. */
class CommandEncoder {
  val method = "ms.remote.control"

  /** A click of the remote key with this KEY_* name. */
  fun encodeKey(key: Any?): String = JSONObject()
    .put("method", method)
    .put("params", JSONObject()
      .put("Cmd", "Click")
      .put("DataOfCmd", key)
      .put("Option", "false")
      .put("TypeOfRemote", "SendRemoteKey"))
    .toString()

  fun keyCommand(key: String): String = encodeKey(key)
}
