/*
 * Event value that pairs a fixed event name with a replaceable map of keyed parameters. The map is
 * stored and returned by reference, so edits made through getParams or through the caller's map
 * change this object.
 */
package app.analytics2;

import com.zenreno.analytics.constants.EventKey;
import com.zenreno.analytics.constants.EventName;

import java.util.Map;

public final class EventData {
    private final EventName name;

    private Map<EventKey, Object> params;

    public EventData(EventName eventName, Map<EventKey, Object> params) {
        this.name = eventName;
        this.params = params;
    }

    public Map<EventKey, Object> getParams() {
        return params;
    }

    public EventName getName() {
        return name;
    }

    public void setParams(Map<EventKey, Object> params) {
        this.params = params;
    }
}
