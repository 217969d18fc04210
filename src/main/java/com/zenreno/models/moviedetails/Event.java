/*
 * Data holder for one event record: Gson fills it from JSON through the keys in @SerializedName,
 * and Event$$Parcelable copies it into and out of a Parcel through the getters and setters. Every
 * value is kept exactly as received, either as a String or as one of the two nested lists of
 * EventTitbit and EventMultimedia; no accessor converts, trims or checks anything. Field
 * declarations are interleaved with accessors, which does not matter to Gson, since it binds
 * fields by name and annotation rather than by position.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Must keep its no-argument constructor, because Event$$Parcelable.read starts from new Event()
 * and then fills every field through the setters.
 */
public class Event {
    /**
     * Stays null unless the JSON carries the EventTitbit key or setEventTitbit is called; the
     * explicit null equals the default.
     */
    @SerializedName("EventTitbit")
    @Expose
    private List<EventTitbit> eventTitbit = null;
    @SerializedName("EventName")
    @Expose
    private String eventName;
    @SerializedName("EventType")
    @Expose
    private String eventType;
    @SerializedName("EventStatus")
    @Expose
    private String eventStatus;
    /**
     * EventImageCode is a separate value from the three image names eventJpgImageName,
     * eventPngImageName and eventWebpImageName, each with its own key and accessors.
     */
    @SerializedName("EventImageCode")
    @Expose
    private String eventImageCode;
    @SerializedName("EventGenre")
    @Expose
    private String eventGenre;

    /**
     * Plain read and write of the field; Event$$Parcelable calls every getter and setter pair by
     * name, so renaming one means changing the wrapper's read and write together.
     */
    public String getEventSEOTitle() {
        return eventSEOTitle;
    }

    public void setEventSEOTitle(String eventSEOTitle) {
        this.eventSEOTitle = eventSEOTitle;
    }

    @SerializedName("EventSEOTitle")
    @Expose
    private String eventSEOTitle;
    @SerializedName("EventStarring")
    @Expose
    private String eventStarring;
    @SerializedName("EventDuration")
    @Expose
    private String eventDuration;
    @SerializedName("EventRating")
    @Expose
    private String eventRating;
    @SerializedName("EventDimension")
    @Expose
    private String eventDimension;
    /**
     * Kept as text, so getIsAtmosEnabled returns whatever form the JSON sent for this value.
     */
    @SerializedName("IsAtmosEnabled")
    @Expose
    private String isAtmosEnabled;
    @SerializedName("EventSynopsis")
    @Expose
    private String eventSynopsis;
    @SerializedName("EventDisplayPlot")
    @Expose
    private String eventDisplayPlot;
    @SerializedName("EventifierFlag")
    @Expose
    private String eventifierFlag;
    @SerializedName("EventMusic")
    @Expose
    private String eventMusic;
    @SerializedName("EventDirector")
    @Expose
    private String eventDirector;
    @SerializedName("EventWriter")
    @Expose
    private String eventWriter;
    @SerializedName("EventTrailer")
    @Expose
    private String eventTrailer;
    @SerializedName("EventVoice")
    @Expose
    private String eventVoice;
    @SerializedName("EventLanguage")
    @Expose
    private String eventLanguage;
    @SerializedName("EventDefault")
    @Expose
    private String eventDefault;
    @SerializedName("EventLocalizeToLanguage")
    @Expose
    private String eventLocalizeToLanguage;
    /**
     * The JSON key EventMultimedia is bound to a field and accessors named languageMultimedia, so
     * search for the accessor names, not the key, when tracing where the list is used.
     */
    @SerializedName("EventMultimedia")
    @Expose
    private List<EventMultimedia> languageMultimedia;
    @SerializedName("EventCensor")
    @Expose
    private String eventCensor;
    @SerializedName("EventCensorComment")
    @Expose
    private String eventCensorComment;
    @SerializedName("EventSellingPoint")
    @Expose
    private String eventSellingPoint;
    /**
     * This key starts with a lower-case i, and Gson matches keys case-sensitively, so the JSON
     * must spell it iTuneURL exactly.
     */
    @SerializedName("iTuneURL")
    @Expose
    private String iTuneURL;
    @SerializedName("EventPlot")
    @Expose
    private String eventPlot;
    @SerializedName("EventWebpImageName")
    @Expose
    private String eventWebpImageName;
    @SerializedName("EventSaavnURL")
    @Expose
    private String eventSaavnURL;
    /**
     * EventCode travels through the parcel wrapper like any other string; nothing in this class
     * treats it as a key or checks it.
     */
    @SerializedName("EventCode")
    @Expose
    private String eventCode;
    @SerializedName("EventUrlTitle")
    @Expose
    private String eventUrlTitle;
    @SerializedName("PopcornMeter")
    @Expose
    private String popcornMeter;
    @SerializedName("EventJpgImageName")
    @Expose
    private String eventJpgImageName;
    @SerializedName("EventPngImageName")
    @Expose
    private String eventPngImageName;

    /**
     * The JSON key is EventTags in the plural, while the accessors are getEventTag and setEventTag
     * in the singular.
     */
    @SerializedName("EventTags")
    @Expose
    private String eventTags;
    @SerializedName("EventSequence")
    @Expose
    private String eventSequence;
    /**
     * Dates stay as the received text; nothing in this class parses or compares them.
     */
    @SerializedName("ReleaseDate")
    @Expose
    private String releaseDate;
    @SerializedName("TentativeReleaseDate")
    @Expose
    private String tentativeReleaseDate;
    @SerializedName("ReviewUrl")
    @Expose
    private String reviewUrl;
    @SerializedName("CanUserRate")
    @Expose
    private String canUserRate;
    @SerializedName("AllowPrebook")
    @Expose
    private String allowPrebook;

    /**
     * Getters return the stored value unchanged, or null when neither Gson nor a setter filled it.
     */
    public String getEventName() {
        return eventName;
    }

    public String getEventType() {
        return eventType;
    }

    public String getEventStatus() {
        return eventStatus;
    }

    public String getEventImageCode() {
        return eventImageCode;
    }

    public String getEventGenre() {
        return eventGenre;
    }

    public String getEventStarring() {
        return eventStarring;
    }

    public String getEventDuration() {
        return eventDuration;
    }

    public String getEventRating() {
        return eventRating;
    }

    public String getEventDimension() {
        return eventDimension;
    }

    public String getIsAtmosEnabled() {
        return isAtmosEnabled;
    }

    public String getEventSynopsis() {
        return eventSynopsis;
    }

    public String getEventDisplayPlot() {
        return eventDisplayPlot;
    }

    public String getEventifierFlag() {
        return eventifierFlag;
    }

    public String getEventMusic() {
        return eventMusic;
    }

    public String getEventDirector() {
        return eventDirector;
    }

    public String getEventWriter() {
        return eventWriter;
    }

    public String getEventTrailer() {
        return eventTrailer;
    }

    public String getEventVoice() {
        return eventVoice;
    }

    public String getEventLanguage() {
        return eventLanguage;
    }

    public String getEventDefault() {
        return eventDefault;
    }

    public String getEventLocalizeToLanguage() {
        return eventLocalizeToLanguage;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes show up in this
     * Event and in what the parcel wrapper writes next.
     */
    public List<EventMultimedia> getLanguageMultimedia() {
        return languageMultimedia;
    }

    public String getEventCensor() {
        return eventCensor;
    }

    public String getEventCensorComment() {
        return eventCensorComment;
    }

    public String getEventSellingPoint() {
        return eventSellingPoint;
    }

    public String getITuneURL() {
        return iTuneURL;
    }

    public String getEventPlot() {
        return eventPlot;
    }

    public String getEventWebpImageName() {
        return eventWebpImageName;
    }

    public String getEventSaavnURL() {
        return eventSaavnURL;
    }

    public String getEventCode() {
        return eventCode;
    }

    public String getEventUrlTitle() {
        return eventUrlTitle;
    }

    public String getPopcornMeter() {
        return popcornMeter;
    }

    /**
     * Reads eventTags, the field bound to the EventTags key.
     */
    public String getEventTag() {
        return eventTags;
    }

    public String getEventSequence() {
        return eventSequence;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getTentativeReleaseDate() {
        return tentativeReleaseDate;
    }

    public String getReviewUrl() {
        return reviewUrl;
    }

    public String getCanUserRate() {
        return canUserRate;
    }

    public String getAllowPrebook() {
        return allowPrebook;
    }

    public String getEventJpgImageName() {
        return eventJpgImageName;
    }

    public String getEventPngImageName() {
        return eventPngImageName;
    }

    /**
     * Returns the stored list itself, or null when the JSON had no zensavel.
     */
    public List<EventTitbit> getEventTitbit() {
        return eventTitbit;
    }

    /**
     * eventTitle is declared just below; a method may refer to a field declared later in the
     * class.
     */
    public String getEventTitle() {
        return eventTitle;
    }

    /**
     * Bound to the EventTitle key; declared late in the class, but Gson still binds it.
     */
    @SerializedName("EventTitle")
    @Expose
    private String eventTitle;

    /**
     * Setters accept null and any text, and none touches another field, so the order in which
     * Event$$Parcelable.read calls them matters only to the stream, not to the resulting object.
     */
    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setEventStatus(String eventStatus) {
        this.eventStatus = eventStatus;
    }

    public void setEventImageCode(String eventImageCode) {
        this.eventImageCode = eventImageCode;
    }

    public void setEventGenre(String eventGenre) {
        this.eventGenre = eventGenre;
    }

    public void setEventStarring(String eventStarring) {
        this.eventStarring = eventStarring;
    }

    public void setEventDuration(String eventDuration) {
        this.eventDuration = eventDuration;
    }

    public void setEventRating(String eventRating) {
        this.eventRating = eventRating;
    }

    public void setEventDimension(String eventDimension) {
        this.eventDimension = eventDimension;
    }

    public void setIsAtmosEnabled(String isAtmosEnabled) {
        this.isAtmosEnabled = isAtmosEnabled;
    }

    public void setEventSynopsis(String eventSynopsis) {
        this.eventSynopsis = eventSynopsis;
    }

    public void setEventDisplayPlot(String eventDisplayPlot) {
        this.eventDisplayPlot = eventDisplayPlot;
    }

    public void setEventifierFlag(String eventifierFlag) {
        this.eventifierFlag = eventifierFlag;
    }

    public void setEventMusic(String eventMusic) {
        this.eventMusic = eventMusic;
    }

    public void setEventDirector(String eventDirector) {
        this.eventDirector = eventDirector;
    }

    public void setEventWriter(String eventWriter) {
        this.eventWriter = eventWriter;
    }

    public void setEventTrailer(String eventTrailer) {
        this.eventTrailer = eventTrailer;
    }

    public void setEventVoice(String eventVoice) {
        this.eventVoice = eventVoice;
    }

    public void setEventLanguage(String eventLanguage) {
        this.eventLanguage = eventLanguage;
    }

    public void setEventDefault(String eventDefault) {
        this.eventDefault = eventDefault;
    }

    public void setEventLocalizeToLanguage(String eventLocalizeToLanguage) {
        this.eventLocalizeToLanguage = eventLocalizeToLanguage;
    }

    /**
     * Stores the caller's list itself; Event$$Parcelable.read passes null here when the stream
     * held -1 and an ArrayList otherwise.
     */
    public void setLanguageMultimedia(List<EventMultimedia> languageMultimedia) {
        this.languageMultimedia = languageMultimedia;
    }

    public void setEventCensor(String eventCensor) {
        this.eventCensor = eventCensor;
    }

    public void setEventCensorComment(String eventCensorComment) {
        this.eventCensorComment = eventCensorComment;
    }

    public void setEventSellingPoint(String eventSellingPoint) {
        this.eventSellingPoint = eventSellingPoint;
    }

    public void setITuneURL(String iTuneURL) {
        this.iTuneURL = iTuneURL;
    }

    public void setEventPlot(String eventPlot) {
        this.eventPlot = eventPlot;
    }

    /**
     * Each image format has its own setter; the parcel wrapper handles the webp name first in its
     * stream and the png name near the end.
     */
    public void setEventWebpImageName(String eventWebpImageName) {
        this.eventWebpImageName = eventWebpImageName;
    }

    public void setEventSaavnURL(String eventSaavnURL) {
        this.eventSaavnURL = eventSaavnURL;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public void setEventUrlTitle(String eventUrlTitle) {
        this.eventUrlTitle = eventUrlTitle;
    }

    public void setPopcornMeter(String popcornMeter) {
        this.popcornMeter = popcornMeter;
    }

    public void setEventJpgImageName(String eventJpgImageName) {
        this.eventJpgImageName = eventJpgImageName;
    }

    public void setEventPngImageName(String eventPngImageName) {
        this.eventPngImageName = eventPngImageName;
    }

    /**
     * Writes eventTags; the parameter name follows the field, not the singular method name.
     */
    public void setEventTag(String eventTags) {
        this.eventTags = eventTags;
    }

    public void setEventSequence(String eventSequence) {
        this.eventSequence = eventSequence;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setTentativeReleaseDate(String tentativeReleaseDate) {
        this.tentativeReleaseDate = tentativeReleaseDate;
    }

    public void setReviewUrl(String reviewUrl) {
        this.reviewUrl = reviewUrl;
    }

    public void setCanUserRate(String canUserRate) {
        this.canUserRate = canUserRate;
    }

    public void setAllowPrebook(String allowPrebook) {
        this.allowPrebook = allowPrebook;
    }

    /**
     * Stores the reference given, null included, and getEventTitbit hands back that same object.
     */
    public void setEventTitbit(List<EventTitbit> eventTitbit) {
        this.eventTitbit = eventTitbit;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

}
