package subscription;

import app.mqtt.MqttRemoteController;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

/**
 * The outcome of an MQTT subscription, logged. Kind 11 (app/dispatch/MultiTaskHandler.java holds the
 * same callback among its merged kinds) is the subscription to the phone's topics: its first success
 * makes the controller ready, and its failure goes to reportError. Kind 15 is the state broadcast.
 */
public final class SubscribeListener implements IMqttActionListener {
    public final MqttRemoteController controller;
    public final String topic;
    public final int kind;

    public SubscribeListener(MqttRemoteController controller, int kind) {
        this(controller, "/remoteapp/mobile/broadcast/ui_service/state", false, kind);
    }

    public SubscribeListener(MqttRemoteController controller, String topic, boolean ignored, int kind) {
        this.controller = controller;
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public void onSuccess(IMqttToken token) {
        controller.log("subscribeTopic", "subscribed to topic: " + topic, "");
        if (kind == 11 && !controller.isReady()) {
            controller.onReady();
        }
    }

    @Override
    public void onFailure(IMqttToken token, Throwable throwable) {
        controller.log("subscribeTopic", "failed to subscribe topic: " + topic, "");
        if (kind == 11) {
            controller.reportError(com.pelsalio.viziotv.R.string.open_connection_error, "Failed to open connection: " + (throwable != null ? throwable.getMessage() : null));
        }
    }
}
