package com.zenreno.models.recommended;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson model like MT and SP, but with a nested "CT" list whose items hold their own Date___ lists.
 * Its own Dates use Date__.
 */
public class PL {

    @Expose
    @SerializedName("EventCode")
    private String EventCode;
    @Expose
    @SerializedName("EventGroup")
    private String EventGroup;
    @Expose
    @SerializedName("VenueCode")
    private String VenueCode;
    @Expose
    @SerializedName("Dates")
    private List<Date__> Dates = new ArrayList<>();
    /**
     * Both lists start empty, so an absent key gives an empty list. A JSON null replaces it with
     * null.
     */
    @Expose
    @SerializedName("CT")
    private List<CT> CT = new ArrayList<>();

    /**
     * @return The CT
     */
    public List<CT> getCT() {
        return CT;
    }

    /**
     * @return The Dates
     */
    public List<Date__> getDates() {
        return Dates;
    }

    /**
     * @return The EventCode
     */
    public String getEventCode() {
        return EventCode;
    }

    /**
     * @return The EventGroup
     */
    public String getEventGroup() {
        return EventGroup;
    }

    /**
     * @return The VenueCode
     */
    public String getVenueCode() {
        return VenueCode;
    }

    /**
     * @param CT The CT
     */
    public void setCT(List<CT> CT) {
        this.CT = CT;
    }

    /**
     * @param Dates The Dates
     */
    public void setDates(List<Date__> Dates) {
        this.Dates = Dates;
    }

    /**
     * @param EventCode The EventCode
     */
    public void setEventCode(String EventCode) {
        this.EventCode = EventCode;
    }

    /**
     * @param EventGroup The EventGroup
     */
    public void setEventGroup(String EventGroup) {
        this.EventGroup = EventGroup;
    }

    /**
     * @param VenueCode The VenueCode
     */
    public void setVenueCode(String VenueCode) {
        this.VenueCode = VenueCode;
    }

}
