/*
 * Receives MQTT callbacks for an MqttRemoteController and updates that controller's state from the
 * messages. messageArrived logs each message, then acts on the topic suffix. A /sourcelist message
 * fills sourceMap. An /applist message builds the app list, but only while the list is empty. An
 * /applisticon message starts a background AppIconTask for one named app. Any other topic may
 * select the current app from a /state message and then runs the authentication checks, which lead
 * to onConnectionSuccess, onConnectionFailure or the REQUESTING_PIN state. connectionLost and
 * deliveryComplete only build log text.
 */
package app.mqtt;

import com.pelsalio.viziotv.core.model.data.DeviceApp;
import com.pelsalio.viziotv.core.model.data.DiscoveredDevice;

import connection.ConnectionState;


import coroutinesupport.LaunchDefaults;

import handlers.ResultMapper;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttMessage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.pelsalio.viziotv.R;

import connectors.BaseTvClient;

public final class TvMessageHandler implements MqttCallback {

    /**
     * The handler holds no state of its own; every message reads or changes this controller's
     * apps, sourceMap, device and mqttClient.
     */
    public final MqttRemoteController controller;

    public TvMessageHandler(MqttRemoteController controller) {
        this.controller = controller;
    }

    @Override
    public void connectionLost(Throwable cause) {
        // Only validates the cause and builds a message string; no reconnect is attempted here.
        Intrinsics.checkNotNullParameter(cause, "cause");
        String TAG = MqttRemoteController.TAG;
        Intrinsics.checkNotNullParameter("Connection lost: " + cause.getMessage(), "msg");
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
        String TAG = MqttRemoteController.TAG;
    }

    @Override
    public void messageArrived(String topic, MqttMessage message) {
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(message, "message");
        var tv = controller;
        BaseTvClient.log(tv, "messageArrived", "topic: " + topic + ", msg: " + new String(message.getPayload(), Charsets.UTF_8));

        String TAG = MqttRemoteController.TAG;
        Intrinsics.checkNotNullParameter("messageArrived: topic: " + topic + ", msg: " + new String(message.getPayload(), Charsets.UTF_8), "msg");

        // A null payload is replaced by an empty byte array for this trace.
        tv.trace("handleConnectionMessageArrived",
                "topic: " + topic + ", msg: " + new String(message.getPayload() == null ? new byte[0] : message.getPayload(), Charsets.UTF_8),
                "");

        // Matches are on an exact-case suffix, so any topic prefix before /sourcelist is accepted.
        if (StringsKt.endsWith(topic, "/sourcelist", false)) {
            String msg = String.valueOf(message);
            tv.trace("initTvSources", "init tv sources", "");

            try {
                // Expects an array of objects, each with sourcename and sourceid; each pair is
                // stored with the id as key and the name as value.
                var sourceList = new JSONArray(msg);
                for (int i = 0; i < sourceList.length(); i++) {
                    var map = sourceList.getJSONObject(i);
                    // A missing field throws JSONException; entries stored before that point stay
                    // in sourceMap.
                    var key = map.getString("sourcename");
                    var value = map.getString("sourceid");
                    tv.sourceMap.put(value, key);
                }
            } catch (JSONException e) {
                Intrinsics.checkNotNullParameter("Failed to init tv sources: " + e.getMessage(), "msg");
            }
        } else if (StringsKt.endsWith(topic, "/applist", false)) {

            tv.trace("initAppsList", "init apps list", "");

            // If there are already apps in the list, don't add them again and return
            var list = tv.apps;

            // A non-empty list makes the handler ignore the whole message, so the app list is
            // built at most once while it has entries.
            if (list.isEmpty()) {
                try {
                    // Parse the message
                    var payload = message.getPayload();
                    if (payload == null) {
                        return;
                    }
                    var jsonArray = new JSONArray(new String(payload, Charsets.UTF_8));
                    var newApps = new ArrayList<DeviceApp>();

                    for (int i = 0; i < jsonArray.length(); i++) {
                        var jsonObject = jsonArray.getJSONObject(i);
                        // Objects without a name are skipped without logging.
                        if (jsonObject.has("name")) {
                            var name = jsonObject.getString("name");
                            // Duplicates are checked only within this payload; the first wins.
                            // Example: two entries named A, the second with a url, give one app A
                            // whose url is "".
                            var alreadyExists = newApps.stream()
                                    .filter(app -> Intrinsics.areEqual(app.getName(), name))
                                    .findFirst()
                                    .orElse(null) != null;
                            if (!alreadyExists) {
                                Intrinsics.checkNotNullParameter("app added: " + name, "msg");
                                // An entry without a url gets an empty string.
                                var url = "";

                                if (jsonObject.has("url")) {
                                    url = jsonObject.getString("url");
                                }

                                if (jsonObject.has("url") && jsonObject.has("url")) {
                                    jsonObject.getString("url");
                                }
                                newApps.add(new DeviceApp(null, name, name, null, null, null, jsonObject, url));
                            } else {
                                Intrinsics.checkNotNullParameter("app already exists: " + name, "msg");
                            }
                        }
                    }

                    tv.trace("initAppsList", "apps list size: " + newApps.size(), "");
                    DiscoveredDevice device = tv.device;
                    // Apps reach the controller only when both the device and its id are non-null;
                    // otherwise the parsed list is dropped.
                    if (device != null) {
                        var id = device.getId();
                        if (id != null) {
                            tv.updateApps(id, newApps);
                        }
                    }
                } catch (JSONException e) {
                    Intrinsics.checkNotNullParameter("Failed to init apps list: " + e.getMessage(), "msg");
                }
            }
        } else if (StringsKt.endsWith(topic, "/applisticon", false)) {
            tv.trace("appendIconsToApps", "start appending icons to apps", "");

            var list = tv.apps;
            var payload = message.getPayload();
            if (payload != null) {
                var msg = new String(payload, Charsets.UTF_8);
                Intrinsics.checkNotNullParameter("app icons: " + msg, "msg");

                try {
                    var jsonArray = new JSONArray(msg);
                    // Only the first element of the array is read; any further elements are
                    // ignored.
                    if (jsonArray.length() > 0) {
                        var jsonObject = jsonArray.getJSONObject(0);
                        var name = jsonObject.optString("name", "");
                        Intrinsics.checkNotNull(name);
                        // A missing or empty name ends handling silently.
                        if (name.length() != 0) {
                            var iconData = jsonObject.optString("icon", "");
                            var app = list.stream()
                                    .filter(e -> Intrinsics.areEqual(e.getName(), name))
                                    .findFirst()
                                    .orElse(null);

                            if (app != null) {
                                Intrinsics.checkNotNull(iconData);
                                if (iconData.length() > 0) {
                                    // Each icon message gets a new scope on the IO dispatcher with
                                    // a SupervisorJob, a coroutine name and an exception handler,
                                    // so a failing task does not cancel sibling work.
                                    var handler = new ResultMapper(CoroutineExceptionHandler.Key, 13);
                                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                                    CompletableJob job = SupervisorKt.SupervisorJob(null);
                                    var asyncJob = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job)
                                            .plus(new CoroutineName(MqttRemoteController.TAG + ".addApp")).plus(handler));
                                    // The return skips the "no matching app" log below; that log
                                    // is reached when no app matches or the icon string is empty.
                                    LaunchDefaults.launch(asyncJob, null, 0, new AppIconTask(app, iconData, tv, null), 3);
                                    return;
                                }
                            }

                            Intrinsics.checkNotNullParameter("No matching app found for icon: " + name, "msg");
                        }
                    }
                } catch (JSONException e) {
                    // A payload that is not an array of JSON objects only logs.
                    Intrinsics.checkNotNullParameter("Failed to append icons to apps: " + e.getMessage(), "msg");
                }
            }
        } else {
            var list = tv.apps;
            // A match by app name skips the URL lookup
            state:
            if (StringsKt.endsWith(topic, "/state", false)) {
                // Parse the message
                var payload = message.getPayload();
                if (payload != null) {
                    try {
                        var msg = new String(payload, Charsets.UTF_8);
                        var jsonObject = new JSONObject(msg);
                        // The state must have statetype equal to "app"; other state types are
                        // ignored but still reach the authentication checks.
                        if (jsonObject.has("statetype") && jsonObject.opt("statetype").equals("app")) {
                            if (jsonObject.has("name")) {
                                var appName = jsonObject.getString("name");
                                Intrinsics.checkNotNullParameter("app is: " + appName, "msg");

                                if (!list.isEmpty()) {
                                    // App names are compared case-insensitively against the
                                    // controller's list.
                                    var existingApp = list.stream().anyMatch(app -> StringsKt.equals(app.getName(), appName, true));

                                    if (existingApp) {
                                        var appToSelect = list.stream().filter(app -> StringsKt.equals(app.getName(), appName, true)).findFirst().orElse(null);
                                        tv.selectApp(appToSelect);
                                        break state;
                                    }
                                }
                            }

                            // Reached only when the name is missing or matched no app; URLs are
                            // also compared case-insensitively.
                            if (jsonObject.has("url")) {
                                var appUrl = jsonObject.getString("url");
                                Intrinsics.checkNotNullParameter("appUrl is: " + appUrl, "msg");

                                if (!list.isEmpty()) {
                                    var existingApp = list.stream().anyMatch(app -> StringsKt.equals(app.getUrl(), appUrl, true));

                                    if (existingApp) {
                                        var appToSelect = list.stream().filter(app -> StringsKt.equals(app.getUrl(), appUrl, true)).findFirst().orElse(null);
                                        tv.selectApp(appToSelect);
                                    }
                                }
                            }
                        }
                    } catch (JSONException e) {
                        // A payload that is not a JSON object only logs; the connection checks
                        // below still run.
                        Intrinsics.checkNotNullParameter("Failed to read tv state: " + e.getMessage(), "msg");
                    }
                }
            }

            // The authentication checks run after any non-list topic, including /state, but only
            // while not connected, powered on and with a connected MQTT client.
            if (!tv.isConnected() && tv.isPowerOn() && tv.mqttClient != null && tv.mqttClient.isConnected()) {
                if (StringsKt.endsWith(topic, "/ui_service/data/authenticationcode", false)) {
                    // A payload containing the exact text "result":100 fails with the PIN error;
                    // any other authentication-code payload counts as success.
                    if (StringsKt.contains(String.valueOf(message), "\"result\":100", false)) {
                        tv.onConnectionFailure(R.string.pin_code_error, "Failed to authenticate.");
                    } else {
                        tv.onConnectionSuccess();
                    }
                } else if (StringsKt.endsWith(topic, "/ui_service/data/authentication", false)) { // User needs to input PIN code
                    tv.setState(ConnectionState.REQUESTING_PIN);
                } else if (StringsKt.endsWith(topic, "/ui_service/data/authenticationcodeclose", false)) {
                    tv.onConnectionFailure(R.string.pin_code_error, "Authentication code closed.");
                } else if (StringsKt.endsWith(topic, "/data/gettvinfo", false)) {
                    // Success needs a payload longer than two characters; for example, "{}" or
                    // "[]" (length 2) does not count.
                    if (new String(message.getPayload(), Charsets.UTF_8).length() > 2) {
                        tv.onConnectionSuccess();
                    }
                }
            }
        }
    }
}
