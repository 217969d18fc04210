/*
 * Holds one credited work from a JSON response: 19 string fields plus three lists of nested cast,
 * director and writer entries. Gson fills it through the keys in @SerializedName, and
 * Writer$$Parcelable copies every field out and back through these accessors, including the lists,
 * which it hands to the nested element wrappers. Dates, years and code lists stay as unparsed
 * strings, so callers interpret them.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The implicit no-argument constructor is what Writer$$Parcelable.read uses to create an empty
 * instance before calling the setters.
 */
public class Writer {

    /**
     * Field names start with capital letters while the setter parameters start lowercase. Each
     * setter therefore writes through this. to reach the field.
     */
    @Expose
    @SerializedName("Event_dtmReleaseDate")
    private String EventDtmReleaseDate;
    @Expose
    @SerializedName("EventGroup_strCode")
    private String EventGroupStrCode;
    @Expose
    @SerializedName("EventGroup_strTitle")
    private String EventGroupStrTitle;
    /**
     * The field, key and accessors all use the spelling EventRelaseYear. The key must match the
     * response exactly, so correcting only one of them would stop Gson from filling the field.
     */
    @Expose
    @SerializedName("EventRelaseYear")
    private String EventRelaseYear;
    @Expose
    @SerializedName("Event_strCode")
    private String EventStrCode;
    @Expose
    @SerializedName("Event_strDirector")
    private String EventStrDirector;
    @Expose
    @SerializedName("Event_strDirectorCodes")
    private String EventStrDirectorCodes;
    @Expose
    @SerializedName("Event_strGenre")
    private String EventStrGenre;
    @Expose
    @SerializedName("Event_strIsDefault")
    private String EventStrIsDefault;
    @Expose
    @SerializedName("Event_strLanguage")
    private String EventStrLanguage;
    @Expose
    @SerializedName("Event_strMusic")
    private String EventStrMusic;
    @Expose
    @SerializedName("Event_strMusicCodes")
    private String EventStrMusicCodes;
    @Expose
    @SerializedName("Event_strPersonCode")
    private String EventStrPersonCode;
    @Expose
    @SerializedName("Event_strStaring")
    private String EventStrStaring;
    @Expose
    @SerializedName("Event_strTitle")
    private String EventStrTitle;
    @Expose
    @SerializedName("Event_strType")
    private String EventStrType;
    @Expose
    @SerializedName("Event_strURLTitle")
    private String EventStrURLTitle;
    @Expose
    @SerializedName("Event_strWriter")
    private String EventStrWriter;
    @Expose
    @SerializedName("Event_strWriterCodes")
    private String EventStrWriterCodes;
    /**
     * The cast list field has the same name as its element type. Java picks the type or the field
     * from context, so in an expression inside this class EventsArrCast means the field.
     */
    @Expose
    @SerializedName("Events_arrCast")
    private List<EventsArrCast> EventsArrCast = new ArrayList<>();
    @Expose
    @SerializedName("Events_arrDirectors")
    private List<EventsArrDirector> EventsArrDirectors = new ArrayList<>();
    @Expose
    @SerializedName("Events_arrWriters")
    private List<EventsArrWriter> EventsArrWriters = new ArrayList<>();

    /**
     * Each string getter returns the stored reference directly, null included.
     */
    public String getEventDtmReleaseDate() {
        return EventDtmReleaseDate;
    }

    public String getEventGroupStrCode() {
        return EventGroupStrCode;
    }

    public String getEventGroupStrTitle() {
        return EventGroupStrTitle;
    }

    public String getEventRelaseYear() {
        return EventRelaseYear;
    }

    public String getEventStrCode() {
        return EventStrCode;
    }

    public String getEventStrDirector() {
        return EventStrDirector;
    }

    public String getEventStrDirectorCodes() {
        return EventStrDirectorCodes;
    }

    public String getEventStrGenre() {
        return EventStrGenre;
    }

    public String getEventStrIsDefault() {
        return EventStrIsDefault;
    }

    public String getEventStrLanguage() {
        return EventStrLanguage;
    }

    public String getEventStrMusic() {
        return EventStrMusic;
    }

    public String getEventStrMusicCodes() {
        return EventStrMusicCodes;
    }

    public String getEventStrPersonCode() {
        return EventStrPersonCode;
    }

    public String getEventStrStaring() {
        return EventStrStaring;
    }

    public String getEventStrTitle() {
        return EventStrTitle;
    }

    public String getEventStrType() {
        return EventStrType;
    }

    public String getEventStrURLTitle() {
        return EventStrURLTitle;
    }

    public String getEventStrWriter() {
        return EventStrWriter;
    }

    public String getEventStrWriterCodes() {
        return EventStrWriterCodes;
    }

    /**
     * Returns the live list rather than a copy, so adding to or clearing the result changes this
     * Writer. The next parcel write will include those changes.
     */
    public List<EventsArrCast> getEventsArrCast() {
        return EventsArrCast;
    }

    public List<EventsArrDirector> getEventsArrDirectors() {
        return EventsArrDirectors;
    }

    public List<EventsArrWriter> getEventsArrWriters() {
        return EventsArrWriters;
    }

    /**
     * Setters assign without validation, so null and empty strings are stored as given.
     */
    public void setEventDtmReleaseDate(String eventDtmReleaseDate) {
        this.EventDtmReleaseDate = eventDtmReleaseDate;
    }

    public void setEventGroupStrCode(String eventGroupStrCode) {
        this.EventGroupStrCode = eventGroupStrCode;
    }

    public void setEventGroupStrTitle(String eventGroupStrTitle) {
        this.EventGroupStrTitle = eventGroupStrTitle;
    }

    public void setEventRelaseYear(String eventRelaseYear) {
        this.EventRelaseYear = eventRelaseYear;
    }

    public void setEventStrCode(String eventStrCode) {
        this.EventStrCode = eventStrCode;
    }

    public void setEventStrDirector(String eventStrDirector) {
        this.EventStrDirector = eventStrDirector;
    }

    public void setEventStrDirectorCodes(String eventStrDirectorCodes) {
        this.EventStrDirectorCodes = eventStrDirectorCodes;
    }

    public void setEventStrGenre(String eventStrGenre) {
        this.EventStrGenre = eventStrGenre;
    }

    public void setEventStrIsDefault(String eventStrIsDefault) {
        this.EventStrIsDefault = eventStrIsDefault;
    }

    public void setEventStrLanguage(String eventStrLanguage) {
        this.EventStrLanguage = eventStrLanguage;
    }

    public void setEventStrMusic(String eventStrMusic) {
        this.EventStrMusic = eventStrMusic;
    }

    public void setEventStrMusicCodes(String eventStrMusicCodes) {
        this.EventStrMusicCodes = eventStrMusicCodes;
    }

    public void setEventStrPersonCode(String eventStrPersonCode) {
        this.EventStrPersonCode = eventStrPersonCode;
    }

    public void setEventStrStaring(String eventStrStaring) {
        this.EventStrStaring = eventStrStaring;
    }

    public void setEventStrTitle(String eventStrTitle) {
        this.EventStrTitle = eventStrTitle;
    }

    public void setEventStrType(String eventStrType) {
        this.EventStrType = eventStrType;
    }

    public void setEventStrURLTitle(String eventStrURLTitle) {
        this.EventStrURLTitle = eventStrURLTitle;
    }

    public void setEventStrWriter(String eventStrWriter) {
        this.EventStrWriter = eventStrWriter;
    }

    public void setEventStrWriterCodes(String eventStrWriterCodes) {
        this.EventStrWriterCodes = eventStrWriterCodes;
    }

    /**
     * Stores the caller's list reference, null included. Writer$$Parcelable.write handles null by
     * writing -1.
     */
    public void setEventsArrCast(List<EventsArrCast> eventsArrCast) {
        this.EventsArrCast = eventsArrCast;
    }

    public void setEventsArrDirectors(List<EventsArrDirector> eventsArrDirectors) {
        this.EventsArrDirectors = eventsArrDirectors;
    }

    /**
     * Last of the three list setters that Writer$$Parcelable.read calls with a rebuilt ArrayList
     * or with null.
     */
    public void setEventsArrWriters(List<EventsArrWriter> eventsArrWriters) {
        this.EventsArrWriters = eventsArrWriters;
    }

}
