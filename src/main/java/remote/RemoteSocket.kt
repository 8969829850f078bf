package remote

/** A connector with command channels: send writes one message on a channel. */
interface RemoteSocket {
    fun send(command: RemoteCommand, message: String)
}
