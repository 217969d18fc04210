package com.zenreno.models.getrecommendednowshowingtrailerapi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one event entry. All fields are strings and stay null when their key is missing.
 */
public class MT {

    /**
     * Declaration order here affects neither JSON parsing nor the parcel layout. MT$$Parcelable
     * uses its own fixed order, so a new field has to be added to both its read and its write.
     */
    @Expose
    @SerializedName("Censor")
    private String censor;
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
    @Expose
    @SerializedName("Genre")
    private String genre;

    @Expose
    @SerializedName("Language")
    private String language;
    /**
     * Url is also last in the parcel order. A field appended after it must be appended at the end
     * of both read and write.
     */
    @Expose
    @SerializedName("Url")
    private String url;

    /**
     *
     * @return
     * The censor
     */
    public String getCensor() {
        return censor;
    }

    /**
     *
     * @return
     * The eventCode
     */
    public String getEventCode() {
        return eventCode;
    }

    /**
     *
     * @return
     * The eventGroup
     */
    public String getEventGroup() {
        return eventGroup;
    }

    /**
     *
     * @return
     * The eventGroupTitle
     */
    public String getEventGroupTitle() {
        return eventGroupTitle;
    }

    /**
     *
     * @return
     * The eventTitle
     */
    public String getEventTitle() {
        return eventTitle;
    }

    /**
     *
     * @return
     * The genre
     */
    public String getGenre() {
        return genre;
    }

    /**
     *
     * @return
     * The language
     */
    public String getLanguage() {
        return language;
    }

    /**
     *
     * @return
     * The url
     */
    public String getUrl() {
        return url;
    }

    /**
     *
     * @param censor
     * The Censor
     */
    public void setCensor(String censor) {
        this.censor = censor;
    }

    /**
     *
     * @param eventCode
     * The EventCode
     */
    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    /**
     *
     * @param eventGroup
     * The EventGroup
     */
    public void setEventGroup(String eventGroup) {
        this.eventGroup = eventGroup;
    }

    /**
     *
     * @param eventGroupTitle
     * The EventGroupTitle
     */
    public void setEventGroupTitle(String eventGroupTitle) {
        this.eventGroupTitle = eventGroupTitle;
    }

    /**
     *
     * @param eventTitle
     * The EventTitle
     */
    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    /**
     *
     * @param genre
     * The Genre
     */
    public void setGenre(String genre) {
        this.genre = genre;
    }

    /**
     *
     * @param language
     * The Language
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     *
     * @param url
     * The Url
     */
    public void setUrl(String url) {
        this.url = url;
    }

}
