// Stands in for Paho's MqttTopic.validate under an R8 name: hands on to it.
package validation;

import org.eclipse.paho.client.mqttv3.MqttTopic;

public final class TopicValidator {
    private TopicValidator() {
    }

    public static void validate(String topic, boolean wildcardAllowed) {
        MqttTopic.validate(topic, wildcardAllowed);
    }
}
