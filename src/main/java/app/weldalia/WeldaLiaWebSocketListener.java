package app.weldalia;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.Response;

import okhttp3.WebSocketListener;

import app.message.MessageBuilder;

import app.samsung.Payload;
import app.samsung.SamsungTvClient;
import app.samsung.Wrapper;

import okhttp3.WebSocket;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;

import json.JsonObject;

import connectors.BaseTvClient;

import java.util.List;

/**
 * One listener class serves two sockets, picked by mode. The owner is cast per mode: with mode 0
 * it must be a MouseSocketClient, with any other value a SamsungTvClient, or the callbacks throw
 * ClassCastException.
 */
public final class WeldaLiaWebSocketListener extends WebSocketListener {
    // 0 handles the mouse socket, any other value the WeldaLia socket
    public final int mode;
    public final BaseTvClient owner;

    public WeldaLiaWebSocketListener(BaseTvClient baseTvClient, int i) {
        this.mode = i;
        this.owner = baseTvClient;
    }

    @Override
    public final void onClosed(WebSocket webSocket, int i, String str) {
        switch (this.mode) {
            case 0:
                String str2 = MouseSocketClient.TAG;
                Intrinsics.checkNotNullParameter("mouse socket is closed: " + str + " " + i, "msg");
                return;
            default:
                SamsungTvClient samsungTvClient = (SamsungTvClient) this.owner;
                List list = SamsungTvClient.PORTS;
                // Only a close seen while the client is on port 8001 clears weldaLiaSocket. On
                // any other port the close is ignored and the field keeps its value.
                if (8001 == samsungTvClient.currentPort()) {
                    Intrinsics.checkNotNullParameter("WeldaLia WebSocket closed (" + i + ") on port 8001: " + str, "msg");
                    samsungTvClient.weldaLiaSocket = null;
                    return;
                }
                return;
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int i, String str) {
        switch (this.mode) {
            case 0:
                String str2 = MouseSocketClient.TAG;
                Intrinsics.checkNotNullParameter("mouse socket is closing: " + str + " " + i, "msg");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable ex, Response handshakeResponse) {
        switch (this.mode) {
            case 0:
                String str = MouseSocketClient.TAG;
                Intrinsics.checkNotNullParameter("got error on mouse socket: " + ex.getMessage(), "msg");
                return;
            default:
                String message = ex.getMessage();
                List list = SamsungTvClient.PORTS;
                Intrinsics.checkNotNullParameter("WeldaLia WebSocket failed on port 8001: " + message, "msg");
                return;
        }
    }

    @Override
    public final void onMessage(WebSocket webSocket, String str) {
        switch (this.mode) {
            case 0:
                String str2 = MouseSocketClient.TAG;
                Intrinsics.checkNotNullParameter("got message for mouse socket: ".concat(str), "msg");
                return;
            default:
                List list = SamsungTvClient.PORTS;
                Intrinsics.checkNotNullParameter("WeldaLia Received message: ".concat(str), "msg");
                String string = new JsonObject(str).getString("event");
                int hashCode = string.hashCode();
                SamsungTvClient samsungTvClient = (SamsungTvClient) this.owner;
                // Dispatch tests hashCode first and then equals, so a hash match alone never
                // selects a branch. An event that matches nothing is logged as "Got other
                // WeldaLia event".
                if (hashCode != -1579958612) {
                    if (hashCode != -2111961939) {
                        if (hashCode != 1909994167 || !string.equals("ms.channel.connect")) {
                            Intrinsics.checkNotNullParameter("Got other WeldaLia event: ".concat(string), "msg");
                            return;
                        }
                        // Sources are requested only while appList is empty, because the
                        // get.extsources reply appends to appList. A repeat connect with a filled
                        // list sends nothing, so the same sources are not added twice.
                        if (samsungTvClient.appList.isEmpty()) {
                            String clientId = samsungTvClient.clientId;
                            MessageBuilder messageBuilder = samsungTvClient.messageBuilder;
                            String extSourcesRequest = messageBuilder.buildRequest(clientId, "get.extsources");
                            SamsungTvClient.sendRaw(webSocket, messageBuilder.buildEvent("/sec/tv/appdata/weldalia", extSourcesRequest));
                            return;
                        }
                        return;
                    }
                    if (!string.equals("/sec/tv/appdata/weldalia")) {
                        Intrinsics.checkNotNullParameter("Got other WeldaLia event: ".concat(string), "msg");
                        return;
                    }
                    samsungTvClient.getClass();
                    Json jsonCodec = samsungTvClient.json;
                    jsonCodec.getClass();
                    // The message is decoded twice: first as a Wrapper, then its data field as the
                    // Payload that carries id and response.
                    Payload payload = (Payload) jsonCodec.decodeFromString(Payload.Companion.serializer(), ((Wrapper) jsonCodec.decodeFromString(Wrapper.Companion.serializer(), str)).data);
                    String str3 = payload.id;
                    // An id whose equals check fails breaks out of this switch and is logged as
                    // unknown below.
                    switch (str3.hashCode()) {
                        case -1307092977:
                            if (!str3.equals("get.extsources")) {
                                break;
                            } else {
                                JsonArray payload2 = JsonElementKt.getJsonArray(payload.response);
                                json.JsonArray jsonArray = new json.JsonArray(payload2.toString());
                                // An empty source array leaves appList unchanged.
                                if (jsonArray.length() == 0) {
                                    return;
                                }
                                int size = jsonArray.length();
                                for (int i = 0; i < size; i++) {
                                    JsonObject object = jsonArray.getJSONObject(i);
                                    String optString = object.optString("sourceId", "");
                                    Intrinsics.checkNotNull(optString);
                                    // Entries with a missing or empty sourceId are dropped, since
                                    // the default is "". Entries caught by the "remotekeyguide"
                                    // check are dropped too. The rest are appended in array order.
                                    if (optString.length() > 0 && !StringsKt.contains(optString, "remotekeyguide", false)) {
                                        samsungTvClient.appList.add(object);
                                    }
                                }
                                return;
                            }
                        case 676421583:
                            if (!str3.equals("get.recommended.apptiles")) {
                                break;
                            } else {
                                // The recommended, recent and full apptiles replies all go through
                                // the same parseAppList call.
                                SamsungTvClient.parseAppList(samsungTvClient, JsonElementKt.getJsonArray(payload.response));
                                return;
                            }
                        case 1591237023:
                            if (!str3.equals("get.recent.apptiles")) {
                                break;
                            } else {
                                SamsungTvClient.parseAppList(samsungTvClient, JsonElementKt.getJsonArray(payload.response));
                                return;
                            }
                        case 1929771420:
                            if (!str3.equals("get.apptiles")) {
                                break;
                            } else {
                                SamsungTvClient.parseAppList(samsungTvClient, JsonElementKt.getJsonArray(payload.response));
                                return;
                            }
                    }
                    Intrinsics.checkNotNullParameter("Unknown WeldaLia event: ".concat(str3), "msg");
                    return;
                }
                // ms.channel.clientConnect triggers the same request as ms.channel.connect, and it
                // is sent only while appList is empty.
                if (string.equals("ms.channel.clientConnect")) {
                    if (samsungTvClient.appList.isEmpty()) {
                        String clientId = samsungTvClient.clientId;
                        MessageBuilder messageBuilder = samsungTvClient.messageBuilder;
                        String extSourcesRequest = messageBuilder.buildRequest(clientId, "get.extsources");
                        SamsungTvClient.sendRaw(webSocket, messageBuilder.buildEvent("/sec/tv/appdata/weldalia", extSourcesRequest));
                        return;
                    }
                    return;
                }
                Intrinsics.checkNotNullParameter("Got other WeldaLia event: ".concat(string), "msg");
                return;
        }
    }

    @Override
    public final void onOpen(WebSocket messageSink, Response handshakeResponse) {
        switch (this.mode) {
            case 0:
                String str = MouseSocketClient.TAG;
                ((MouseSocketClient) this.owner).log("createMouseWebSocketClient", "opened mouse socket", str);
                return;
            // Only mode 0 reacts when the socket opens.
            default:
                List list = SamsungTvClient.PORTS;
                return;
        }
    }
}
