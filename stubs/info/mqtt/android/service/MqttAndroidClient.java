// Stands in for hannesa2 paho.mqtt.android's info.mqtt.android.service.MqttAndroidClient (not
// served): each call goes on to the real Paho MqttAsyncClient. Like the library's service, it
// delivers callbacks on one thread of its own (never Paho's, so a callback may disconnect),
// catches what a message handler throws, stops delivering after unregisterResources, and reports
// failures to the listener instead of throwing.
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

public class MqttAndroidClient {
    public static final Companion Companion = new Companion();
    private static final ExecutorService CALLBACKS = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "MqttAndroidClient callbacks");
        thread.setDaemon(true);
        return thread;
    });
    private final MqttAsyncClient client;
    private volatile boolean registered = true;

    public static final class Companion {
    }

    /** The Kotlin constructor with its defaults (persistence and the rest) left out. */
    public MqttAndroidClient(Context context, String serverURI, String clientId, Ack ackType, MqttClientPersistence persistence, int mask, DefaultConstructorMarker marker) {
        try {
            client = new MqttAsyncClient(serverURI, clientId, persistence != null ? persistence : new MemoryPersistence());
        } catch (MqttException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private void deliver(Runnable callback) {
        CALLBACKS.execute(() -> {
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

    public void setCallback(MqttCallback callback) {
        client.setCallback(new MqttCallback() {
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

    public IMqttToken connect(MqttConnectOptions options, Object userContext, IMqttActionListener callback) {
        try {
            return client.connect(options, userContext, onCallbackThread(callback));
        } catch (MqttException e) {
            deliver(() -> callback.onFailure(null, e));
            return null;
        }
    }

    public boolean isConnected() {
        return client.isConnected();
    }

    public IMqttToken subscribe(String topic, int qos, Object userContext, IMqttActionListener callback) {
        try {
            return client.subscribe(topic, qos, userContext, onCallbackThread(callback));
        } catch (MqttException e) {
            deliver(() -> callback.onFailure(null, e));
            return null;
        }
    }

    public IMqttToken unsubscribe(String topic) {
        try {
            return client.unsubscribe(topic);
        } catch (MqttException e) {
            return null;
        }
    }

    public IMqttDeliveryToken publish(String topic, MqttMessage message) {
        try {
            return client.publish(topic, message);
        } catch (MqttException e) {
            return null;
        }
    }

    public void unregisterResources() {
        registered = false;
    }

    public IMqttToken disconnect() {
        try {
            return client.disconnect();
        } catch (MqttException e) {
            return null;
        }
    }
}
