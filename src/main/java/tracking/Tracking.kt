package tracking

/** Where a connection was started from; manual when the user typed the address. */
open class ConnectionSource(@JvmField val name: String) {
    @JvmField var manual = false

    override fun toString() = name

    companion object {
        @JvmField val HOME_SCREEN = O3.ConnectionOrigin("home_screen")
        @JvmField val CONNECT_SCREEN = O3.ConnectionOrigin("connect_screen")
    }
}

/** One connection attempt for analytics: the transport ("wifi" or "bluetooth") and its source. */
open class ConnectionInfo(@JvmField val transport: String, @JvmField val source: ConnectionSource) {
    override fun toString() = "$transport/$source"
}
