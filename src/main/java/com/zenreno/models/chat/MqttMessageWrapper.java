/*
 * Pairs an MQTT topic string with a Paho MqttMessage. Both fields are final and set once, in the
 * constructor.
 */
package com.zenreno.models.chat;

import org.eclipse.paho.client.mqttv3.MqttMessage;

public class MqttMessageWrapper {

    private final String topic;
    private final MqttMessage message;

    public MqttMessageWrapper(String topic, MqttMessage message) {
        this.topic = topic;
        this.message = message;
    }
}
