/*
 * Models one MT entry from the QCKBOOK lists. It has the same event and venue keys as the other
 * entry types, plus CanUserRate, EventFormat and Language. Gson maps each capitalised JSON key to
 * a field through @SerializedName, so renaming a Java field leaves parsing intact, but editing an
 * annotation string changes which key is read. Sessions are parsed into MovieSessionDetail
 * objects, which add ShowAttribute to the common session keys.
 */
package com.zenreno.models.recommendedevents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MT {
    /**
     * Unlike the other fields, this name is capitalised. Gson still matches the JSON key through
     * the annotation, and the accessors use the usual getCanUserRate/setCanUserRate names.
     */
    @Expose
    @SerializedName("CanUserRate")
    private String CanUserRate;
    @Expose
    @SerializedName("EventCode")
    private String eventCode;
    @Expose
    @SerializedName("EventFormat")
    private String eventFormat;
    @Expose
    @SerializedName("EventGroup")
    private String eventGroup;
    @Expose
    @SerializedName("EventGroupTitle")
    private String eventGroupTitle;
    @Expose
    @SerializedName("EventTitle")
    private String eventTitle;
    @Expose
    @SerializedName("Language")
    private String language;
    /**
     * Empty by default, so a response without SessionDetails yields no sessions instead of null.
     */
    @Expose
    @SerializedName("SessionDetails")
    private List<MovieSessionDetail> sessionDetails = new ArrayList();
    @Expose
    @SerializedName("VenueCode")
    private String venueCode;
    /**
     * Raw text rather than a boolean; callers have to compare the string.
     */
    @Expose
    @SerializedName("Venue_isFullSeatLayout")
    private String venueIsFullSeatLayout;
    @Expose
    @SerializedName("VenueTitle")
    private String venueTitle;

    public String getCanUserRate() {
        return this.CanUserRate;
    }

    public String getEventCode() {
        return this.eventCode;
    }

    public String getEventFormat() {
        return this.eventFormat;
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

    public String getLanguage() {
        return this.language;
    }

    /**
     * Hands back the live list, so edits made by the caller show up through this object.
     */
    public List<MovieSessionDetail> getSessionDetails() {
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

    /**
     * Writes the capitalised field from a lower-case parameter; the two names differ only in case.
     */
    public void setCanUserRate(String canUserRate) {
        this.CanUserRate = canUserRate;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public void setEventFormat(String eventFormat) {
        this.eventFormat = eventFormat;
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

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setSessionDetails(List<MovieSessionDetail> sessionDetails) {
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
