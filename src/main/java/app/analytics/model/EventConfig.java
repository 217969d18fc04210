/*
 * Gson-mapped configuration record pairing an event name with its per-service entries. Its fields
 * are filled by reflection from the "name" and "service_events" JSON keys and are only read back
 * through getters.
 */
package app.analytics.model;

import com.zenreno.analytics.constants.EventName;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventConfig {

    @SerializedName("name")
    private EventName name;

    @SerializedName("service_events")
    private List<ServiceConfig> serviceEvents;

    public EventName getName() {
        return name;
    }

    public List<ServiceConfig> getServiceEvents() {
        return serviceEvents;
    }
}
