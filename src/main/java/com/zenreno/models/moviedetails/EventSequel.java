/*
 * Holds one sequel event's details as eight plain strings that Gson fills from JSON and that
 * EventSequel$$Parcelable copies through a Parcel. No field is validated or converted, so dates
 * and codes stay as whatever text arrived, and any field missing from the JSON stays null.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventSequel {

    @SerializedName("EventCode")
    @Expose
    private String EventCode;
    @SerializedName("EventTitle")
    @Expose
    private String EventTitle;
    @SerializedName("EventCensor")
    @Expose
    private String EventCensor;
    @SerializedName("EventSynopsis")
    @Expose
    private String EventSynopsis;
    @SerializedName("EventGenre")
    @Expose
    private String EventGenre;
    /**
     * This may be null when absent from the JSON, and Parcel writes and reads a null string as
     * null.
     */
    @SerializedName("EventOfficialWebsite")
    @Expose
    private String EventOfficialWebsite;
    @SerializedName("EventLanguage")
    @Expose
    private String EventLanguage;
    /**
     * Kept as text, not a date type, so no parsing happens here and any format the source sends is
     * passed on unchanged.
     */
    @SerializedName("EventReleaseDate")
    @Expose
    private String EventReleaseDate;

    /**
     * 
     * @return
     *     The EventCode
     */
    public String getEventCode() {
        // These accessors have no side effects. The parcel wrapper pairs each getter with the
        // matching setter, so adding a field means adding it to both write and read at the same
        // position.
        return EventCode;
    }

    /**
     * 
     * @param EventCode
     *     The EventCode
     */
    public void setEventCode(String EventCode) {
        this.EventCode = EventCode;
    }

    /**
     * 
     * @return
     *     The EventTitle
     */
    public String getEventTitle() {
        return EventTitle;
    }

    /**
     * 
     * @param EventTitle
     *     The EventTitle
     */
    public void setEventTitle(String EventTitle) {
        this.EventTitle = EventTitle;
    }

    /**
     * 
     * @return
     *     The EventCensor
     */
    public String getEventCensor() {
        return EventCensor;
    }

    /**
     * 
     * @param EventCensor
     *     The EventCensor
     */
    public void setEventCensor(String EventCensor) {
        this.EventCensor = EventCensor;
    }

    /**
     * 
     * @return
     *     The EventSynopsis
     */
    public String getEventSynopsis() {
        return EventSynopsis;
    }

    /**
     * 
     * @param EventSynopsis
     *     The EventSynopsis
     */
    public void setEventSynopsis(String EventSynopsis) {
        this.EventSynopsis = EventSynopsis;
    }

    /**
     * 
     * @return
     *     The EventGenre
     */
    public String getEventGenre() {
        return EventGenre;
    }

    /**
     * 
     * @param EventGenre
     *     The EventGenre
     */
    public void setEventGenre(String EventGenre) {
        this.EventGenre = EventGenre;
    }

    /**
     * 
     * @return
     *     The EventOfficialWebsite
     */
    public String getEventOfficialWebsite() {
        return EventOfficialWebsite;
    }

    /**
     * 
     * @param EventOfficialWebsite
     *     The EventOfficialWebsite
     */
    public void setEventOfficialWebsite(String EventOfficialWebsite) {
        this.EventOfficialWebsite = EventOfficialWebsite;
    }

    /**
     * 
     * @return
     *     The EventLanguage
     */
    public String getEventLanguage() {
        return EventLanguage;
    }

    /**
     * 
     * @param EventLanguage
     *     The EventLanguage
     */
    public void setEventLanguage(String EventLanguage) {
        this.EventLanguage = EventLanguage;
    }

    /**
     * 
     * @return
     *     The EventReleaseDate
     */
    public String getEventReleaseDate() {
        return EventReleaseDate;
    }

    /**
     * 
     * @param EventReleaseDate
     *     The EventReleaseDate
     */
    public void setEventReleaseDate(String EventReleaseDate) {
        this.EventReleaseDate = EventReleaseDate;
    }

}
