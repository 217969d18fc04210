package com.zenreno.models.recommended;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson model carrying codes plus Dates of type Date. Of the four list holders, only this one's
 * date entries keep ShowAttribute.
 */
public class MT {

    @Expose
    @SerializedName("EventCode")
    private String EventCode;
    @Expose
    @SerializedName("EventGroup")
    private String EventGroup;
    @Expose
    @SerializedName("VenueCode")
    private String VenueCode;
    /**
     * Starts empty so getDates is non-null when "Dates" is absent. A JSON null or setDates(null)
     * leaves it null.
     */
    @Expose
    @SerializedName("Dates")
    private List<Date> Dates = new ArrayList<>();

    /**
     * @return The Dates
     */
    public List<Date> getDates() {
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
     * @param Dates The Dates
     */
    public void setDates(List<Date> Dates) {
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
