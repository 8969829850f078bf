/*
 * Receives callbacks from OkHttp WebSocket connections of two kinds, chosen by mode. In mode 0
 * (the mouse socket), only onOpen acts, logging through the MouseSocketClient owner; the other
 * mode-0 branches just build message strings. Any other mode drives the TV app-data channel
 * through the SamsungTvClient owner. On a channel connect or client-connect event with an empty
 * owner appList, onMessage sends a get.extsources request, and the reply comes back as a
 * /sec/tv/appdata/weldalia event whose payload either fills appList or goes to
 * SamsungTvClient.parseAppList. The listener keeps no state of its own and works only through the
 * owner's appList, clientId, messageBuilder, json and weldaLiaSocket fields.
 */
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


public final class WeldaLiaWebSocketListener extends WebSocketListener {
    // 0 handles the mouse socket, any other value the WeldaLia socket
    public final int mode;
    /**
     * The owner is cast to SamsungTvClient in every non-zero-mode branch that uses it, and to
     * MouseSocketClient in onOpen for mode 0. A wrong owner type for the mode fails with
     * ClassCastException at that cast.
     */
    public final BaseTvClient owner;

    public WeldaLiaWebSocketListener(BaseTvClient owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter("mouse socket is closed: " + reason + " " + code, "msg");
                return;
            default:
                SamsungTvClient samsungTvClient = (SamsungTvClient) this.owner;
                // Only a close seen while the client is on port 8001 clears weldaLiaSocket. On
                // any other port the close is ignored and the field keeps its value.
                if (8001 == samsungTvClient.currentPort()) {
                    Intrinsics.checkNotNullParameter("WeldaLia WebSocket closed (" + code + ") on port 8001: " + reason, "msg");
                    // Clearing the owner's socket reference tells the owner that this channel is
                    // gone.
                    samsungTvClient.weldaLiaSocket = null;
                    return;
                }
                return;
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter("mouse socket is closing: " + reason + " " + code, "msg");
                return;
            default:
                // In the app-data mode, a closing handshake does nothing here. Only the final
                // onClosed may clear weldaLiaSocket.
                return;
        }
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable ex, Response handshakeResponse) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter("got error on mouse socket: " + ex.getMessage(), "msg");
                return;
            default:
                String message = ex.getMessage();
                Intrinsics.checkNotNullParameter("WeldaLia WebSocket failed on port 8001: " + message, "msg");
                return;
        }
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter("got message for mouse socket: ".concat(text), "msg");
                return;
            default:
                Intrinsics.checkNotNullParameter("WeldaLia Received message: ".concat(text), "msg");
                // The raw text is parsed once just to read "event"; the full text is decoded again
                // further down if it is an app-data event.
                String event = new JsonObject(text).getString("event");
                int hashCode = event.hashCode();
                SamsungTvClient samsungTvClient = (SamsungTvClient) this.owner;
                // Dispatch tests hashCode first and then equals, so a hash match alone never
                // selects a branch. An event that matches nothing is logged as "Got other
                // WeldaLia event".
                if (hashCode != -1579958612) {
                    if (hashCode != -2111961939) {
                        if (hashCode != 1909994167 || !event.equals("ms.channel.connect")) {
                            Intrinsics.checkNotNullParameter("Got other WeldaLia event: ".concat(event), "msg");
                            return;
                        }
                        // This request is sent only while appList is empty. If every returned
                        // source is filtered out below, appList stays empty, so the next connect
                        // event asks again.
                        if (samsungTvClient.appList.isEmpty()) {
                            String clientId = samsungTvClient.clientId;
                            MessageBuilder messageBuilder = samsungTvClient.messageBuilder;
                            // buildRequest puts clientId and the id "get.extsources" into a
                            // request, and buildEvent wraps it as a "/sec/tv/appdata/weldalia"
                            // event. The reply arrives as that event and is handled in the branch
                            // below.
                            String extSourcesRequest = messageBuilder.buildRequest(clientId, "get.extsources");
                            SamsungTvClient.sendRaw(webSocket, messageBuilder.buildEvent("/sec/tv/appdata/weldalia", extSourcesRequest));
                            return;
                        }
                        return;
                    }
                    if (!event.equals("/sec/tv/appdata/weldalia")) {
                        Intrinsics.checkNotNullParameter("Got other WeldaLia event: ".concat(event), "msg");
                        return;
                    }
                    // getClass() throws NullPointerException on a null receiver, so these two
                    // calls stop the decode early if the client or its codec is null.
                    samsungTvClient.getClass();
                    Json jsonCodec = samsungTvClient.json;
                    jsonCodec.getClass();
                    // Decoding happens in two stages: first the whole text becomes a Wrapper, then
                    // Wrapper.data, itself a JSON string, becomes a Payload whose id picks the
                    // handler below.
                    Payload payload = (Payload) jsonCodec.decodeFromString(Payload.Companion.serializer(), ((Wrapper) jsonCodec.decodeFromString(Wrapper.Companion.serializer(), text)).data);
                    String id = payload.id;
                    // Each case checks equals after the hash match. When the id does not match,
                    // break leads to the "Unknown WeldaLia event" message after the switch.
                    switch (id.hashCode()) {
                        case -1307092977:
                            if (!id.equals("get.extsources")) {
                                break;
                            } else {
                                // getJsonArray throws if payload.response is not a JSON array. The
                                // text is then parsed again into json.JsonArray so that
                                // getJSONObject and optString can be used.
                                JsonArray sources = JsonElementKt.getJsonArray(payload.response);
                                json.JsonArray jsonArray = new json.JsonArray(sources.toString());
                                // With an empty array, appList is left untouched and the next
                                // connect event repeats the request.
                                if (jsonArray.length() == 0) {
                                    return;
                                }
                                int size = jsonArray.length();
                                for (int i = 0; i < size; i++) {
                                    JsonObject source = jsonArray.getJSONObject(i);
                                    // A missing sourceId becomes "", which the length test then
                                    // rejects.
                                    String sourceId = source.optString("sourceId", "");
                                    Intrinsics.checkNotNull(sourceId);
                                    // The match is case-sensitive because ignoreCase is false. For
                                    // example, "tv.app" is added, "x.remotekeyguide" is skipped,
                                    // and "RemoteKeyGuide" is added.
                                    if (sourceId.length() > 0 && !StringsKt.contains(sourceId, "remotekeyguide", false)) {
                                        samsungTvClient.appList.add(source);
                                    }
                                }
                                return;
                            }
                        case 676421583:
                            if (!id.equals("get.recommended.apptiles")) {
                                break;
                            } else {
                                // The three apptile replies share one parser and differ only in
                                // which request produced them.
                                SamsungTvClient.parseAppList(samsungTvClient, JsonElementKt.getJsonArray(payload.response));
                                return;
                            }
                        case 1591237023:
                            if (!id.equals("get.recent.apptiles")) {
                                break;
                            } else {
                                SamsungTvClient.parseAppList(samsungTvClient, JsonElementKt.getJsonArray(payload.response));
                                return;
                            }
                        case 1929771420:
                            if (!id.equals("get.apptiles")) {
                                break;
                            } else {
                                SamsungTvClient.parseAppList(samsungTvClient, JsonElementKt.getJsonArray(payload.response));
                                return;
                            }
                    }
                    Intrinsics.checkNotNullParameter("Unknown WeldaLia event: ".concat(id), "msg");
                    return;
                }
                // This branch is reached only when the outer hash test matched, and equals
                // confirms the event. It then sends the same extsources request as the
                // channel-connect branch.
                if (event.equals("ms.channel.clientConnect")) {
                    if (samsungTvClient.appList.isEmpty()) {
                        String clientId = samsungTvClient.clientId;
                        MessageBuilder messageBuilder = samsungTvClient.messageBuilder;
                        String extSourcesRequest = messageBuilder.buildRequest(clientId, "get.extsources");
                        SamsungTvClient.sendRaw(webSocket, messageBuilder.buildEvent("/sec/tv/appdata/weldalia", extSourcesRequest));
                        return;
                    }
                    return;
                }
                Intrinsics.checkNotNullParameter("Got other WeldaLia event: ".concat(event), "msg");
                return;
        }
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response handshakeResponse) {
        switch (this.mode) {
            case 0:
                ((MouseSocketClient) this.owner).log("createMouseWebSocketClient", "opened mouse socket", MouseSocketClient.TAG);
                return;
            default:
                return;
        }
    }
}
