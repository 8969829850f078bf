package actions;

import app.mqtt.MqttRemoteController;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import subscription.SubscribeListener;

/**
 * The "open client" callback of an MQTT connection (kind 20; app/setup/MultiTypeHolder.kt holds the
 * same callback among its merged kinds). On success it subscribes to the phone's topics and, once
 * the controller is ready, sends the first requests (sources, TV state, capability, TV info, channel
 * list, app version); TV info starts the handshake. A failure goes to reportError.
 */
public final class MqttActionListener implements IMqttActionListener {
    public final MqttRemoteController controller;
    public final int type;

    public MqttActionListener(MqttRemoteController controller, int type) {
        this.controller = controller;
        this.type = type;
    }

    @Override
    public void onSuccess(IMqttToken asyncActionToken) {
        MqttRemoteController controller = this.controller;
        controller.log("getOpenClientCallback", "open client success", "");
        String topic = controller.topicSubscribe;
        if (controller.mqttClient != null) {
            controller.mqttClient.unsubscribe(topic);
            controller.mqttClient.subscribe(topic, 0, null, new SubscribeListener(controller, topic, false, 11));
        }
        if (controller.isReady()) {
            String[][] calls = {{"sourcelist", "ui_service"}, {"gettvstate", "ui_service"}, {"gettvstate", "platform_service"},
                    {"capability", "ui_service"}, {"gettvinfo", "platform_service"}, {"getchannellistinfo", "ui_service"}, {"appversion", "ui_service"}};
            for (String[] call : calls) {
                controller.setPublishTopic(controller.buildTopic(call[0], call[1]));
                controller.sendPayload("{}");
            }
        }
    }

    @Override
    public void onFailure(IMqttToken asyncActionToken, Throwable th) {
        controller.log("getOpenClientCallback", "open client failed", "");
        controller.reportError(com.pelsalio.viziotv.R.string.open_client_error, "Failed to open client: " + th.getMessage());
    }
}
