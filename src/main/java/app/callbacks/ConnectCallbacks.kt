package app.callbacks

/** The connect screen's callbacks to its host. */
interface ConnectCallbacks
