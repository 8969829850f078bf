package tracking

/** Where a connection was started from; manual when the user typed the address. */
class ConnectionSource(@JvmField val name: String) {
    @JvmField var manual = false

    override fun toString() = name

    companion object {
        @JvmField val HOME_SCREEN = ConnectionSource("home_screen")
        @JvmField val CONNECT_SCREEN = ConnectionSource("connect_screen")
    }
}

/** One connection attempt for analytics: the transport ("wifi" or "bluetooth") and its source. */
class ConnectionInfo(@JvmField val transport: String, @JvmField val source: ConnectionSource) {
    override fun toString() = "$transport/$source"
}
