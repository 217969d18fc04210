/*
 * Describes one trending event as Gson reads it from a node of the trends list: title, synopsis,
 * codes, flags, price and URLs, plus nested lists of show dates (ArrDates), venues (ArrVenues) and
 * language dimensions (EventLanguageDimension), and a JsonGenre grouping. Nearly every scalar is a
 * String, even values that look like numbers or flags, so callers compare or parse text. Every
 * getter returns the stored reference itself, so changes made to a returned list show up in this
 * object.
 */
package com.zenreno.models.trendingevents;

import com.zenreno.models.socialaction.EventObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Nodes {

    /**
     * Both lists default to null and stay null when their key is missing, while an empty JSON
     * array gives an empty list, so loops over them must guard against null.
     */
    @Expose
    @SerializedName("arrDates")
    private List<ArrDates> arrDates = null;
    @Expose
    @SerializedName("arrVenues")
    private List<ArrVenues> arrVenues = null;
    @Expose
    @SerializedName("BannerURL")
    private String bannerURL;
    @Expose
    @SerializedName("BookingType")
    private String bookingType;
    /**
     * This field and the Event...Is... flags are strings: Gson's string adapter turns a JSON true
     * into "true" and a number 1 into "1", so a check must match the exact text the feed sends.
     */
    @Expose
    @SerializedName("CanUserRate")
    private String canUserRate;
    @Expose
    @SerializedName("EventCensor")
    private String eventCensor;
    @Expose
    @SerializedName("EventCode")
    private String eventCode;
    /**
     * The event date and the Event_dtmCreated timestamp stay unparsed text, so any formatting or
     * comparison needs the caller to parse them first.
     */
    @Expose
    @SerializedName("EventDate")
    private String eventDate;
    @Expose
    @SerializedName("Event_dtmCreated")
    private String eventDtmCreated;
    @Expose
    @SerializedName("EventGroup")
    private String eventGroup;
    @Expose
    @SerializedName("EventGrpGenre")
    private String eventGrpGenre;
    @Expose
    @SerializedName("EventIsAtmosEnabled")
    private String eventIsAtmosEnabled;
    @Expose
    @SerializedName("EventIsGlobal")
    private String eventIsGlobal;
    @Expose
    @SerializedName("EventIsWebView")
    private String eventIsWebView;
    /**
     * Declared as ArrayList rather than List, so a caller of the setter must pass an ArrayList.
     */
    @Expose
    @SerializedName("EventLanguageDimension")
    private ArrayList<EventLanguageDimension> eventLanguageDimension;
    @Expose
    @SerializedName("EventSynopsis")
    private String eventSynopsis;
    @Expose
    @SerializedName("EventTitle")
    private String eventTitle;
    @Expose
    @SerializedName("EventType")
    private String eventType;
    @Expose
    @SerializedName("EventWebViewURL")
    private String eventWebViewURL;
    /**
     * This one field is reached through two getters, getFShareURL and getfShareURL, and two
     * setters, setFShareURL and setfShareURL; either pair reads or writes the same value.
     */
    @Expose
    @SerializedName("FShareURL")
    private String fShareURL;
    /**
     * Genre is a single string, while GenreArray and JsonGenre hold lists; the three are read from
     * separate keys, and nothing here keeps them consistent.
     */
    @Expose
    @SerializedName("Genre")
    private String genre;
    @Expose
    @SerializedName("GenreArray")
    private List<String> genreArray = null;
    /**
     * The field name differs from its JSON key, EventImageCode. Only the SerializedName value ties
     * the field to the feed, so the field can be renamed freely, but the annotation must keep
     * matching the key.
     */
    @Expose
    @SerializedName("EventImageCode")
    private String imageCode;
    @Expose
    @SerializedName("isNewEvent")
    private String isNewEvent;
    @Expose
    @SerializedName("JsonGenre")
    private JsonGenre jsonGenre;
    @Expose
    @SerializedName("Language")
    private String language;
    @Expose
    @SerializedName("Length")
    private String length;
    /**
     * A price sent as a JSON number such as 250 is kept as "250", and a missing key leaves null,
     * so numeric use needs a parse with a null check.
     */
    @Expose
    @SerializedName("MinPrice")
    private String minPrice;

    private EventObject movieEventRatings;

    /**
     * Seq is a string too, so sorting on it as text puts "10" before "9"; numeric order needs a
     * parse first.
     */
    @Expose
    @SerializedName("Seq")
    private String seq;
    @Expose
    @SerializedName("TrendsMeta")
    private String trendsMeta;

    public List<ArrDates> getArrDates() {
        return arrDates;
    }

    public List<ArrVenues> getArrVenues() {
        return arrVenues;
    }

    public String getBannerURL() {
        return bannerURL;
    }

    public String getBookingType() {
        return bookingType;
    }

    public String getCanUserRate() {
        return canUserRate;
    }

    public String getEventCensor() {
        return eventCensor;
    }

    public String getEventCode() {
        return eventCode;
    }

    public String getEventDate() {
        return eventDate;
    }

    public String getEventDtmCreated() {
        return eventDtmCreated;
    }

    public String getEventGroup() {
        return eventGroup;
    }

    public String getEventGrpGenre() {
        return eventGrpGenre;
    }

    public String getEventIsAtmosEnabled() {
        return eventIsAtmosEnabled;
    }

    public String getEventIsGlobal() {
        return eventIsGlobal;
    }

    public String getEventIsWebView() {
        return eventIsWebView;
    }

    public ArrayList<EventLanguageDimension> getEventLanguageDimension() {
        return eventLanguageDimension;
    }

    public String getEventSynopsis() {
        return eventSynopsis;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public String getEventType() {
        return eventType;
    }

    public String getEventWebViewURL() {
        return eventWebViewURL;
    }

    public String getFShareURL() {
        return fShareURL;
    }

    public String getGenre() {
        return genre;
    }

    public List<String> getGenreArray() {
        return genreArray;
    }

    public String getImageCode() {
        return imageCode;
    }

    public String getIsNewEvent() {
        return isNewEvent;
    }

    public JsonGenre getJsonGenre() {
        return jsonGenre;
    }

    public String getLanguage() {
        return language;
    }

    public String getLength() {
        return length;
    }

    public String getMinPrice() {
        return minPrice;
    }

    /**
     * Returns whatever was last passed to setMovieEventRatings, or null if it was never set and no
     * JSON filled it.
     */
    public EventObject getMovieEventRatings() {
        return movieEventRatings;
    }

    public String getSeq() {
        return seq;
    }

    public String getTrendsMeta() {
        return trendsMeta;
    }

    public String getfShareURL() {
        return fShareURL;
    }

    public void setArrDates(List<ArrDates> arrDates) {
        this.arrDates = arrDates;
    }

    public void setArrVenues(List<ArrVenues> arrVenues) {
        this.arrVenues = arrVenues;
    }

    public void setBannerURL(String bannerURL) {
        this.bannerURL = bannerURL;
    }

    public void setBookingType(String bookingType) {
        this.bookingType = bookingType;
    }

    public void setCanUserRate(String canUserRate) {
        this.canUserRate = canUserRate;
    }

    public void setEventCensor(String eventCensor) {
        this.eventCensor = eventCensor;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public void setEventDtmCreated(String eventDtmCreated) {
        this.eventDtmCreated = eventDtmCreated;
    }

    public void setEventGroup(String eventGroup) {
        this.eventGroup = eventGroup;
    }

    public void setEventGrpGenre(String eventGrpGenre) {
        this.eventGrpGenre = eventGrpGenre;
    }

    public void setEventIsAtmosEnabled(String eventIsAtmosEnabled) {
        this.eventIsAtmosEnabled = eventIsAtmosEnabled;
    }

    public void setEventIsGlobal(String eventIsGlobal) {
        this.eventIsGlobal = eventIsGlobal;
    }

    public void setEventIsWebView(String eventIsWebView) {
        this.eventIsWebView = eventIsWebView;
    }

    public void setEventLanguageDimension(ArrayList<EventLanguageDimension> eventLanguageDimension) {
        this.eventLanguageDimension = eventLanguageDimension;
    }

    public void setEventSynopsis(String eventSynopsis) {
        this.eventSynopsis = eventSynopsis;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setEventWebViewURL(String eventWebViewURL) {
        this.eventWebViewURL = eventWebViewURL;
    }

    public void setFShareURL(String fShareURL) {
        this.fShareURL = fShareURL;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setGenreArray(List<String> genreArray) {
        this.genreArray = genreArray;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public void setIsNewEvent(String isNewEvent) {
        this.isNewEvent = isNewEvent;
    }

    public void setJsonGenre(JsonGenre jsonGenre) {
        this.jsonGenre = jsonGenre;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setMovieEventRatings(EventObject movieEventRatings) {
        this.movieEventRatings = movieEventRatings;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public void setTrendsMeta(String trendsMeta) {
        this.trendsMeta = trendsMeta;
    }

    /**
     * Writes the same field as setFShareURL, so a call to either one replaces the value the other
     * set.
     */
    public void setfShareURL(String fShareURL) {
        this.fShareURL = fShareURL;
    }
}
