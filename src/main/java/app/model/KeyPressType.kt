package app.model

/** The mouse buttons: LEFT clicks (Enter), RIGHT goes back. */
enum class KeyPressType { LEFT, RIGHT }
