package tv;

import android.util.Log;

/**
 * A TV connector as the HTTP pairing and MQTT callbacks see it. MQTT's controller
 * (app/mqtt/MqttRemoteController.java) implements it through MqttController.
 */
public interface TvController {
    /** Shows the error with string resource {@code messageRes} and ends the connection attempt. */
    void reportError(int messageRes, String detail);

    /** Logs one step of a connection flow under the connector's class name. */
    static void logStep(TvController controller, String step, String message) {
        Log.d(controller.getClass().getSimpleName(), step + ": " + message);
    }
}
