package O3

import tracking.ConnectionInfo
import tracking.ConnectionSource

/** ConnectionSource under its other name. */
class ConnectionOrigin(name: String) : ConnectionSource(name)

/** ConnectionInfo under its other name. */
class ConnectionAttempt(transport: String, source: ConnectionSource) : ConnectionInfo(transport, source)
