// Stands in for a TV of the MQTT make: a Paho client on the broker (MosquittoBroker) that answers
// the phone's requests from its own small state (PIN, paired client ids, sources, apps with icons,
// the current app) and records the requests, keys, text, source changes and app launches it gets.
// It also answers SSDP searches (discovery.DeviceDiscoveryManager's protocol) as a TV of its make,
// with the discovery text the controller reads: mqttport, macWifi, macEthernet.
package standins.mqtt;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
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
    public static final String STATE = "/remoteapp/mobile/broadcast/ui_service/state";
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
    /** The port the discovery answer gives: the plain one, or the TLS one (plain fails there). */
    public volatile int advertisedPort = MosquittoBroker.PLAIN_PORT;
    /** Run by hand, the TV prints the PIN it asks for and the keys, text and launches it gets. */
    public volatile boolean echo;
    private final MqttAsyncClient client;
    private DatagramSocket discovery;

    private MqttTv() throws MqttException {
        client = new MqttAsyncClient("tcp://127.0.0.1:" + MosquittoBroker.PLAIN_PORT, "standin-tv", new MemoryPersistence());
        client.setCallback(this);
        client.connect().waitForCompletion(5000);
        client.subscribe("/remoteapp/tv/#", 0).waitForCompletion(5000);
        // The state broadcast is retained, so a phone that subscribes late still gets it; a new TV
        // starts with none.
        client.publish(STATE, new byte[0], 0, true);
    }

    /** Starts the broker where needed and puts the TV on it. */
    public static MqttTv start() throws Exception {
        MosquittoBroker.start();
        return new MqttTv();
    }

    /** Answers SSDP searches that reach this UDP port of 127.0.0.1. */
    public void answerDiscovery(int port) throws IOException {
        DatagramSocket socket = discovery = new DatagramSocket(port, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            byte[] buffer = new byte[2048];
            while (!socket.isClosed()) {
                try {
                    DatagramPacket search = new DatagramPacket(buffer, buffer.length);
                    socket.receive(search);
                    if (new String(buffer, 0, search.getLength()).startsWith("M-SEARCH")) {
                        byte[] answer = ("HTTP/1.1 200 OK\r\nUSN: uuid:standin-mqtt-tv::upnp:rootdevice\r\nSERVER: Hisense Stand-in TV\r\n"
                                + "mqttport=" + advertisedPort + "\r\nmacWifi=02005e0010aa\r\nmacEthernet=02005e0010ab\r\n\r\n").getBytes();
                        socket.send(new DatagramPacket(answer, answer.length, search.getSocketAddress()));
                    }
                } catch (IOException e) {
                    // Closed, or one bad datagram: the loop test decides.
                }
            }
        }, "stand-in TV discovery");
        thread.setDaemon(true);
        thread.start();
    }

    public void stop() throws MqttException {
        client.publish(STATE, new byte[0], 0, true).waitForCompletion(2000);
        if (discovery != null) {
            discovery.close();
        }
        client.disconnectForcibly(0, 2000);
        client.close();
    }

    private void send(String topic, String payload) throws MqttException {
        client.publish(topic, payload.getBytes(), 0, topic.equals(STATE));
    }

    private void broadcastState() throws Exception {
        JSONArray apps = new JSONArray(APPS);
        for (int i = 0; i < apps.length(); i++) {
            if (apps.getJSONObject(i).getString("name").equals(currentApp)) {
                send(STATE, apps.getJSONObject(i).put("statetype", "app").toString());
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
                    print("asks for the PIN " + PIN);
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
                print("key " + payload);
                break;
            case "input":
                texts.add(payload);
                print("text " + payload);
                break;
            case "changesource":
                sourceChanges.add(new JSONObject(payload).getString("sourceid"));
                break;
            case "launchapp":
                launches.add(currentApp = new JSONObject(payload).getString("name"));
                print("launch " + currentApp);
                broadcastState();
                break;
            default:
                break;
        }
    }

    private void print(String line) {
        if (echo) {
            System.out.println(line);
        }
    }

    @Override
    public void connectionLost(Throwable cause) {
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
    }

    /** Runs the broker and the TV by hand until the process is stopped; discovery on tv.discovery.port. */
    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger("tv.discovery.port", 1900);
        MqttTv tv = start();
        tv.echo = true;
        tv.answerDiscovery(port);
        System.out.println("Stand-in MQTT TV on the broker at 127.0.0.1:" + MosquittoBroker.PLAIN_PORT + " (plain) and :" + MosquittoBroker.TLS_PORT + " (TLS), discovery on UDP " + port);
        Thread.currentThread().join();
    }
}
