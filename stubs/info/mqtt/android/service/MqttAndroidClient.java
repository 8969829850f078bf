// Stands in for hannesa2 paho.mqtt.android's info.mqtt.android.service.MqttAndroidClient (not
// served): the real Paho MqttAsyncClient, an IMqttAsyncClient as the library's is. Like the
// library's service, it delivers callbacks on one thread of its own (never Paho's, so a callback
// may disconnect), catches what a message handler throws, stops delivering after
// unregisterResources, and reports failures to the listener instead of throwing.
package info.mqtt.android.service;

import android.content.Context;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClientPersistence;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * Connect and subscribe listeners and all three MqttCallback methods are wrapped so that each call
 * becomes a task on one static single-thread daemon executor. All instances share that executor,
 * so callbacks from every client run one at a time, in the order they were queued. The deliver
 * method runs each task only while registered is true.
 */
public class MqttAndroidClient extends MqttAsyncClient {
    public static final Companion Companion = new Companion();
    private static final ExecutorService CALLBACKS = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "MqttAndroidClient callbacks");
        thread.setDaemon(true);
        return thread;
    });
    private volatile boolean registered = true;

    public static final class Companion {
    }

    /** The Kotlin constructor with its defaults (persistence and the rest) left out. */
    public MqttAndroidClient(Context context, String serverURI, String clientId, Ack ackType, MqttClientPersistence persistence, int mask, DefaultConstructorMarker marker) throws MqttException {
        super(serverURI, clientId, persistence != null ? persistence : new MemoryPersistence());
    }

    private void deliver(Runnable callback) {
        CALLBACKS.execute(() -> {
            // The flag is read when the task runs, not when it is queued, so callbacks already
            // queued before unregisterResources are also dropped.
            if (registered) {
                try {
                    callback.run();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private IMqttActionListener onCallbackThread(IMqttActionListener listener) {
        return listener == null ? null : new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken token) {
                deliver(() -> listener.onSuccess(token));
            }

            @Override
            public void onFailure(IMqttToken token, Throwable exception) {
                deliver(() -> listener.onFailure(token, exception));
            }
        };
    }

    @Override
    public void setCallback(MqttCallback callback) {
        super.setCallback(new MqttCallback() {
            @Override
            public void connectionLost(Throwable cause) {
                deliver(() -> callback.connectionLost(cause));
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) {
                deliver(() -> {
                    try {
                        callback.messageArrived(topic, message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
                deliver(() -> callback.deliveryComplete(token));
            }
        });
    }

    @Override
    public IMqttToken connect(MqttConnectOptions options, Object userContext, IMqttActionListener callback) {
        try {
            return super.connect(options, userContext, onCallbackThread(callback));
        } catch (MqttException e) {
            deliver(() -> callback.onFailure(null, e));
            return null;
        }
    }

    @Override
    public IMqttToken subscribe(String topic, int qos, Object userContext, IMqttActionListener callback) {
        try {
            return super.subscribe(topic, qos, userContext, onCallbackThread(callback));
        } catch (MqttException e) {
            deliver(() -> callback.onFailure(null, e));
            return null;
        }
    }

    @Override
    public IMqttToken unsubscribe(String topic) {
        try {
            return super.unsubscribe(topic);
        } catch (MqttException e) {
            return null;
        }
    }

    @Override
    public IMqttDeliveryToken publish(String topic, MqttMessage message) {
        try {
            return super.publish(topic, message);
        } catch (MqttException e) {
            return null;
        }
    }

    public void unregisterResources() {
        registered = false;
    }

    @Override
    public IMqttToken disconnect() {
        try {
            return super.disconnect();
        } catch (MqttException e) {
            return null;
        }
    }
}
