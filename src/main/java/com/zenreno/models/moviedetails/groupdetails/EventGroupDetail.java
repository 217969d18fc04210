/*
 * Gson model for a group of events: a title from eventTitle and the member events from
 * groupEvents, each parsed as a ChildEvent. Either getter returns null if its key was missing.
 */
package com.zenreno.models.moviedetails.groupdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenreno.models.moviedetails.ChildEvent;

import java.util.List;

public class EventGroupDetail {

    @SerializedName("groupEvents")
    @Expose
    private List<ChildEvent> groupEvents;

    @SerializedName("eventTitle")
    @Expose
    private String eventTitle;

    public List<ChildEvent> getGroupEvents() {
        return groupEvents;
    }

    public String getEventTitle() {
        return eventTitle;
    }
}
