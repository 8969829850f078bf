/*
 * Handles the events of one websocket to a Samsung TV on behalf of a SamsungTvClient, and steers
 * the client's connection attempt and session. Each listener keeps the port it was opened on and
 * the client's session id at the moment it was built. Close and failure events are acted on only
 * while both still match the client. Before the client is marked connected, a close, failure or
 * unauthorized event makes the client try its next port or fail; after that, a close or failure
 * ends the session through disconnect. Text messages are parsed as JSON and dispatched on their
 * event name, and the connect event marks the client connected, stores the token and client id,
 * and opens a second socket.
 */
package app.samsung;

import okhttp3.WebSocketListener;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import json.JsonArray;
import json.JsonObject;
import app.weldalia.WeldaLiaWebSocketListener;
import connection.ConnectionState;
import com.pelsalio.viziotv.R;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Request;
import okhttp3.WebSocket;

import com.pelsalio.viziotv.core.model.data.DeviceApp;
import com.pelsalio.viziotv.core.model.data.TvNotification;

import java.util.ArrayList;

public final class SamsungSocketListener extends WebSocketListener {
    /**
     * Port this socket was opened on; it is compared with connector.currentPort() to tell events
     * of an earlier port attempt from current ones.
     */
    public final int port;
    public final SamsungTvClient connector;
    /** The client's session when this socket opened; a disconnect or a new attempt starts another. */
    public final String session;

    public SamsungSocketListener(int port, SamsungTvClient connector) {
        this.port = port;
        this.connector = connector;
        // Read once here, so any later change of the client's session id makes this listener
        // stale.
        this.session = connector.getSessionId();
    }

    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        // Port and session must both match before anything else runs, so a late callback from a
        // replaced socket cannot clear the newer socket or advance the port a second time.
        int currentPort = this.connector.currentPort();
        // A close of a socket of an ended session (by disconnect) is ignored too.
        if (this.port != currentPort || !this.session.equals(this.connector.getSessionId())) {
            Intrinsics.checkNotNullParameter("Ignoring close from stale port " + this.port, "msg");
            return;
        }
        Intrinsics.checkNotNullParameter("WebSocket closed (" + code + ") on port " + this.port + ": " + reason, "msg");
        // The socket reference is cleared before either branch below runs.
        this.connector.socket = null;
        SamsungTvClient client = this.connector;
        if (client.connected) {
            client.disconnect();
            return;
        }
        // An empty close reason is replaced: reason "" gives "Connection closed" as the message
        // passed with open_connection_error.
        String message = reason;
        if (reason.length() == 0) {
            message = "Connection closed";
        }
        client.advancePortOrFail(R.string.open_connection_error, message);
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable exc, Response response) {
        int currentPort = this.connector.currentPort();
        // A failure of a socket of an ended session (by disconnect) is ignored too.
        if (this.port != currentPort || !this.session.equals(this.connector.getSessionId())) {
            Intrinsics.checkNotNullParameter("Ignoring failure from stale port " + this.port, "msg");
            return;
        }
        Intrinsics.checkNotNullParameter("WebSocket failed on port " + this.port + ": " + exc.getMessage(), "msg");
        SamsungTvClient client = this.connector;
        // After a connection exists, a failure never calls advancePortOrFail: it ends the session,
        // as a close does.
        if (client.connected) {
            client.disconnect();
            return;
        }
        // A null exception message falls back to "Connection error".
        String message = exc.getMessage();
        client.advancePortOrFail(R.string.open_connection_error, message != null ? message : "Connection error");
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        String token;
        Intrinsics.checkNotNullParameter("Received message: ".concat(text), "msg");
        // The whole text is parsed as one JSON object, and its "event" string picks the branch
        // below.
        JsonObject jsonObject = new JsonObject(text);
        String event = jsonObject.getString("event");
        // Dispatch compares the hash code first and then the exact string with equals. An event
        // whose hash matches but whose text differs falls through to the unknown-event line after
        // the switch, as any unlisted event does.
        switch (event.hashCode()) {
            case -904743551:
                if (event.equals("ms.remote.imeStart")) {
                    TvNotification tvNotification = TvNotification.OPEN_KEYBOARD;
                    this.connector.getClass();
                    Intrinsics.checkNotNullParameter("updating tvNotificationMessage: " + tvNotification, "msg");
                    // The keyboard-open notification is published through the client's
                    // notificationState.
                    this.connector.notificationState.setValue(tvNotification);
                    return;
                }
                break;
            case 661104286:
                if (event.equals("ed.installedApp.get")) {
                    SamsungTvClient client = this.connector;
                    client.getClass();
                    JsonObject data = jsonObject.optJSONObject("data");
                    // The app list sits at data.data; if either level is absent, nothing is
                    // reported, not even an empty list.
                    JsonArray array = data != null ? data.optJSONArray("data") : null;
                    if (array != null) {
                        ArrayList apps = new ArrayList();
                        int size = array.length();
                        for (int i = 0; i < size; i++) {
                            JsonObject entry = array.getJSONObject(i);
                            String appId = entry.optString("appId", "");
                            String name = entry.optString("name", "");
                            Intrinsics.checkNotNull(name);
                            Intrinsics.checkNotNull(appId);
                            DeviceApp deviceApp = new DeviceApp(null, name, appId, null, null, null, null, "");
                            // Entries with an empty appId or name are dropped, and each kept app
                            // gets its own fetchAppInfo call before the list is reported; entries
                            // {appId "a", name "X"} and {appId "", name "Y"} yield a list of one
                            // app.
                            if (appId.length() > 0 && name.length() > 0) {
                                apps.add(deviceApp);
                                client.fetchAppInfo(deviceApp);
                            }
                        }
                        // Called once per message with all kept apps, even when none were kept.
                        client.onAppsDiscovered(apps);
                    }
                    return;
                }
                break;
            case 941340487:
                if (event.equals("ms.channel.unauthorized")) {
                    SamsungTvClient client = this.connector;
                    // Unauthorized matters only during the attempt: before connection it moves on
                    // to the next port or fails, and once connected it is ignored.
                    if (!client.connected) {
                        Intrinsics.checkNotNullParameter("Unauthorized on port " + client.currentPort(), "msg");
                        client.advancePortOrFail(R.string.unauthorized_error, "Unauthorized on port " + client.currentPort());
                    }
                    return;
                }
                break;
            case 1909994167:
                if (event.equals("ms.channel.connect")) {
                    SamsungTvClient client = this.connector;
                    client.getClass();
                    JsonObject data = jsonObject.optJSONObject("data");
                    if (data == null) {
                        token = null;
                    } else {
                        token = data.optString("token", "");
                    }
                    // A missing data object or token yields an empty token, which never replaces
                    // the stored one.
                    if (token == null) {
                        token = "";
                    }
                    // A new, non-empty token replaces client.authToken and is persisted under
                    // SAMSUNG_TOKEN; a repeated token is not written again.
                    if (!token.equals(client.authToken) && token.length() > 0) {
                        Intrinsics.checkNotNullParameter("Token changed: " + token + ", old: " + client.authToken, "msg");
                        client.authToken = token;
                        client.prefs.putString("SAMSUNG_TOKEN", token);
                    }
                    String clientId = data != null ? data.optString("id", "") : null;
                    client.clientId = clientId != null ? clientId : "";
                    // connected is set here, so from now on a close or failure of this socket
                    // takes the disconnect path rather than advancePortOrFail.
                    client.connected = true;
                    client.sendRequest("GET", "", new ResponseHandler(1, client), UnitAction.INSTANCE);
                    // A second socket is opened on port 8001 with a WeldaLiaWebSocketListener, and
                    // its reference is stored on the client before openWeldaLia(true) runs.
                    String url = client.buildUrl(8001, "com.samsung.tv.weldalia");
                    OkHttpClient httpClient = client.socketPool.client;
                    Request.Builder builder = new Request.Builder();
                    builder.url(url);
                    builder.addHeader("Connection", "Upgrade");
                    client.weldaLiaSocket = httpClient.newWebSocket(builder.build(), new WeldaLiaWebSocketListener(client, 1));
                    client.openWeldaLia(true);
                    return;
                }
                break;
        }
        Intrinsics.checkNotNullParameter("Unknown event: ".concat(event), "msg");
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        Intrinsics.checkNotNullParameter("WebSocket connection established on port " + this.port, "msg");
        // Opening the socket does not mark the client connected; that waits for the
        // ms.channel.connect message.
        this.connector.updateConnectionState(ConnectionState.ENABLE_DEBUG);
    }
}
