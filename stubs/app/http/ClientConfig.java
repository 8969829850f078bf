// Stand-in for okhttp3.OkHttpClient under an invented name: the library class; newSocket is
// newWebSocket.
package app.http;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class ClientConfig extends OkHttpClient {
    public ClientConfig(OkHttpClient.Builder builder) {
        super(builder);
    }

    public WebSocket newSocket(Request request, WebSocketListener listener) {
        return newWebSocket(request, listener);
    }
}
