package mqtt;

import org.eclipse.paho.client.mqttv3.IMqttAsyncClient;

import tv.TvController;

/**
 * The MQTT connector as the open-client callback (app.setup.MultiTypeHolder) sees it. MQTT's
 * controller, app/mqtt/MqttRemoteController.java, implements it: topicSubscribe and client are
 * its topicSubscribe and mqttClient fields, createTopic is its buildTopic, publish its sendPayload.
 */
public interface MqttController extends TvController {
    String TAG = "MqttRemoteController";

    String getTopicSubscribe();

    IMqttAsyncClient getClient();

    void log(String step, String message, String extra);

    boolean isReady();

    void setPublishTopic(String topic);

    String createTopic(String action, String service);

    void publish(String payload);
}
