package com.zenreno.models.chat;

public class MqttMessageWrapper {
}
