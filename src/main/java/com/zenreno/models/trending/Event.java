/*
 * Holds one event record that Gson decodes from JSON. Each field is bound to a JSON key by
 * @SerializedName and marked @Expose, so Gson keeps it even when built to include only exposed
 * fields. Every scalar is stored as a String, including values whose keys suggest counts, ratings,
 * dates or flags, so callers must do any conversion themselves. Three list fields start out empty.
 * The accessors read and write fields directly, with no checks, copying or conversion.
 */
package com.zenreno.models.trending;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Event {

    @SerializedName("Director")
    @Expose
    private String director;
    @SerializedName("Ratings")
    @Expose
    private String ratings;
    @SerializedName("Event_MessageTitle")
    @Expose
    private String eventMessageTitle;
    /**
     * Genre and GenreArray are read from separate keys, and nothing in this class keeps them
     * consistent with each other.
     */
    @SerializedName("Genre")
    @Expose
    private String genre;
    /**
     * Starting with an empty list means a response without a GenreArray key gives an empty list
     * rather than null. An explicit JSON null under the key still replaces it with null, because
     * Gson's reflective adapter assigns null to non-primitive fields.
     */
    @SerializedName("GenreArray")
    @Expose
    private List<String> genreArray = new ArrayList<>();
    @SerializedName("EventReleaseDate")
    @Expose
    private String eventReleaseDate;
    @SerializedName("EventType")
    @Expose
    private String eventType;
    @SerializedName("Actors")
    @Expose
    private String actors;
    @SerializedName("EventWebViewURL")
    @Expose
    private String eventWebViewURL;
    @SerializedName("Event_Message")
    @Expose
    private String eventMessage;
    /**
     * Gson's String adapter accepts a JSON number and keeps its text, so a count sent as 1520
     * arrives here as "1520". Parsing it means handling null and NumberFormatException.
     */
    @SerializedName("Event_UserRatingsCount")
    @Expose
    private String eventUserRatingsCount;
    @SerializedName("EventTitle")
    @Expose
    private String eventTitle;
    /**
     * Because the element type is Object, Gson builds each element with its generic adapter. JSON
     * objects become maps, arrays become lists and numbers become Double. For example, a venue
     * {"id":7} becomes a map whose "id" entry is 7.0, so reading venue data requires casts.
     */
    @SerializedName("arrVenues")
    @Expose
    private List<Object> arrVenues = new ArrayList<>();
    /**
     * Gson binds by this field and its annotation, not by accessor names, so the key FShareURL
     * reaches this field whatever the getter is called.
     */
    @SerializedName("FShareURL")
    @Expose
    private String fShareURL;
    @SerializedName("Event_AvgRatings")
    @Expose
    private String eventAvgRatings;
    @SerializedName("strMessage")
    @Expose
    private String strMessage;
    @SerializedName("ImageCode")
    @Expose
    private String imageCode;
    @SerializedName("EventCode")
    @Expose
    private String eventCode;
    @SerializedName("EventCensor")
    @Expose
    private String eventCensor;
    /**
     * Flag-like values stay as raw text and are never interpreted here. Any check has to compare
     * against the exact strings the response sends.
     */
    @SerializedName("EventIsGlobal")
    @Expose
    private String eventIsGlobal;
    @SerializedName("EventIsWebView")
    @Expose
    private String eventIsWebView;
    @SerializedName("TrailerURL")
    @Expose
    private String trailerURL;
    @SerializedName("IsComingSoon")
    @Expose
    private String isComingSoon;
    @SerializedName("Length")
    @Expose
    private String length;
    /**
     * Kept as text, so sorting on it directly puts "10" before "9". Parse the values to numbers
     * before ordering by them.
     */
    @SerializedName("Seq")
    @Expose
    private String seq;
    @SerializedName("Language")
    @Expose
    private String language;
    @SerializedName("Event_CriticsRatingsCount")
    @Expose
    private String eventCriticsRatingsCount;
    /**
     * Like arrVenues, this starts as an empty list and is filled with generic maps, lists,
     * Doubles, Strings or Booleans, depending on the JSON.
     */
    @SerializedName("arrDates")
    @Expose
    private List<Object> arrDates = new ArrayList<>();
    @SerializedName("ReleaseDateCode")
    @Expose
    private String releaseDateCode;
    @SerializedName("EventSynopsis")
    @Expose
    private String eventSynopsis;
    @SerializedName("isPromoted")
    @Expose
    private String isPromoted;
    @SerializedName("BannerURL")
    @Expose
    private String bannerURL;
    /**
     * Kept as raw text and never converted to a boolean by this class.
     */
    @SerializedName("Event_bitIsTentativeReleaseDate")
    @Expose
    private String eventBitIsTentativeReleaseDate;
    /**
     * The promotion window bounds are unparsed strings. No date type or time zone is applied here.
     */
    @SerializedName("Event_dtmPromotedTo")
    @Expose
    private String eventDtmPromotedTo;
    @SerializedName("EventIsAtmosEnabled")
    @Expose
    private String eventIsAtmosEnabled;
    @SerializedName("Event_dtmPromotedFrom")
    @Expose
    private String eventDtmPromotedFrom;
    @SerializedName("PromotedImageUrl")
    @Expose
    private String promotedImageUrl;

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getRatings() {
        return ratings;
    }

    public void setRatings(String ratings) {
        this.ratings = ratings;
    }

    public String getEventMessageTitle() {
        return eventMessageTitle;
    }

    public void setEventMessageTitle(String eventMessageTitle) {
        this.eventMessageTitle = eventMessageTitle;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    /**
     * Returns the field itself, not a copy, so adding to the returned list changes this object.
     * After setGenreArray(null) or a JSON null, it returns null.
     */
    public List<String> getGenreArray() {
        return genreArray;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show up here.
     */
    public void setGenreArray(List<String> genreArray) {
        this.genreArray = genreArray;
    }

    public String getEventReleaseDate() {
        return eventReleaseDate;
    }

    public void setEventReleaseDate(String eventReleaseDate) {
        this.eventReleaseDate = eventReleaseDate;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getActors() {
        return actors;
    }

    public void setActors(String actors) {
        this.actors = actors;
    }

    public String getEventWebViewURL() {
        return eventWebViewURL;
    }

    public void setEventWebViewURL(String eventWebViewURL) {
        this.eventWebViewURL = eventWebViewURL;
    }

    public String getEventMessage() {
        return eventMessage;
    }

    public void setEventMessage(String eventMessage) {
        this.eventMessage = eventMessage;
    }

    public String getEventUserRatingsCount() {
        return eventUserRatingsCount;
    }

    public void setEventUserRatingsCount(String eventUserRatingsCount) {
        this.eventUserRatingsCount = eventUserRatingsCount;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    /**
     * Returns the live list of generic elements, and mutations affect this object.
     */
    public List<Object> getArrVenues() {
        return arrVenues;
    }

    /**
     * Stores the reference without copying or checking element types.
     */
    public void setArrVenues(List<Object> arrVenues) {
        this.arrVenues = arrVenues;
    }

    /**
     * Returns the raw text, or null when the key was absent.
     */
    public String getFShareURL() {
        return fShareURL;
    }

    public void setFShareURL(String fShareURL) {
        this.fShareURL = fShareURL;
    }

    public String getEventAvgRatings() {
        return eventAvgRatings;
    }

    public void setEventAvgRatings(String eventAvgRatings) {
        this.eventAvgRatings = eventAvgRatings;
    }

    public String getStrMessage() {
        return strMessage;
    }

    public void setStrMessage(String strMessage) {
        this.strMessage = strMessage;
    }

    public String getImageCode() {
        return imageCode;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public String getEventCensor() {
        return eventCensor;
    }

    public void setEventCensor(String eventCensor) {
        this.eventCensor = eventCensor;
    }

    public String getEventIsGlobal() {
        return eventIsGlobal;
    }

    public void setEventIsGlobal(String eventIsGlobal) {
        this.eventIsGlobal = eventIsGlobal;
    }

    public String getEventIsWebView() {
        return eventIsWebView;
    }

    public void setEventIsWebView(String eventIsWebView) {
        this.eventIsWebView = eventIsWebView;
    }

    public String getTrailerURL() {
        return trailerURL;
    }

    public void setTrailerURL(String trailerURL) {
        this.trailerURL = trailerURL;
    }

    public String getIsComingSoon() {
        return isComingSoon;
    }

    public void setIsComingSoon(String isComingSoon) {
        this.isComingSoon = isComingSoon;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getSeq() {
        return seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getEventCriticsRatingsCount() {
        return eventCriticsRatingsCount;
    }

    public void setEventCriticsRatingsCount(String eventCriticsRatingsCount) {
        this.eventCriticsRatingsCount = eventCriticsRatingsCount;
    }

    /**
     * Returns the live list, which is empty if the key was missing and null if it was explicitly
     * null.
     */
    public List<Object> getArrDates() {
        return arrDates;
    }

    /**
     * Stores the reference without copying, so the caller and this object share the same list.
     */
    public void setArrDates(List<Object> arrDates) {
        this.arrDates = arrDates;
    }

    public String getReleaseDateCode() {
        return releaseDateCode;
    }

    public void setReleaseDateCode(String releaseDateCode) {
        this.releaseDateCode = releaseDateCode;
    }

    public String getEventSynopsis() {
        return eventSynopsis;
    }

    public void setEventSynopsis(String eventSynopsis) {
        this.eventSynopsis = eventSynopsis;
    }

    public String getIsPromoted() {
        return isPromoted;
    }

    public void setIsPromoted(String isPromoted) {
        this.isPromoted = isPromoted;
    }

    public String getBannerURL() {
        return bannerURL;
    }

    public void setBannerURL(String bannerURL) {
        this.bannerURL = bannerURL;
    }

    /**
     * Returns the raw text exactly as received.
     */
    public String getEventBitIsTentativeReleaseDate() {
        return eventBitIsTentativeReleaseDate;
    }

    public void setEventBitIsTentativeReleaseDate(String eventBitIsTentativeReleaseDate) {
        this.eventBitIsTentativeReleaseDate = eventBitIsTentativeReleaseDate;
    }

    public String getEventDtmPromotedTo() {
        return eventDtmPromotedTo;
    }

    public void setEventDtmPromotedTo(String eventDtmPromotedTo) {
        this.eventDtmPromotedTo = eventDtmPromotedTo;
    }

    public String getEventIsAtmosEnabled() {
        return eventIsAtmosEnabled;
    }

    public void setEventIsAtmosEnabled(String eventIsAtmosEnabled) {
        this.eventIsAtmosEnabled = eventIsAtmosEnabled;
    }

    /**
     * Returns null when the response omitted the key, so check for null before parsing it as a
     * date.
     */
    public String getEventDtmPromotedFrom() {
        return eventDtmPromotedFrom;
    }

    public void setEventDtmPromotedFrom(String eventDtmPromotedFrom) {
        this.eventDtmPromotedFrom = eventDtmPromotedFrom;
    }

    public String getPromotedImageUrl() {
        return promotedImageUrl;
    }

    /**
     * Plain assignment with no validation of the URL text.
     */
    public void setPromotedImageUrl(String promotedImageUrl) {
        this.promotedImageUrl = promotedImageUrl;
    }

}
