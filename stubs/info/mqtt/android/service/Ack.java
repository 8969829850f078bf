// Stands in for hannesa2 paho.mqtt.android's info.mqtt.android.service.Ack (not served).
package info.mqtt.android.service;

public enum Ack {
    AUTO_ACK,
    MANUAL_ACK
}
