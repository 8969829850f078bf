package app.model

/** The mouse buttons: LEFT clicks (Enter), RIGHT goes back. connection.KeyPressType is this class. */
enum class KeyPressType { LEFT, RIGHT }
