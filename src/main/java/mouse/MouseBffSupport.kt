package mouse

import extensions.MouseSupport

/** A mouse connector whose clicks are keys by their KEYCODE_* name (the connector base's sendKey). */
interface MouseBffSupport : MouseSupport {
    fun sendKey(keyValue: String, longPress: Boolean)
}
