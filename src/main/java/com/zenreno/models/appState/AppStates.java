/*
 * Wraps one nested EventState_ under the JSON key "eventState" so Gson can map it both ways; the
 * field stays null until set or parsed.
 */
package com.zenreno.models.appState;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class AppStates {

    @SerializedName("eventState")
    @Expose
    private EventState_ eventState;

    public EventState_ getEventState() {
        return eventState;
    }

    public void setEventState(EventState_ eventState) {
        this.eventState = eventState;
    }

}
