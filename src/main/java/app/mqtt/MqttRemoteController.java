/*
 * Drives a TV remote session over MQTT. connect reads the protocol version, broker port and MAC
 * addresses from the discovered device's XML data, then its model description, and registers the
 * MACs. doConnect then builds fresh options and an MqttAndroidClient and starts an asynchronous
 * connect, whose outcome comes back through MultiTypeHolder and TvMessageHandler. Each outgoing
 * command goes through the shared topicPublish field: setPublishTopic must run before sendPayload,
 * because the payload goes to whatever topic was set last. A failed plain connection switches
 * protocolVersion into the TLS range and reconnects once, and releaseResources tears the client
 * down between attempts.
 */
package app.mqtt;

import app.setup.MultiTypeHolder;

import android.content.Context;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

import connectors.BaseTvClient;

import com.pelsalio.viziotv.core.model.data.DeviceApp;
import com.pelsalio.viziotv.core.model.data.DiscoveredDevice;
import com.pelsalio.viziotv.core.model.data.WatchProvider;

import common.ConnectionRegistry;
import common.ConnectionType;

import info.mqtt.android.service.Ack;
import info.mqtt.android.service.MqttAndroidClient;

import java.io.InputStream;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import json.JsonObject;

import mqtt.MqttController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.MqttTopic;

import remote.RemoteControl;

import repository.SavedDevicesRepository;

import com.pelsalio.viziotv.R;

import analytics.AnalyticsHelper;

import connection.ConnectionState;

import app.dispatch.MultiTaskHandler;

/**
 * Remote control and MQTT controller for one TV at a time; per-connection fields are reset by
 * connect, while sessionId lasts as long as the instance.
 */
public final class MqttRemoteController extends BaseTvClient implements RemoteControl, MqttController {
    public static final String TAG = Reflection.getOrCreateKotlinClass(MqttRemoteController.class).getSimpleName();
    public final Context context;
    public MqttConnectOptions connectOptions;
    public String clientId;
    /**
     * Null whenever no session exists: doConnect creates a new client on every call and
     * releaseResources sets it back to null, so callers check for null before each use.
     */
    public MqttAndroidClient mqttClient;
    /**
     * Target of the next sendPayload call; every sender sets it first, and requestAppsList leaves
     * it pointing at the TV-side app list topic.
     */
    public String topicPublish;
    public String topicSubscribe;
    /**
     * Flipped by each KEYCODE_POWER press and set back to true on every connection success.
     */
    public boolean powerOn;
    /**
     * Random per instance and, unlike requestId, never regenerated by connect; it names the will
     * topic "/mobile/<sessionId>".
     */
    public final String sessionId;
    public int mqttPort;
    /**
     * Values of 1001 and above select TLS, as isSecure shows; 1 is the plain default.
     */
    public int protocolVersion;
    /**
     * Maps source id strings to source names. The ids are parsed as integers when cycling sources,
     * and releaseResources empties the map.
     */
    public final LinkedHashMap sourceMap;
    /**
     * Starts at "0", so the first source press picks the lowest id above zero.
     */
    public String currentSourceId;
    public String macEthernet;
    public boolean ready;
    public DeviceApp selectedApp;

    public MqttRemoteController(Context context, AnalyticsHelper analyticsHelper, SavedDevicesRepository savedDevicesRepository) {
        super(analyticsHelper, savedDevicesRepository);
        this.context = context;
        this.powerOn = true;
        String uuid = UUID.randomUUID().toString();
        this.sessionId = uuid;
        this.mqttPort = 36669;
        this.protocolVersion = 1;
        this.sourceMap = new LinkedHashMap();
        this.currentSourceId = "0";
        this.macEthernet = "";
    }

    @Override
    public final ConnectionType getType() {
        return ConnectionType.MQTT;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final CompletableDeferred<Boolean> connect(DiscoveredDevice device) {
        log("connect", "start connecting hisense", "");
        setState(ConnectionState.CONNECTING_ADAPTER);
        this.protocolVersion = 1;
        this.mqttPort = 36669;
        this.macEthernet = "";
        this.macWifi = "";
        String uuid = UUID.randomUUID().toString();
        this.requestId = uuid;
        // A new deferred on each call keeps the result of an earlier attempt from answering this
        // one.
        this.connectionResult = CompletableDeferredKt.CompletableDeferred((Job) null);
        this.device = device;
        setAddress(device.getIp());
        log("extractConnectionInfo", "start extracting connection info", "");
        DiscoveredDevice connectingDevice = this.device;
        String xmlData;
        // The XML data is read first, and only when it is non-empty; the model description later
        // fills only the values still at their defaults.
        if (connectingDevice != null && (xmlData = connectingDevice.getXmlData()) != null && xmlData.length() > 0) {
            this.protocolVersion = parseIntParam(this.device.getXmlData(), 1, "transport_protocol");
            this.mqttPort = parseIntParam(this.device.getXmlData(), 36669, "mqttport");
            // The formatted Wi-Fi MAC is passed with the device id to registerDevice.
            String macWifi = formatMac(parseStringParam(this.device.getXmlData(), "macWifi"));
            log("extractConnectionInfo", "got mac from xmlData", "");
            DiscoveredDevice registeringDevice = this.device;
            if (registeringDevice != null) {
                registerDevice(macWifi, registeringDevice.getId());
            }
            this.macEthernet = formatMac(parseStringParam(this.device.getXmlData(), "macEthernet"));
        }
        // The model description only fills in what the XML data did not provide
        if (this.device.getModelDescription() != null) {
            // The defaults double as "not found" markers. If the XML gave transport_protocol=1001
            // the description is not read for it, but if the XML explicitly said 1 or
            // mqttport=36669, the description can still override that.
            if (this.protocolVersion == 1) {
                this.protocolVersion = parseIntParam(this.device.getModelDescription(), 1, "transport_protocol");
            }
            if (this.mqttPort == 36669) {
                this.mqttPort = parseIntParam(this.device.getModelDescription(), 36669, "mqttport");
            }
            if (Intrinsics.areEqual(this.macWifi, "")) {
                String descriptionMacWifi = formatMac(parseStringParam(this.device.getModelDescription(), "macWifi"));
                log("extractConnectionInfo", "got mac from modelDescription", "");
                DiscoveredDevice registeringDevice = this.device;
                if (registeringDevice != null) {
                    registerDevice(descriptionMacWifi, registeringDevice.getId());
                }
            }
            if (Intrinsics.areEqual(this.macEthernet, "")) {
                this.macEthernet = formatMac(parseStringParam(this.device.getModelDescription(), "macEthernet"));
            }
        }
        // Both MACs are registered against the address even when empty.
        ConnectionRegistry.register(getAddress(), this.macWifi);
        ConnectionRegistry.register(getAddress(), this.macEthernet);
        // The fixed client id is also embedded in every topic built by buildTopic and
        // requestAppsList.
        this.clientId = "user4321$normal_v4";
        doConnect();
        return this.connectionResult;
    }

    /**
     * Builds options, client, optional TLS, will and callback in that order, then starts the
     * connect. It runs on first connect, on power-on and on the TLS retry.
     */
    public final void doConnect() {
        log("doConnect", "start connecting mqtt", "");
        setState(ConnectionState.CONNECTING_ADAPTER);
        String str = this.clientId;
        // The trailing "#" subscribes to every level under the client's mobile topic.
        this.topicSubscribe = "/remoteapp/mobile/" + str + "/#";
        MqttConnectOptions connectOptions = new MqttConnectOptions();
        this.connectOptions = connectOptions;
        connectOptions.setUserName("hisenseservice");
        char[] password = "<MQTT_PASSWORD>".toCharArray();
        connectOptions.setPassword(password.clone());
        // Keeps the session, allows 100 in-flight messages, uses a 5-second connect timeout and
        // 90-second keep-alive, and leaves reconnection to this class: the power key and the
        // single TLS retry both call doConnect.
        MqttConnectOptions options = this.connectOptions;
        if (options != null) {
            options.setCleanSession(false);
        }
        if (options != null) {
            options.setMaxInflight(100);
        }
        if (options != null) {
            options.setConnectionTimeout(5);
        }
        if (options != null) {
            options.setAutomaticReconnect(false);
        }
        if (options != null) {
            options.setKeepAliveInterval(90);
        }
        try {
            Context context = this.context;
            String uri = buildBrokerUrl();
            String clientId = this.clientId;
            this.mqttClient = new MqttAndroidClient(context, uri, clientId, Ack.AUTO_ACK, null, 16, null);
            // The TLS socket factory is written into connectOptions, so this must run after the
            // options exist and before connect reads them.
            if (isSecure()) {
                setupTls();
            }
            log("doConnect", "mqtt connect options created", "");
            MqttConnectOptions willOptions = this.connectOptions;
            if (willOptions != null) {
                // If the link drops without a clean disconnect, the broker publishes this retained
                // empty QoS 0 message on the session's topic; validate rejects the topic if it
                // holds wildcards.
                String topic = "/mobile/" + this.sessionId;
                byte[] bytes = "".getBytes(Charsets.UTF_8);
                if (topic == null) {
                    throw new IllegalArgumentException();
                }
                MqttTopic.validate(topic, false);
                MqttMessage message = new MqttMessage(bytes);
                willOptions.setWill(topic, message.getPayload(), 0, true);
            }
            MqttAndroidClient callbackClient = this.mqttClient;
            if (callbackClient != null) {
                // The handler receives the client's callbacks, such as arriving messages.
                callbackClient.setCallback(new TvMessageHandler(this));
            }
            MqttAndroidClient connectingClient = this.mqttClient;
            if (connectingClient != null) {
                // The connect outcome arrives through MultiTypeHolder kind 20. Only exceptions thrown
                // here go straight to onConnectionFailure, which may start the TLS retry.
                connectingClient.connect(this.connectOptions, null, new MultiTypeHolder(this, 20));
            }
        } catch (Exception e) {
            // Setup exceptions become an unknown runtime error; on a plain connection this
            // triggers the TLS retry in onConnectionFailure.
            int unknownRuntimeError = R.string.unknown_runtime_error;
            String message = e.getMessage();
            onConnectionFailure(unknownRuntimeError, message == null ? "Failed to connect." : message);
        }
    }

    @Override
    public final void disconnect() {
        log("disconnect", "mqtt disconnect", "");
        releaseResources();
        setConnected(false);
    }

    @Override
    public final boolean isConnected() {
        MqttAndroidClient client = this.mqttClient;
        // Both the client's own link and the state flow must agree; a connected socket still
        // waiting for PIN validation returns false.
        return client != null && client.isConnected() && stateFlow.getValue() == ConnectionState.CONNECTION_SUCCESS;
    }

    @Override
    public final void sendKey(String keyValue, boolean longPress) {
        String topic;
        String actionType;
        String keyCode;
        // Example: with powerOn true, a press makes it false, sends KEY_POWER and disconnects. The
        // next press makes it true and reconnects only if a Wi-Fi MAC is known, sending no key.
        if (keyValue.equals("KEYCODE_POWER")) {
            powerOn = !powerOn;
            if (powerOn) {
                if (macWifi.length() > 0) {
                    ConnectionRegistry.register(getAddress(), this.macWifi);
                    doConnect();
                }
                return;
            }
            setPublishTopic(buildTopic("sendkey", "remote_service"));
            keyCode = "KEY_POWER";
            sendPayload(keyCode);
            disconnect();
            return;
        }
        // Text input: the whole key name, such as "Lit_a", is the payload on the input topic.
        if (StringsKt.startsWith(keyValue, "Lit_", false)) {
            setPublishTopic(buildTopic("input", "remote_service"));
            sendPayload(keyValue);
            return;
        }
        // Null when the table has no entry, which lets the app name fallbacks below apply.
        keyCode = (String) ((Map) KeyCodeTable.map).getOrDefault(keyValue, null);
        topic = "sendkey";
        actionType = "remote_service";
        // Example: with sources "1", "3" and "5" and current id "3", the loop picks "5"; from "5"
        // nothing is higher, so it wraps to "1". The payload carries the id and the mapped name.
        if (keyValue.equals("KEYCODE_TV") || keyValue.equals("KEYCODE_AVR_INPUT")) {
            // Switches to the source with the next higher id, wrapping around to the lowest one
            String firstSourcePayload = null;
            sourceSelect:
            {
                try {
                    Collection keySet = this.sourceMap.keySet();
                    // The set orders ids as numbers, as the loop compares them. Starting from
                    // currentSourceId "0", the first press picks the lowest id above 0.
                    TreeSet<String> sources = new TreeSet<>(Comparator.comparingInt(Integer::parseInt));
                    sources.addAll(keySet);
                    int currentId = Integer.parseInt(this.currentSourceId);
                    Iterator it = sources.iterator();
                    while (it.hasNext()) {
                        String source = (String) it.next();
                        if (Integer.parseInt(source) > currentId) {
                            this.currentSourceId = source;
                            keyCode = "{\"sourceid\": \"" + source + "\", \"sourcename\": \"" + this.sourceMap.get(source) + "\"}";
                            break sourceSelect;
                        }
                    }
                    // With an empty source map first() throws. The exception is caught, keyCode
                    // ends up null and nothing is sent; a non-numeric id does the same.
                    String first = sources.first();
                    this.currentSourceId = first;
                    firstSourcePayload = "{\"sourceid\": \"" + first + "\", \"sourcename\": \"" + this.sourceMap.get(first) + "\"}";
                } catch (Exception unused) {
                }
                // Reached only after the loop finds no higher id or after an exception; the
                // labelled break skips it when a higher id was chosen.
                keyCode = firstSourcePayload;
            }
            topic = "changesource";
            actionType = "ui_service";
        } else {
            // An app whose name equals the key name, ignoring case, takes priority over the key
            // table.
            ArrayList list = this.apps;
            boolean nameMatches = false;
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // The name check ignores case, and so does the lookup below.
                    if (StringsKt.equals(((DeviceApp) it.next()).getName(), keyValue, true)) {
                        nameMatches = true;
                        break;
                    }
                }
            }
            if (nameMatches) {
                DeviceApp app = null;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    DeviceApp candidate = (DeviceApp) it.next();
                    if (StringsKt.equals(candidate.getName(), keyValue, true)) {
                        app = candidate;
                        break;
                    }
                }
                String jsonObject = null;
                // An app without a JSON object leaves keyCode null, so nothing is published.
                if (app != null) {
                    org.json.JSONObject data = app.getJsonObject();
                    if (data != null) {
                        jsonObject = data.toString();
                    }
                }
                topic = "launchapp";
                actionType = "ui_service";
                keyCode = jsonObject;
            } else if (keyCode == null && !list.isEmpty()) {
                // A key the table does not know launches the first app whose name it contains.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    DeviceApp named = (DeviceApp) it.next();
                    // Example: a key name "OPEN_MOVIES" launches an app named "movies", since the
                    // key name contains the app name; apps with empty names or no JSON are
                    // skipped.
                    if (named.getName().length() > 0 && named.getJsonObject() != null && StringsKt.contains(keyValue, named.getName(), true)) {
                        topic = "launchapp";
                        actionType = "ui_service";
                        keyCode = named.getJsonObject().toString();
                        break;
                    }
                }
            }
        }
        if (keyCode == null) {
            // No command is known for this key
            return;
        }
        // Topic and service default to sendkey and remote_service unless a branch above changed
        // them.
        setPublishTopic(buildTopic(topic, actionType));
        sendPayload(keyCode);
    }

    @Override
    public final void sendChar(String text) {
        if (!isConnected()) {
            return;
        }
        Character chOrNull;
        if (text != null) {
            chOrNull = StringsKt.firstOrNull(text);
        } else {
            chOrNull = null;
        }
        if (chOrNull == null) {
            sendKey("Lit_BACKSPACE", false);
        } else if (" ".equals(chOrNull.toString())) {
            sendKey("Lit_SPACE", false);
        } else {
            sendKey("Lit_" + chOrNull, false);
        }
    }

    @Override
    public final void sendPinCode(String pinCode) {
        log("authPinCode", "auth pin code", "");
        setState(ConnectionState.VALIDATE_PIN);
        JsonObject authJson = new JsonObject();
        authJson.put("authNum", pinCode);
        setPublishTopic("/remoteapp/tv/ui_service/" + this.clientId + "/actions/authenticationcode");
        sendPayload(authJson.toString());
    }

    @Override
    public final void onConnectionSuccess() {
        log("connectionSuccess", "mqtt connection success", "");
        if (this.sourceMap.isEmpty()) {
            setPublishTopic(buildTopic("sourcelist", "ui_service"));
            sendPayload("{}");
        }
        if (this.apps.isEmpty()) {
            requestAppsList();
        }
        setConnected(true);
        this.powerOn = true;
        log("subscribeSimpleTopic", "subscribing to topic: /remoteapp/mobile/broadcast/ui_service/state", "");
        MqttAndroidClient unsubscribingClient = this.mqttClient;
        if (unsubscribingClient != null) {
            unsubscribingClient.unsubscribe("/remoteapp/mobile/broadcast/ui_service/state");
        }
        MqttAndroidClient subscribingClient = this.mqttClient;
        if (subscribingClient != null) {
            subscribingClient.subscribe("/remoteapp/mobile/broadcast/ui_service/state", 0, null, new MultiTaskHandler(this, "/remoteapp/mobile/broadcast/ui_service/state", false, 15));
        }
    }

    @Override
    public final void onConnectionFailure(int errorCode, String debugMessage) {
        log("connectionFailure", "mqtt connection failure: ".concat(debugMessage), "");
        // A failed plain connection is retried once over TLS
        // A rejected PIN is reported as it is, with no second try.
        if (!isSecure() && errorCode != R.string.pin_code_error) {
            releaseResources();
            this.protocolVersion = 1001;
            log("connectionFailure", "mqtt connection second try", "");
            doConnect();
            return;
        }
        log("connectionFailure", "mqtt connection failed on secured", "");
        // The error is stored on the failed state before disconnect runs.
        setState(ConnectionState.CONNECTION_FAILED);
        // Written after setState, on the object the status field holds at that point.
        ConnectionState connectionState = this.status;
        connectionState.errorCode = errorCode;
        connectionState.errorMessage = debugMessage;
        disconnect();
    }

    @Override
    public final Object discoverApps(String msg, Continuation continuation) {
        log("discoverApps", "start discovering apps", "");
        requestAppsList();
        return Unit.INSTANCE;
    }

    @Override
    public final void launchProviderApp(String uid, WatchProvider watchProvider) {
        for (DeviceApp deviceApp : this.apps) {
            String providerName = watchProvider.getProviderName();
            if (StringsKt.contains(deviceApp.getName(), providerName, true) || StringsKt.contains(deviceApp.getKeyCode(), providerName, true)) {
                sendKey(deviceApp.getName(), false);
                return;
            }
            if (watchProvider == WatchProvider.AMAZON && StringsKt.contains(deviceApp.getName(), "prime", true)) {
                sendKey(deviceApp.getName(), false);
                return;
            }
        }
        sendKey("KEYCODE_HOME", false);
    }

    /**
     * Unsubscribes both topics, unregisters the client and disconnects. An exception skips the
     * remaining steps, but the finally block still nulls the client and options, so later sends do
     * nothing.
     */
    public final void releaseResources() {
        log("clearResources", "mqtt clear resources", "");
        this.sourceMap.clear();
        clearState();
        try {
            MqttAndroidClient stateSubscriber = this.mqttClient;
            if (stateSubscriber != null) {
                stateSubscriber.unsubscribe("/remoteapp/mobile/broadcast/ui_service/state");
            }
            MqttAndroidClient topicSubscriber = this.mqttClient;
            if (topicSubscriber != null) {
                topicSubscriber.unsubscribe(this.topicSubscribe);
            }
            MqttAndroidClient registeredClient = this.mqttClient;
            if (registeredClient != null) {
                registeredClient.unregisterResources();
            }
            MqttAndroidClient connectedClient = this.mqttClient;
            if (connectedClient != null) {
                connectedClient.disconnect();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            this.mqttClient = null;
            this.connectOptions = null;
        }
    }

    public final String buildBrokerUrl() {
        return isSecure() ? "ssl://" + getAddress() + ":" + this.mqttPort : "tcp://" + getAddress() + ":" + this.mqttPort;
    }

    public final String buildTopic(String action, String service) {
        String clientId = this.clientId;
        // Example: ("sendkey", "remote_service") gives
        // "/remoteapp/tv/remote_service/<clientId>/actions/sendkey".
        return "/remoteapp/tv/" + service + "/" + clientId + "/actions/" + action;
    }

    public final void setPublishTopic(String topic) {
        log("setTopicPublish", "set topic publish: " + topic, "");
        this.topicPublish = topic;
    }

    public final void sendPayload(String payload) {
        // Publishes on the topic set last, falling back to the sendkey topic when it is empty.
        // With no client the payload is dropped without an error, and only NullPointerException is
        // caught.
        log("doSendKey", "sending key: " + payload, "");
        byte[] bytes = payload.getBytes(Charsets.UTF_8);
        MqttMessage message = new MqttMessage(bytes);
        String currentTopic = this.topicPublish;
        if (currentTopic.length() == 0) {
            log("doSendKey", "Topic was empty.", "");
            setPublishTopic(buildTopic("sendkey", "remote_service"));
        }
        try {
            MqttAndroidClient mqttAndroidClient = this.mqttClient;
            if (mqttAndroidClient != null) {
                mqttAndroidClient.publish(this.topicPublish, message);
            }
        } catch (NullPointerException nullPointerException) {
            log("doSendKey", "Failed to send key: " + nullPointerException.getStackTrace(), "");
        }
    }

    public final void requestAppsList() {
        // Sends "{}" to both the mobile-side and the TV-side app list topics, one after the other.
        log("initAppsListCall", "initiating apps list call", "");
        setPublishTopic("/remoteapp/mobile/" + this.clientId + "/ui_service/data/applist");
        sendPayload("{}");
        setPublishTopic("/remoteapp/tv/ui_service/" + this.clientId + "/data/applist");
        sendPayload("{}");
    }

    // Transport protocol values from 1001 on mean TLS
    public final boolean isSecure() {
        return this.protocolVersion >= 1001;
    }

    public final boolean isPowerOn() {
        return this.powerOn;
    }

    /** Ready once the first subscription to the phone's topics has succeeded. */
    @Override
    public final boolean isReady() {
        return this.ready;
    }

    /**
     * Marks the controller ready and runs the open-client step again, now sending the first
     * requests; the TV's answer to them (TV info, or a PIN request) decides the connection.
     */
    @Override
    public final void onReady() {
        this.ready = true;
        new MultiTypeHolder(this, 20).onSuccess(null);
    }

    public final String getTopicSubscribe() {
        return this.topicSubscribe;
    }

    public final MqttAndroidClient getClient() {
        return this.mqttClient;
    }

    public final String createTopic(String action, String service) {
        return buildTopic(action, service);
    }

    public final void publish(String payload) {
        sendPayload(payload);
    }

    /** The app the TV reports as current. */
    public final void selectApp(DeviceApp app) {
        this.selectedApp = app;
    }

    public final void setupTls() {
        // Loads the CA into a BKS trust store and the client certificate into a PKCS12 key store,
        // then builds a TLS context whose socket factory goes into the options. If any keystore
        // step throws, the options get a null factory. Other throwables are rethrown unchecked.
        try {
            Context context = this.context;
            InputStream caStream = context.getResources().openRawResource(R.raw.remoteca);
            InputStream clientStream = context.getResources().openRawResource(R.raw.remoteclientmobile);
            MqttConnectOptions options = this.connectOptions;
            if (options != null) {
                SSLSocketFactory socketFactory = null;
                try {
                    KeyStore trustStore = KeyStore.getInstance("BKS");
                    trustStore.load(caStream, "<KEYSTORE_PASSWORD>".toCharArray());
                    TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance("X509");
                    trustManagerFactory.init(trustStore);
                    KeyStore clientKeyStore = KeyStore.getInstance("PKCS12");
                    clientKeyStore.load(clientStream, "<KEYSTORE_PASSWORD>".toCharArray());
                    KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance("X509");
                    keyManagerFactory.init(clientKeyStore, "<KEYSTORE_PASSWORD>".toCharArray());
                    SSLContext sslContext = SSLContext.getInstance("tls");
                    sslContext.init(keyManagerFactory.getKeyManagers(), trustManagerFactory.getTrustManagers(), null);
                    socketFactory = sslContext.getSocketFactory();
                } catch (Exception exception) {
                }
                options.setSocketFactory(socketFactory);
            }
            caStream.close();
            clientStream.close();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Reads the integer after "key=", ending at a newline, a carriage return or a space
    public static int parseIntParam(String text, int defaultValue, String key) {
        // Slices the text from the first "key=" (case-sensitive) and ends the value at the first
        // newline. If there is none, or parsing fails, it tries "\r", then a space, then returns
        // the default. Example: "mqttport=8883\n" gives 8883, while a value with no terminator
        // after it falls through to the default.
        String prefix = key.concat("=");
        if (text != null) {
            if (StringsKt.contains(text, prefix, false)) {
                String rest = text.substring(StringsKt.indexOf(text, prefix, 0, false));
                int length = prefix.length();
                try {
                    return Integer.parseInt(rest.substring(length + StringsKt.indexOf(rest, prefix, 0, false), StringsKt.indexOf(rest, "\n", 0, false)).trim());
                } catch (Exception newlineFailure) {
                    newlineFailure.printStackTrace();
                    try {
                        return Integer.parseInt(rest.substring(length + StringsKt.indexOf(rest, prefix, 0, false), StringsKt.indexOf(rest, "\r", 0, false)).trim());
                    } catch (Exception returnFailure) {
                        returnFailure.printStackTrace();
                        try {
                            return Integer.parseInt(rest.substring(StringsKt.indexOf(rest, prefix, 0, false) + length, StringsKt.indexOf(rest, " ", 0, false)).trim());
                        } catch (Exception spaceFailure) {
                            spaceFailure.printStackTrace();
                            return defaultValue;
                        }
                    }
                }
            }
        }
        return defaultValue;
    }

    // Reads the text after "key=", ending at a newline, a carriage return or a space
    public static String parseStringParam(String text, String key) {
        // Same slicing as parseIntParam, but it returns the trimmed text, and "" when the key is
        // missing or no terminator follows it.
        String prefix = key.concat("=");
        if (text != null) {
            if (StringsKt.contains(text, prefix, false)) {
                String rest = text.substring(StringsKt.indexOf(text, prefix, 0, false));
                int length = prefix.length();
                try {
                    return rest.substring(length + StringsKt.indexOf(rest, prefix, 0, false), StringsKt.indexOf(rest, "\n", 0, false)).trim();
                } catch (Exception newlineFailure) {
                    newlineFailure.printStackTrace();
                    try {
                        return rest.substring(length + StringsKt.indexOf(rest, prefix, 0, false), StringsKt.indexOf(rest, "\r", 0, false)).trim();
                    } catch (Exception returnFailure) {
                        returnFailure.printStackTrace();
                        try {
                            return rest.substring(length + StringsKt.indexOf(rest, prefix, 0, false), StringsKt.indexOf(rest, " ", 0, false)).trim();
                        } catch (Exception spaceFailure) {
                            spaceFailure.printStackTrace();
                            return "";
                        }
                    }
                }
            }
        }
        return "";
    }

    // Inserts a colon after every two characters
    public static String formatMac(String mac) {
        // For example, "aabbccddeeff" and "aa:bb:cc:dd:ee:ff" become "aa:bb:cc:dd:ee:ff". An odd
        // last character stands alone.
        if (mac != null && !"".equals(mac)) {
            mac = mac.replace(":", "");
            StringBuilder sb = new StringBuilder();
            int start = 0;
            while (start < mac.length()) {
                int end = start + 2;
                sb.append(mac.substring(start, Math.min(end, mac.length())));
                if (end < mac.length()) {
                    sb.append(":");
                }
                start = end;
            }
            return sb.toString();
        }
        return "";
    }

    /**
     * The generic cast lets a checked Throwable leave a method that declares none; it always
     * throws, so callers write "throw rethrow(...)" only to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
