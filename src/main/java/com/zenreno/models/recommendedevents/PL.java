/*
 * Models one PL entry from the QCKBOOK lists, with the same event and venue keys as CT and SP
 * entries. Gson maps each capitalised JSON key to a private field through @SerializedName, and the
 * getters and setters read and replace those fields directly. Its sessions are parsed into the
 * SessionDetail type, whose keys match the other session classes but which is not interchangeable
 * with them.
 */
package com.zenreno.models.recommendedevents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PL {
    @Expose
    @SerializedName("EventCode")
    private String eventCode;
    @Expose
    @SerializedName("EventGroup")
    private String eventGroup;
    @Expose
    @SerializedName("EventGroupTitle")
    private String eventGroupTitle;
    @Expose
    @SerializedName("EventTitle")
    private String eventTitle;
    /**
     * Initialised to an empty list, so a missing SessionDetails key leaves no sessions rather than
     * null.
     */
    @Expose
    @SerializedName("SessionDetails")
    private List<SessionDetail> sessionDetails = new ArrayList();
    @Expose
    @SerializedName("VenueCode")
    private String venueCode;
    /**
     * Stored as the JSON string, not converted to a boolean, so callers decide how to read its
     * text.
     */
    @Expose
    @SerializedName("Venue_isFullSeatLayout")
    private String venueIsFullSeatLayout;
    @Expose
    @SerializedName("VenueTitle")
    private String venueTitle;

    public String getEventCode() {
        return this.eventCode;
    }

    public String getEventGroup() {
        return this.eventGroup;
    }

    public String getEventGroupTitle() {
        return this.eventGroupTitle;
    }

    public String getEventTitle() {
        return this.eventTitle;
    }

    /**
     * Returns the stored list reference, so callers that modify it modify this entry.
     */
    public List<SessionDetail> getSessionDetails() {
        return this.sessionDetails;
    }

    public String getVenueCode() {
        return this.venueCode;
    }

    public String getVenueIsFullSeatLayout() {
        return this.venueIsFullSeatLayout;
    }

    public String getVenueTitle() {
        return this.venueTitle;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public void setEventGroup(String eventGroup) {
        this.eventGroup = eventGroup;
    }

    public void setEventGroupTitle(String eventGroupTitle) {
        this.eventGroupTitle = eventGroupTitle;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    /**
     * Stores the given reference as is, including null, which would replace the empty default.
     */
    public void setSessionDetails(List<SessionDetail> sessionDetails) {
        this.sessionDetails = sessionDetails;
    }

    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }

    public void setVenueIsFullSeatLayout(String venueIsFullSeatLayout) {
        this.venueIsFullSeatLayout = venueIsFullSeatLayout;
    }

    public void setVenueTitle(String venueTitle) {
        this.venueTitle = venueTitle;
    }
}
