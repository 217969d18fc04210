/*
 * Gson model for an event group: a title, a group name, a languages string, and two nested lists
 * of ChildEvent and GroupEvent entries read from JSON.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventDetail {

    @SerializedName("ChildEvents")
    @Expose
    private List<ChildEvent> childEvents;

    @SerializedName("eventGroup")
    @Expose
    private String eventGroup;

    @SerializedName("eventGroupLanguages")
    @Expose
    private String eventGroupLanguages;

    @SerializedName("eventTitle")
    @Expose
    private String eventTitle;

    @SerializedName("groupEvents")
    @Expose
    private List<GroupEvent> groupEvents;

    /**
     * Returns the list Gson built, not a copy, and null when the JSON lacks ChildEvents.
     */
    public List<ChildEvent> getChildEvents() {
        return childEvents;
    }

    public String getEventGroup() {
        return eventGroup;
    }

    public String getEventGroupLanguages() {
        return eventGroupLanguages;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public List<GroupEvent> getGroupEvents() {
        return groupEvents;
    }
}
