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
import java.util.List;

/**
 * One listener is created per connection attempt and bound to one port. Each callback compares
 * that port with connector.currentPort(), so a late close or failure from an abandoned port cannot
 * disturb the attempt now in progress.
 */
public final class SamsungSocketListener extends WebSocketListener {
    public final int port;
    public final SamsungTvClient connector;
    /** The client's session when this socket opened; a disconnect or a new attempt starts another. */
    public final String session;

    public SamsungSocketListener(int i, SamsungTvClient samsungTvClient) {
        this.port = i;
        this.connector = samsungTvClient;
        this.session = samsungTvClient.getSessionId();
    }

    @Override
    public final void onClosed(WebSocket webSocket, int i, String str) {
        int currentPort = this.connector.currentPort();
        int i2 = this.port;
        // A close of a socket of an ended session (by disconnect) is ignored too.
        if (i2 != currentPort || !this.session.equals(this.connector.getSessionId())) {
            List list = SamsungTvClient.PORTS;
            Intrinsics.checkNotNullParameter("Ignoring close from stale port " + i2, "msg");
            return;
        }
        List list2 = SamsungTvClient.PORTS;
        Intrinsics.checkNotNullParameter("WebSocket closed (" + i + ") on port " + i2 + ": " + str, "msg");
        // The socket reference is cleared before either branch, so a disconnect and a retry on the
        // next port both start without it.
        this.connector.socket = null;
        SamsungTvClient obj = this.connector;
        // Once connected, a close ends the session instead of trying another port.
        if (obj.connected) {
            obj.disconnect();
            return;
        }
        int i3 = R.string.open_connection_error;
        String str2 = str;
        // An empty close reason is replaced, so advancePortOrFail always gets readable text.
        if (str.length() == 0) {
            str2 = "Connection closed";
        }
        obj.advancePortOrFail(i3, str2);
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable exc, Response response) {
        int currentPort = this.connector.currentPort();
        int i = this.port;
        // A failure of a socket of an ended session (by disconnect) is ignored too.
        if (i != currentPort || !this.session.equals(this.connector.getSessionId())) {
            List list = SamsungTvClient.PORTS;
            Intrinsics.checkNotNullParameter("Ignoring failure from stale port " + i, "msg");
            return;
        }
        List list2 = SamsungTvClient.PORTS;
        Intrinsics.checkNotNullParameter("WebSocket failed on port " + i + ": " + exc.getMessage(), "msg");
        SamsungTvClient obj = this.connector;
        // After a connection exists, a failure never calls advancePortOrFail: it ends the session,
        // as a close does.
        if (obj.connected) {
            obj.disconnect();
            return;
        }
        int i2 = R.string.open_connection_error;
        String message = exc.getMessage();
        // getMessage() may return null; the fixed text is used then.
        obj.advancePortOrFail(i2, message != null ? message : "Connection error");
    }

    @Override
    public final void onMessage(WebSocket webSocket, String str) {
        String string;
        List list = SamsungTvClient.PORTS;
        Intrinsics.checkNotNullParameter("Received message: ".concat(str), "msg");
        JsonObject jsonObject = new JsonObject(str);
        String string2 = jsonObject.getString("event");
        // The switch matches on the event name's hash and then confirms with equals. A hash match
        // with a different name breaks out to the unknown-event log, like any unmatched event.
        switch (string2.hashCode()) {
            case -904743551:
                if (string2.equals("ms.remote.imeStart")) {
                    TvNotification tvNotification = TvNotification.OPEN_KEYBOARD;
                    this.connector.getClass();
                    Intrinsics.checkNotNullParameter("updating tvNotificationMessage: " + tvNotification, "msg");
                    this.connector.notificationState.setValue(tvNotification);
                    return;
                }
                break;
            case 661104286:
                if (string2.equals("ed.installedApp.get")) {
                    SamsungTvClient obj = this.connector;
                    obj.getClass();
                    JsonObject data = jsonObject.optJSONObject("data");
                    // Apps are read from data.data. If either level is missing, onAppsDiscovered
                    // is not called at all, while an empty array still reports an empty list.
                    JsonArray array = data != null ? data.optJSONArray("data") : null;
                    if (array != null) {
                        ArrayList arrayList = new ArrayList();
                        int size = array.length();
                        for (int i = 0; i < size; i++) {
                            JsonObject object = array.getJSONObject(i);
                            String string3 = object.optString("appId", "");
                            String string4 = object.optString("name", "");
                            Intrinsics.checkNotNull(string4);
                            Intrinsics.checkNotNull(string3);
                            DeviceApp deviceApp = new DeviceApp(null, string4, string3, null, null, null, null, "");
                            // Entries with an empty appId or name are dropped and get no
                            // fetchAppInfo call. fetchAppInfo runs for each kept app before the
                            // whole list is reported.
                            if (string3.length() > 0 && string4.length() > 0) {
                                arrayList.add(deviceApp);
                                obj.fetchAppInfo(deviceApp);
                            }
                        }
                        obj.onAppsDiscovered(arrayList);
                    }
                    return;
                }
                break;
            case 941340487:
                if (string2.equals("ms.channel.unauthorized")) {
                    SamsungTvClient obj2 = this.connector;
                    // Unauthorized only moves on to the next port before a connection exists;
                    // afterwards the event is ignored.
                    if (!obj2.connected) {
                        Intrinsics.checkNotNullParameter("Unauthorized on port " + obj2.currentPort(), "msg");
                        SamsungTvClient obj3 = this.connector;
                        obj3.advancePortOrFail(R.string.unauthorized_error, "Unauthorized on port " + obj3.currentPort());
                    }
                    return;
                }
                break;
            case 1909994167:
                if (string2.equals("ms.channel.connect")) {
                    SamsungTvClient obj4 = this.connector;
                    obj4.getClass();
                    JsonObject object2 = jsonObject.optJSONObject("data");
                    if (object2 == null) {
                        string = null;
                    } else {
                        string = object2.optString("token", "");
                    }
                    if (string == null) {
                        string = "";
                    }
                    // An empty token never replaces the stored one. A new non-empty token is kept
                    // in memory and saved under SAMSUNG_TOKEN.
                    if (!string.equals(obj4.authToken) && string.length() > 0) {
                        Intrinsics.checkNotNullParameter("Token changed: " + string + ", old: " + obj4.authToken, "msg");
                        obj4.authToken = string;
                        obj4.prefs.putString("SAMSUNG_TOKEN", string);
                    }
                    String string4 = object2 != null ? object2.optString("id", "") : null;
                    obj4.clientId = string4 != null ? string4 : "";
                    // connected is set before the follow-up request and socket, so any later close
                    // or failure on this port takes the connected branches above.
                    obj4.connected = true;
                    obj4.sendRequest("GET", "", new ResponseHandler(1, obj4), UnitAction.INSTANCE);
                    // The mobile BFF socket always uses port 8001, whatever port this listener is
                    // bound to.
                    String buildUrl = obj4.buildUrl(8001, "com.samsung.tv.weldalia");
                    OkHttpClient client = obj4.socketPool.client;
                    Request.Builder builder = new Request.Builder();
                    builder.url(buildUrl);
                    builder.addHeader("Connection", "Upgrade");
                    obj4.weldaLiaSocket = client.newWebSocket(builder.build(), new WeldaLiaWebSocketListener(obj4, 1));
                    obj4.openWeldaLia(true);
                    return;
                }
                break;
        }
        Intrinsics.checkNotNullParameter("Unknown event: ".concat(string2), "msg");
    }

    @Override
    public final void onOpen(WebSocket messageSink, Response response) {
        List list = SamsungTvClient.PORTS;
        // Opening the socket does not set connected; that waits for the ms.channel.connect event.
        Intrinsics.checkNotNullParameter("WebSocket connection established on port " + this.port, "msg");
        ConnectionState connectionState = ConnectionState.ENABLE_DEBUG;
        this.connector.updateConnectionState(connectionState);
    }
}
