/*
 * Single-method contract for delivering one event map, implemented by MqttClientManager.
 */
package mqttclient;

import java.util.Map;

public interface EventSender {
    void send(Map<String, Object> data);
}
