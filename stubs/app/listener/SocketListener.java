// Stand-in for okhttp3.WebSocketListener under an invented name: the library class.
package app.listener;

public abstract class SocketListener extends okhttp3.WebSocketListener {
}
