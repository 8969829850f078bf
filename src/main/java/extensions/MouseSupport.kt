package extensions

/** A connector that moves a pointer on the TV by itself (not through Bluetooth HID). */
interface MouseSupport
