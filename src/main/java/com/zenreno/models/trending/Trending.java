/*
 * Holds one trending-list entry decoded by Gson, with each field bound to a JSON key through
 * @SerializedName and @Expose. It shares most keys with Event but has no venue, date-list or
 * promotion fields. It adds Sales, Total, CanUserRate, Cinema_strRegion and Event_UserReviewCount.
 * All scalars are Strings, and GenreArray is the one list. The getters are grouped before the
 * setters, and every accessor reads or writes its field directly.
 */
package com.zenreno.models.trending;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Trending {

    /**
     * Gson leaves a field null when its exact key, case included, is missing from the JSON.
     */
    @SerializedName("Director")
    @Expose
    private String director;
    @SerializedName("Ratings")
    @Expose
    private String ratings;
    @SerializedName("Event_MessageTitle")
    @Expose
    private String eventMessageTitle;
    @SerializedName("Genre")
    @Expose
    private String genre;
    /**
     * Starts empty, so a missing GenreArray key gives an empty list. An explicit JSON null sets
     * the field to null.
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
    /**
     * Stored as text. A numeric JSON value such as 42 arrives as "42" and must be parsed before
     * any arithmetic.
     */
    @SerializedName("Sales")
    @Expose
    private String sales;
    @SerializedName("Event_Message")
    @Expose
    private String eventMessage;
    /**
     * Review count and ratings count come from two different keys and are not reconciled here.
     */
    @SerializedName("Event_UserReviewCount")
    @Expose
    private String eventUserReviewCount;
    @SerializedName("Event_UserRatingsCount")
    @Expose
    private String eventUserRatingsCount;
    @SerializedName("EventTitle")
    @Expose
    private String eventTitle;
    /**
     * Read from the key Cinema_strRegion, which Event does not carry.
     */
    @SerializedName("Cinema_strRegion")
    @Expose
    private String cinemaStrRegion;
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
    @SerializedName("EventIsGlobal")
    @Expose
    private String eventIsGlobal;
    @SerializedName("EventIsWebView")
    @Expose
    private String eventIsWebView;
    @SerializedName("TrailerURL")
    @Expose
    private String trailerURL;
    /**
     * Kept as text like Sales. Any arithmetic with both values requires parsing each one and
     * handling null or non-numeric input.
     */
    @SerializedName("Total")
    @Expose
    private String total;
    @SerializedName("BannerURL")
    @Expose
    private String bannerURL;
    @SerializedName("Length")
    @Expose
    private String length;
    /**
     * Comparing these as strings orders "10" before "9", so convert them to numbers before
     * sorting.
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
     * The raw flag text is kept, and this class never interprets it.
     */
    @SerializedName("CanUserRate")
    @Expose
    private String canUserRate;
    @SerializedName("ReleaseDateCode")
    @Expose
    private String releaseDateCode;
    @SerializedName("EventSynopsis")
    @Expose
    private String eventSynopsis;
    @SerializedName("EventIsAtmosEnabled")
    @Expose
    private String eventIsAtmosEnabled;

    public String getActors() {
        return actors;
    }

    public String getBannerURL() {
        return bannerURL;
    }

    public String getCanUserRate() {
        return canUserRate;
    }

    public String getCinemaStrRegion() {
        return cinemaStrRegion;
    }

    public String getDirector() {
        return director;
    }

    public String getEventAvgRatings() {
        return eventAvgRatings;
    }

    public String getEventCensor() {
        return eventCensor;
    }

    public String getEventCode() {
        return eventCode;
    }

    public String getEventCriticsRatingsCount() {
        return eventCriticsRatingsCount;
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

    public String getEventMessage() {
        return eventMessage;
    }

    public String getEventMessageTitle() {
        return eventMessageTitle;
    }

    public String getEventReleaseDate() {
        return eventReleaseDate;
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

    public String getEventUserRatingsCount() {
        return eventUserRatingsCount;
    }

    public String getEventUserReviewCount() {
        return eventUserReviewCount;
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

    /**
     * Returns the field itself, so changes to the returned list alter this object.
     */
    public List<String> getGenreArray() {
        return genreArray;
    }

    public String getImageCode() {
        return imageCode;
    }

    public String getLanguage() {
        return language;
    }

    public String getLength() {
        return length;
    }

    public String getRatings() {
        return ratings;
    }

    public String getReleaseDateCode() {
        return releaseDateCode;
    }

    /**
     * Returns null when the key was absent, not "0".
     */
    public String getSales() {
        return sales;
    }

    public String getSeq() {
        return seq;
    }

    public String getStrMessage() {
        return strMessage;
    }

    /**
     * Returns the unparsed text or null.
     */
    public String getTotal() {
        return total;
    }

    public String getTrailerURL() {
        return trailerURL;
    }

    public void setActors(String actors) {
        this.actors = actors;
    }

    public void setBannerURL(String bannerURL) {
        this.bannerURL = bannerURL;
    }

    public void setCanUserRate(String canUserRate) {
        this.canUserRate = canUserRate;
    }

    public void setCinemaStrRegion(String cinemaStrRegion) {
        this.cinemaStrRegion = cinemaStrRegion;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setEventAvgRatings(String eventAvgRatings) {
        this.eventAvgRatings = eventAvgRatings;
    }

    public void setEventCensor(String eventCensor) {
        this.eventCensor = eventCensor;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public void setEventCriticsRatingsCount(String eventCriticsRatingsCount) {
        this.eventCriticsRatingsCount = eventCriticsRatingsCount;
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

    public void setEventMessage(String eventMessage) {
        this.eventMessage = eventMessage;
    }

    public void setEventMessageTitle(String eventMessageTitle) {
        this.eventMessageTitle = eventMessageTitle;
    }

    public void setEventReleaseDate(String eventReleaseDate) {
        this.eventReleaseDate = eventReleaseDate;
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

    public void setEventUserRatingsCount(String eventUserRatingsCount) {
        this.eventUserRatingsCount = eventUserRatingsCount;
    }

    public void setEventUserReviewCount(String eventUserReviewCount) {
        this.eventUserReviewCount = eventUserReviewCount;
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

    /**
     * Keeps the caller's reference, so both sides share one list. Passing null makes getGenreArray
     * return null.
     */
    public void setGenreArray(List<String> genreArray) {
        this.genreArray = genreArray;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setRatings(String ratings) {
        this.ratings = ratings;
    }

    public void setReleaseDateCode(String releaseDateCode) {
        this.releaseDateCode = releaseDateCode;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public void setStrMessage(String strMessage) {
        this.strMessage = strMessage;
    }

    /**
     * Plain assignment with no numeric check.
     */
    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Stores the text as given, without URL validation.
     */
    public void setTrailerURL(String trailerURL) {
        this.trailerURL = trailerURL;
    }

}
