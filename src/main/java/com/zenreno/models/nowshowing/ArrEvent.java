/*
 * Holds one event group read from JSON by Gson: a title, group, genre and language string plus a
 * list of ChildEvent entries. Every field has a setter except languageArr, which
 * ArrEvent$$Parcelable fills by reflection.
 */
package com.zenreno.models.nowshowing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ArrEvent {

    /**
     * Starts as an empty list, so it is not null when the JSON lacks the key. setChildEvents can
     * still store null, as the parcel reader does for a count of -1.
     */
    @SerializedName("ChildEvents")
    @Expose
    private List<ChildEvent> childEvents = new ArrayList<>();

    @SerializedName("eventTitle")
    @Expose
    private String eventTitle;

    @SerializedName("eventGroup")
    @Expose
    private String eventGroup;

    @SerializedName("EventGrpGenre")
    @Expose
    private String eventGrpGenre;

    @SerializedName("languageArr")
    @Expose
    private String languageArr;

    public List<ChildEvent> getChildEvents() {
        return childEvents;
    }

    public void setChildEvents(List<ChildEvent> childEvents) {
        this.childEvents = childEvents;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public String getEventGroup() {
        return eventGroup;
    }

    public void setEventGroup(String eventGroup) {
        this.eventGroup = eventGroup;
    }

    public String getEventGrpGenre() {
        return eventGrpGenre;
    }

    public void setEventGrpGenre(String eventGrpGenre) {
        this.eventGrpGenre = eventGrpGenre;
    }

    public String getLanguageArr() {
        return languageArr;
    }
}
