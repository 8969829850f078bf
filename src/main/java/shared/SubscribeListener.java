package shared;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

import tv.TvController;

/**
 * The MQTT subscribe listener under the name the open-client callback uses. It is kind 11 of
 * app.dispatch.MultiTaskHandler (same constructor), which does the subscribe bookkeeping; until
 * that class compiles (MQTT issue), this one only logs the outcome, and the MQTT issue points
 * app.setup.MultiTypeHolder's import at MultiTaskHandler and drops this file.
 */
public class SubscribeListener implements IMqttActionListener {
    public final Object target;
    public final Object state;
    public final int kind;

    public SubscribeListener(Object target, Object state, boolean ignored, int kind) {
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onSuccess(IMqttToken token) {
        TvController.logStep((TvController) target, "subscribeTopic", "subscribed to topic: " + state);
    }

    @Override
    public void onFailure(IMqttToken token, Throwable throwable) {
        TvController.logStep((TvController) target, "subscribeTopic", "failed to subscribe topic: " + state);
    }
}
