/*
 * Full details of one event as Gson parses them from JSON: names, web view URL and flag, synopsis,
 * tags, codes, language, censor text, genres in three forms and five lists of credited people.
 * @SerializedName maps JSON keys of mixed casing onto the fields, and only getters exist.
 * ArrEventInfo$$Parcelable sets these fields by reflection when rebuilding from a Parcel, so the
 * field names themselves are part of that process.
 */
package com.zenreno.models.eventdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenreno.models.trendingevents.JsonGenre;

import java.io.File;
import java.util.List;

public class ArrEventInfo {

    @SerializedName("EventWebViewURL")
    @Expose
    private String eventWebViewURL;

    /**
     * A string, not a boolean, so whatever text the JSON carries is kept as-is.
     */
    @SerializedName("EventIsWebView")
    @Expose
    private String eventIsWebView;

    @SerializedName("eventName")
    @Expose
    private String eventName;

    /**
     * Genres appear in three forms: this string list, the jsonGenre object and the plain genre
     * string. Each is parsed and parceled on its own.
     */
    @SerializedName("GenreArray")
    @Expose
    private List<String> genreArray;

    @SerializedName("jsonGenre")
    @Expose
    private JsonGenre jsonGenre;

    @SerializedName("EventSynopsis")
    @Expose
    private String eventSynopsis;

    /**
     * Each crew list is null when its JSON key is absent. After parceling, entries that were the
     * same object before still come back as one object, because of the shared identity map.
     */
    @SerializedName("actorList")
    @Expose
    private List<ArrActor> actorList;

    @SerializedName("directorList")
    @Expose
    private List<ArrActor> directorList;

    @SerializedName("musicianList")
    @Expose
    private List<ArrActor> musicianList;

    @SerializedName("writerList")
    @Expose
    private List<ArrActor> writerList;

    @SerializedName("voiceList")
    @Expose
    private List<ArrActor> voiceList;

    @SerializedName("eventStrTNC")
    @Expose
    private String eventStrTNC;

    @SerializedName("ReleaseDateCode")
    @Expose
    private String releaseDateCode;

    @SerializedName("eventType")
    @Expose
    private String eventType;

    @SerializedName("eventCode")
    @Expose
    private String eventCode;

    @SerializedName("groupCode")
    @Expose
    private String groupCode;

    @SerializedName("language")
    @Expose
    private String language;

    @SerializedName("EventTags")
    @Expose
    private String eventTags;

    @SerializedName("eventRegFormData")
    @Expose
    private String eventRegFormData;

    /**
     * The JSON key Event_strCensor differs from the field name. The annotation drives parsing, and
     * the field name drives reflection in ArrEventInfo$$Parcelable.
     */
    @SerializedName("Event_strCensor")
    @Expose
    private String eventStrCensor;

    @SerializedName("genre")
    @Expose
    private String genre;

    /**
     * A java.io.File, which ArrEventInfo$$Parcelable writes with Java serialization rather than as
     * a string.
     */
    @SerializedName("BannerURL")
    @Expose
    private File bannerURL;

    public String getEventWebViewURL() {
        return eventWebViewURL;
    }

    public String getEventIsWebView() {
        return eventIsWebView;
    }

    public String getEventName() {
        return eventName;
    }

    public List<String> getGenreArray() {
        return genreArray;
    }

    public JsonGenre getJsonGenre() {
        return jsonGenre;
    }

    public String getEventSynopsis() {
        return eventSynopsis;
    }

    public List<ArrActor> getActorList() {
        return actorList;
    }

    public List<ArrActor> getDirectorList() {
        return directorList;
    }

    public List<ArrActor> getMusicianList() {
        return musicianList;
    }

    public List<ArrActor> getWriterList() {
        return writerList;
    }

    public List<ArrActor> getVoiceList() {
        return voiceList;
    }

    public String getEventStrTNC() {
        return eventStrTNC;
    }

    public String getReleaseDateCode() {
        return releaseDateCode;
    }

    public String getEventType() {
        return eventType;
    }

    public String getEventCode() {
        return eventCode;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getLanguage() {
        return language;
    }

    public String getEventTags() {
        return eventTags;
    }

    public String getEventRegFormData() {
        return eventRegFormData;
    }

    public String getEventStrCensor() {
        return eventStrCensor;
    }

    public String getGenre() {
        return genre;
    }

    public File getBannerURL() {
        return bannerURL;
    }
}
