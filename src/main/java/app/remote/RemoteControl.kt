package app.remote

/** A connector that works as the TV's remote: keys by their KEYCODE_* names, and typed text. */
interface RemoteControl {
  fun sendKey(keyValue: String, longPress: Boolean)

  /** Sends the whole text typed so far; null removes the last character. */
  fun sendTextInput(text: String?)
}
