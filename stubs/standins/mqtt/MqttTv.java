// Stands in for a TV of the MQTT make: a Paho client on the broker (MosquittoBroker) that answers
// the phone's requests from its own small state (PIN, paired client ids, sources, apps with icons,
// the current app) and records the requests, keys, text, source changes and app launches it gets.
package standins.mqtt;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.json.JSONArray;
import org.json.JSONObject;

public final class MqttTv implements MqttCallback {
    public static final String PIN = "1234";
    public static final String SOURCES = "[{\"sourceid\":\"1\",\"sourcename\":\"TV\"},{\"sourceid\":\"2\",\"sourcename\":\"HDMI 1\"},"
            + "{\"sourceid\":\"3\",\"sourcename\":\"HDMI 2\"},{\"sourceid\":\"10\",\"sourcename\":\"AV\"}]";
    public static final String APPS = "[{\"name\":\"Netflix\",\"url\":\"netflix\"},{\"name\":\"YouTube\",\"url\":\"youtube\"},"
            + "{\"name\":\"Prime Video\",\"url\":\"amazon\"}]";
    /** A 1x1 PNG, sent as every app's icon. */
    public static final String ICON = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    public final Set<String> paired = ConcurrentHashMap.newKeySet();
    public final List<String> requests = new CopyOnWriteArrayList<>();
    public final List<String> keys = new CopyOnWriteArrayList<>();
    public final List<String> texts = new CopyOnWriteArrayList<>();
    public final List<String> sourceChanges = new CopyOnWriteArrayList<>();
    public final List<String> launches = new CopyOnWriteArrayList<>();
    public volatile String currentApp = "YouTube";
    private final MqttAsyncClient client;

    private MqttTv() throws MqttException {
        client = new MqttAsyncClient("tcp://127.0.0.1:" + MosquittoBroker.PLAIN_PORT, "standin-tv", new MemoryPersistence());
        client.setCallback(this);
        client.connect().waitForCompletion(5000);
        client.subscribe("/remoteapp/tv/#", 0).waitForCompletion(5000);
    }

    /** Starts the broker where needed and puts the TV on it. */
    public static MqttTv start() throws Exception {
        MosquittoBroker.start();
        return new MqttTv();
    }

    public void stop() throws MqttException {
        client.disconnectForcibly(0, 2000);
        client.close();
    }

    private void send(String topic, String payload) throws MqttException {
        client.publish(topic, new MqttMessage(payload.getBytes()));
    }

    private void broadcastState() throws Exception {
        JSONArray apps = new JSONArray(APPS);
        for (int i = 0; i < apps.length(); i++) {
            if (apps.getJSONObject(i).getString("name").equals(currentApp)) {
                send("/remoteapp/mobile/broadcast/ui_service/state", apps.getJSONObject(i).put("statetype", "app").toString());
            }
        }
    }

    // Topics: /remoteapp/tv/<service>/<client id>/actions/<action> or .../data/applist
    @Override
    public void messageArrived(String topic, MqttMessage message) throws Exception {
        String[] parts = topic.split("/");
        if (parts.length != 7) {
            return;
        }
        String phone = "/remoteapp/mobile/" + parts[4] + "/";
        String payload = message.toString();
        requests.add(parts[6]);
        switch (parts[6]) {
            case "gettvinfo":
                if (paired.contains(parts[4])) {
                    send(phone + "platform_service/data/gettvinfo", "{\"tv_name\":\"Stand-in TV\",\"model_name\":\"STANDIN\"}");
                } else {
                    send(phone + "ui_service/data/authentication", "{}");
                }
                break;
            case "authenticationcode":
                boolean right = PIN.equals(new JSONObject(payload).optString("authNum"));
                if (right) {
                    paired.add(parts[4]);
                }
                send(phone + "ui_service/data/authenticationcode", right ? "{\"result\":1,\"info\":\"\"}" : "{\"result\":100,\"info\":\"\"}");
                break;
            case "sourcelist":
                send(phone + "ui_service/data/sourcelist", SOURCES);
                break;
            case "applist":
                send(phone + "ui_service/data/applist", APPS);
                JSONArray apps = new JSONArray(APPS);
                for (int i = 0; i < apps.length(); i++) {
                    send(phone + "ui_service/data/applisticon", "[{\"name\":\"" + apps.getJSONObject(i).getString("name") + "\",\"icon\":\"" + ICON + "\"}]");
                }
                broadcastState();
                break;
            case "gettvstate":
                broadcastState();
                break;
            case "sendkey":
                keys.add(payload);
                break;
            case "input":
                texts.add(payload);
                break;
            case "changesource":
                sourceChanges.add(new JSONObject(payload).getString("sourceid"));
                break;
            case "launchapp":
                launches.add(currentApp = new JSONObject(payload).getString("name"));
                broadcastState();
                break;
            default:
                break;
        }
    }

    @Override
    public void connectionLost(Throwable cause) {
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
    }

    /** Runs the broker and the TV by hand until the process is stopped. */
    public static void main(String[] args) throws Exception {
        start();
        Thread.currentThread().join();
    }
}
