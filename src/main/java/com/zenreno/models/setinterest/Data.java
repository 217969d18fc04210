/*
 * Wraps the "EventInterest" JSON object so Gson can map the nested payload onto an EventInterest
 * through plain accessors.
 */
package com.zenreno.models.setinterest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @Expose
    @SerializedName("EventInterest")
    private EventInterest eventInterest;

    public EventInterest getEventInterest() {
        return eventInterest;
    }

    public void setEventInterest(EventInterest eventInterest) {
        this.eventInterest = eventInterest;
    }
}
