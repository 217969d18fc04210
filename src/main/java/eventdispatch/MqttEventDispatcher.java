/*
 * Forwards each dispatched event map to an EventSender such as MqttClientManager. A null sender
 * makes dispatch do nothing.
 */
package eventdispatch;

import java.util.Map;

import app.analytics.logging.Logger;
import mqttclient.EventSender;

public class MqttEventDispatcher implements EventDispatcher {
    private final EventSender sender;

    public MqttEventDispatcher(EventSender sender, Logger logger) {
        this.sender = sender;
    }

    @Override
    public void dispatch(Map<String, Object> data) {
        if (sender != null)
            sender.send(data);
    }
}
