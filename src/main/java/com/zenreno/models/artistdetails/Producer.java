/*
 * Holds one record that Gson decodes from JSON. @SerializedName ties each private field to a JSON
 * key, and the fields carry @Expose so they are included when Gson is configured to require that
 * annotation. Most values are kept as raw Strings; one Integer holds the release year, and seven
 * lists hold nested record types. Fields are reached only through plain getters and setters with
 * no validation, defaulting or copying. Producer$$Parcelable uses these same accessors to move the
 * object through an Android Parcel, so a field lacking a getter and setter pair cannot take part
 * in that trip.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no explicit constructor, so both Gson and Producer$$Parcelable.read use the implicit
 * no-argument one, and that constructor runs the field initializers below.
 */
public class Producer {

    /**
     * Starts as an empty list, so a freshly built Producer, or one decoded from JSON that lacks
     * this key, returns an empty list instead of null. setEventsArrDirectors and
     * Producer$$Parcelable.read can still replace it with null, so callers cannot assume the list
     * is non-null.
     */
    @SerializedName("Events_arrDirectors")
    @Expose
    private List<EventsArrDirector> EventsArrDirectors = new ArrayList<>();
    @SerializedName("Event_strCastingDirector")
    @Expose
    private String EventStrCastingDirector;
    /**
     * Held as a raw String. This class does no conversion, so whatever text the JSON carries is
     * exactly what getEventStrIsDefault returns, and any comparison happens at the call site.
     */
    @SerializedName("Event_strIsDefault")
    @Expose
    private String EventStrIsDefault;
    @SerializedName("EventGroup_strCode")
    @Expose
    private String EventGroupStrCode;
    /**
     * Kept as the text received. No date parsing or time zone handling happens in this class, and
     * the parcel also carries it as a String.
     */
    @SerializedName("Event_dtmReleaseDate")
    @Expose
    private String EventDtmReleaseDate;
    /**
     * Like most fields here, this String stays null until Gson finds its key or a setter runs;
     * Parcel writeString and readString carry that null across unchanged.
     */
    @SerializedName("Event_strNarrator")
    @Expose
    private String EventStrNarrator;
    @SerializedName("Event_strTitle")
    @Expose
    private String EventStrTitle;
    @SerializedName("Event_strStoryWriterCodes")
    @Expose
    private String EventStrStoryWriterCodes;
    @SerializedName("Event_strURLTitle")
    @Expose
    private String EventStrURLTitle;
    /**
     * Many roles appear twice: once as a plain string and once as a companion string under a key
     * ending in Codes. Both are opaque text, and the class keeps no link between them, so updating
     * one does not touch the other.
     */
    @SerializedName("Event_strProducerCodes")
    @Expose
    private String EventStrProducerCodes;
    @SerializedName("Event_strScreenplayCodes")
    @Expose
    private String EventStrScreenplayCodes;
    @SerializedName("Event_strLineProducerCodes")
    @Expose
    private String EventStrLineProducerCodes;
    @SerializedName("Event_strProductionManager")
    @Expose
    private String EventStrProductionManager;
    @SerializedName("Event_strProductionManagerCodes")
    @Expose
    private String EventStrProductionManagerCodes;
    /**
     * A single code string under Event_strPersonCode. It is separate from Event_strCode and
     * EventGroup_strCode, and nothing here keeps the three consistent.
     */
    @SerializedName("Event_strPersonCode")
    @Expose
    private String EventStrPersonCode;
    /**
     * Unlike most keys, this one begins in lower case and has an underscore before Bo. The field
     * name is lower case as well, so its setter needs this. to reach it.
     */
    @SerializedName("eventId_Bo")
    @Expose
    private String eventIdBo;
    @SerializedName("Event_strLyricistCodes")
    @Expose
    private String EventStrLyricistCodes;
    @SerializedName("Event_strAssistantDirectorCodes")
    @Expose
    private String EventStrAssistantDirectorCodes;
    @SerializedName("Event_strSpecialAppearancesCodes")
    @Expose
    private String EventStrSpecialAppearancesCodes;
    @SerializedName("Event_strDistributorCodes")
    @Expose
    private String EventStrDistributorCodes;
    @SerializedName("Event_strProducer")
    @Expose
    private String EventStrProducer;
    /**
     * This field has the same name as its element type, EventsArrStoryWriters. Inside this class,
     * a bare EventsArrStoryWriters in an expression refers to the field, because Java prefers a
     * variable over a type in that position; that is why the getter and setter compile.
     */
    @SerializedName("Events_arrStoryWriters")
    @Expose
    private List<EventsArrStoryWriters> EventsArrStoryWriters = new ArrayList<>();
    @SerializedName("Event_strBackgroundScore")
    @Expose
    private String EventStrBackgroundScore;
    @SerializedName("Event_strExecutiveProducer")
    @Expose
    private String EventStrExecutiveProducer;
    @SerializedName("Event_strFinancierCodes")
    @Expose
    private String EventStrFinancierCodes;
    @SerializedName("Event_strChoreographerCodes")
    @Expose
    private String EventStrChoreographerCodes;
    @SerializedName("Event_strArtDirectorCodes")
    @Expose
    private String EventStrArtDirectorCodes;
    @SerializedName("Event_strDirectorCodes")
    @Expose
    private String EventStrDirectorCodes;
    @SerializedName("Event_strActionDirector")
    @Expose
    private String EventStrActionDirector;
    @SerializedName("EventGroup_strTitle")
    @Expose
    private String EventGroupStrTitle;
    @SerializedName("Event_strUnitManager")
    @Expose
    private String EventStrUnitManager;
    @SerializedName("Event_strLanguage")
    @Expose
    private String EventStrLanguage;
    @SerializedName("Event_strMusic")
    @Expose
    private String EventStrMusic;
    @SerializedName("Event_strChoreographer")
    @Expose
    private String EventStrChoreographer;
    @SerializedName("Event_strMakeupArtistCodes")
    @Expose
    private String EventStrMakeupArtistCodes;
    @SerializedName("Event_strLyricist")
    @Expose
    private String EventStrLyricist;
    @SerializedName("Event_strScreenplay")
    @Expose
    private String EventStrScreenplay;
    @SerializedName("Event_strSpecialEffectsCodes")
    @Expose
    private String EventStrSpecialEffectsCodes;
    @SerializedName("Event_strUnitManagerCodes")
    @Expose
    private String EventStrUnitManagerCodes;
    @SerializedName("Event_strSingerCodes")
    @Expose
    private String EventStrSingerCodes;
    @SerializedName("Event_strLineProducer")
    @Expose
    private String EventStrLineProducer;
    @SerializedName("Event_strDistributor")
    @Expose
    private String EventStrDistributor;
    @SerializedName("Event_strBackgroundScoreCodes")
    @Expose
    private String EventStrBackgroundScoreCodes;
    /**
     * Event_strCode maps only to this field. The similarly named group and person code keys map to
     * their own fields and are filled independently.
     */
    @SerializedName("Event_strCode")
    @Expose
    private String EventStrCode;
    @SerializedName("Event_strStoryWriter")
    @Expose
    private String EventStrStoryWriter;
    @SerializedName("Event_strSinger")
    @Expose
    private String EventStrSinger;
    @SerializedName("Event_strVoiceCast")
    @Expose
    private String EventStrVoiceCast;
    @SerializedName("Event_strLightingTechnicianCodes")
    @Expose
    private String EventStrLightingTechnicianCodes;
    @SerializedName("Event_strSpecialEffects")
    @Expose
    private String EventStrSpecialEffects;
    /**
     * A boxed Integer, so a missing or null JSON value stays null instead of becoming 0, and
     * callers that unbox it must check for null first. Its key has no underscore, unlike most keys
     * in this class.
     */
    @SerializedName("EventReleaseYear")
    @Expose
    private Integer EventReleaseYear;
    /**
     * The editor role appears in three forms: Event_strEditor, this Codes string, and the
     * Events_arrEditors list of records. Each is filled from its own key, with no cross-checking
     * between them.
     */
    @SerializedName("Event_strEditorCodes")
    @Expose
    private String EventStrEditorCodes;
    @SerializedName("Event_strCinematographerCodes")
    @Expose
    private String EventStrCinematographerCodes;
    @SerializedName("Event_strCostumeDesigner")
    @Expose
    private String EventStrCostumeDesigner;
    @SerializedName("Event_strExecutiveProducerCodes")
    @Expose
    private String EventStrExecutiveProducerCodes;
    @SerializedName("Event_strCostumeDesignerCodes")
    @Expose
    private String EventStrCostumeDesignerCodes;
    @SerializedName("Event_strCinematographer")
    @Expose
    private String EventStrCinematographer;
    @SerializedName("Event_strProductionDesignerCodes")
    @Expose
    private String EventStrProductionDesignerCodes;
    /**
     * Like the story-writers field, this field shares its name with its element type
     * EventsArrCast, so a bare EventsArrCast in an expression inside this class means the field.
     * In type positions, such as the loop in Producer$$Parcelable.write, the name still means the
     * class.
     */
    @SerializedName("Events_arrCast")
    @Expose
    private List<EventsArrCast> EventsArrCast = new ArrayList<>();
    /**
     * Held as a single String; nothing in this class splits it into parts.
     */
    @SerializedName("Event_strGenre")
    @Expose
    private String EventStrGenre;
    @SerializedName("Event_strStaring")
    @Expose
    private String EventStrStaring;
    @SerializedName("Event_strDirector")
    @Expose
    private String EventStrDirector;
    @SerializedName("Event_strLightingTechnician")
    @Expose
    private String EventStrLightingTechnician;
    @SerializedName("Event_strSpecialAppearances")
    @Expose
    private String EventStrSpecialAppearances;
    @SerializedName("Event_strAssistantDirector")
    @Expose
    private String EventStrAssistantDirector;
    @SerializedName("Event_strMusicCodes")
    @Expose
    private String EventStrMusicCodes;
    @SerializedName("Event_strSoundDesigner")
    @Expose
    private String EventStrSoundDesigner;
    @SerializedName("Event_strSoundDesignerCodes")
    @Expose
    private String EventStrSoundDesignerCodes;
    /**
     * Both the key and the field name are lower case, so setDatasource needs this. to assign the
     * field instead of its own parameter.
     */
    @SerializedName("datasource")
    @Expose
    private String datasource;
    @SerializedName("Event_strActionDirectorCodes")
    @Expose
    private String EventStrActionDirectorCodes;
    @SerializedName("Event_strFinancier")
    @Expose
    private String EventStrFinancier;
    @SerializedName("Event_strSoundEditor")
    @Expose
    private String EventStrSoundEditor;
    @SerializedName("Event_strSoundEditorCodes")
    @Expose
    private String EventStrSoundEditorCodes;
    @SerializedName("Event_strProductionCoordinator")
    @Expose
    private String EventStrProductionCoordinator;
    @SerializedName("Event_strProductionCoordinatorCodes")
    @Expose
    private String EventStrProductionCoordinatorCodes;
    @SerializedName("Event_strDialogueWriterCodes")
    @Expose
    private String EventStrDialogueWriterCodes;
    @SerializedName("Event_strProductionDesigner")
    @Expose
    private String EventStrProductionDesigner;
    @SerializedName("Event_strCastingDirectorCodes")
    @Expose
    private String EventStrCastingDirectorCodes;
    @SerializedName("Event_strMakeupArtist")
    @Expose
    private String EventStrMakeupArtist;
    /**
     * When the key is present, Gson replaces this default empty list with a new list of decoded
     * EventsArrEditor records; when the key is absent, the empty list remains.
     */
    @SerializedName("Events_arrEditors")
    @Expose
    private List<EventsArrEditor> EventsArrEditors = new ArrayList<>();
    @SerializedName("Event_strType")
    @Expose
    private String EventStrType;
    @SerializedName("Event_strArtDirector")
    @Expose
    private String EventStrArtDirector;
    @SerializedName("Event_strNarratorCodes")
    @Expose
    private String EventStrNarratorCodes;
    /**
     * Same defaulting as the other list fields: empty on construction, replaced by Gson when the
     * JSON has the key, and possibly null after a setter call or an unparcel of a null list.
     */
    @SerializedName("Events_arrCinematographers")
    @Expose
    private List<EventsArrCinematographer> EventsArrCinematographers = new ArrayList<>();
    @SerializedName("Event_strDialogueWriter")
    @Expose
    private String EventStrDialogueWriter;
    @SerializedName("Events_arrScreenplays")
    @Expose
    private List<EventsArrScreenplay> EventsArrScreenplays = new ArrayList<>();
    /**
     * Producer$$Parcelable writes this list first among the lists, but its position in this class
     * has no effect on the parcel order.
     */
    @SerializedName("Events_arrProducers")
    @Expose
    private List<EventsArrProducer> EventsArrProducers = new ArrayList<>();
    @SerializedName("Event_strVoiceCastCodes")
    @Expose
    private String EventStrVoiceCastCodes;
    @SerializedName("Event_strEditor")
    @Expose
    private String EventStrEditor;
    /**
     * This key has no Event_ prefix. The value is a raw String rather than a boolean, and it is
     * the final value in the parcel sequence.
     */
    @SerializedName("IsProfileComplete")
    @Expose
    private String IsProfileComplete;

    /**
     * Getters return the stored reference directly. Nothing is computed or defaulted, so a String
     * field that was never set returns null.
     */
    public String getDatasource() {
        return datasource;
    }

    public String getEventDtmReleaseDate() {
        return EventDtmReleaseDate;
    }

    public String getEventGroupStrCode() {
        return EventGroupStrCode;
    }

    public String getEventGroupStrTitle() {
        return EventGroupStrTitle;
    }

    public String getEventIdBo() {
        return eventIdBo;
    }

    /**
     * May return null; Producer$$Parcelable.write checks for null before unboxing.
     */
    public Integer getEventReleaseYear() {
        return EventReleaseYear;
    }

    public String getEventStrActionDirector() {
        return EventStrActionDirector;
    }

    public String getEventStrActionDirectorCodes() {
        return EventStrActionDirectorCodes;
    }

    public String getEventStrArtDirector() {
        return EventStrArtDirector;
    }

    public String getEventStrArtDirectorCodes() {
        return EventStrArtDirectorCodes;
    }

    public String getEventStrAssistantDirector() {
        return EventStrAssistantDirector;
    }

    public String getEventStrAssistantDirectorCodes() {
        return EventStrAssistantDirectorCodes;
    }

    public String getEventStrBackgroundScore() {
        return EventStrBackgroundScore;
    }

    public String getEventStrBackgroundScoreCodes() {
        return EventStrBackgroundScoreCodes;
    }

    public String getEventStrCastingDirector() {
        return EventStrCastingDirector;
    }

    public String getEventStrCastingDirectorCodes() {
        return EventStrCastingDirectorCodes;
    }

    public String getEventStrChoreographer() {
        return EventStrChoreographer;
    }

    public String getEventStrChoreographerCodes() {
        return EventStrChoreographerCodes;
    }

    public String getEventStrCinematographer() {
        return EventStrCinematographer;
    }

    public String getEventStrCinematographerCodes() {
        return EventStrCinematographerCodes;
    }

    public String getEventStrCode() {
        return EventStrCode;
    }

    public String getEventStrCostumeDesigner() {
        return EventStrCostumeDesigner;
    }

    public String getEventStrCostumeDesignerCodes() {
        return EventStrCostumeDesignerCodes;
    }

    public String getEventStrDialogueWriter() {
        return EventStrDialogueWriter;
    }

    public String getEventStrDialogueWriterCodes() {
        return EventStrDialogueWriterCodes;
    }

    public String getEventStrDirector() {
        return EventStrDirector;
    }

    public String getEventStrDirectorCodes() {
        return EventStrDirectorCodes;
    }

    public String getEventStrDistributor() {
        return EventStrDistributor;
    }

    public String getEventStrDistributorCodes() {
        return EventStrDistributorCodes;
    }

    public String getEventStrEditor() {
        return EventStrEditor;
    }

    public String getEventStrEditorCodes() {
        return EventStrEditorCodes;
    }

    public String getEventStrExecutiveProducer() {
        return EventStrExecutiveProducer;
    }

    public String getEventStrExecutiveProducerCodes() {
        return EventStrExecutiveProducerCodes;
    }

    public String getEventStrFinancier() {
        return EventStrFinancier;
    }

    public String getEventStrFinancierCodes() {
        return EventStrFinancierCodes;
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

    public String getEventStrLightingTechnician() {
        return EventStrLightingTechnician;
    }

    public String getEventStrLightingTechnicianCodes() {
        return EventStrLightingTechnicianCodes;
    }

    public String getEventStrLineProducer() {
        return EventStrLineProducer;
    }

    public String getEventStrLineProducerCodes() {
        return EventStrLineProducerCodes;
    }

    public String getEventStrLyricist() {
        return EventStrLyricist;
    }

    public String getEventStrLyricistCodes() {
        return EventStrLyricistCodes;
    }

    public String getEventStrMakeupArtist() {
        return EventStrMakeupArtist;
    }

    public String getEventStrMakeupArtistCodes() {
        return EventStrMakeupArtistCodes;
    }

    public String getEventStrMusic() {
        return EventStrMusic;
    }

    public String getEventStrMusicCodes() {
        return EventStrMusicCodes;
    }

    public String getEventStrNarrator() {
        return EventStrNarrator;
    }

    public String getEventStrNarratorCodes() {
        return EventStrNarratorCodes;
    }

    public String getEventStrPersonCode() {
        return EventStrPersonCode;
    }

    public String getEventStrProducer() {
        return EventStrProducer;
    }

    public String getEventStrProducerCodes() {
        return EventStrProducerCodes;
    }

    public String getEventStrProductionCoordinator() {
        return EventStrProductionCoordinator;
    }

    public String getEventStrProductionCoordinatorCodes() {
        return EventStrProductionCoordinatorCodes;
    }

    public String getEventStrProductionDesigner() {
        return EventStrProductionDesigner;
    }

    public String getEventStrProductionDesignerCodes() {
        return EventStrProductionDesignerCodes;
    }

    public String getEventStrProductionManager() {
        return EventStrProductionManager;
    }

    public String getEventStrProductionManagerCodes() {
        return EventStrProductionManagerCodes;
    }

    public String getEventStrScreenplay() {
        return EventStrScreenplay;
    }

    public String getEventStrScreenplayCodes() {
        return EventStrScreenplayCodes;
    }

    public String getEventStrSinger() {
        return EventStrSinger;
    }

    public String getEventStrSingerCodes() {
        return EventStrSingerCodes;
    }

    public String getEventStrSoundDesigner() {
        return EventStrSoundDesigner;
    }

    public String getEventStrSoundDesignerCodes() {
        return EventStrSoundDesignerCodes;
    }

    public String getEventStrSoundEditor() {
        return EventStrSoundEditor;
    }

    public String getEventStrSoundEditorCodes() {
        return EventStrSoundEditorCodes;
    }

    public String getEventStrSpecialAppearances() {
        return EventStrSpecialAppearances;
    }

    public String getEventStrSpecialAppearancesCodes() {
        return EventStrSpecialAppearancesCodes;
    }

    public String getEventStrSpecialEffects() {
        return EventStrSpecialEffects;
    }

    public String getEventStrSpecialEffectsCodes() {
        return EventStrSpecialEffectsCodes;
    }

    public String getEventStrStaring() {
        return EventStrStaring;
    }

    public String getEventStrStoryWriter() {
        return EventStrStoryWriter;
    }

    public String getEventStrStoryWriterCodes() {
        return EventStrStoryWriterCodes;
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

    public String getEventStrUnitManager() {
        return EventStrUnitManager;
    }

    public String getEventStrUnitManagerCodes() {
        return EventStrUnitManagerCodes;
    }

    public String getEventStrVoiceCast() {
        return EventStrVoiceCast;
    }

    public String getEventStrVoiceCastCodes() {
        return EventStrVoiceCastCodes;
    }

    /**
     * Returns the live list, not a copy. Adding to or clearing the result changes this Producer,
     * and the change appears in anything written to a parcel afterwards.
     */
    public List<EventsArrCast> getEventsArrCast() {
        return EventsArrCast;
    }

    public List<EventsArrCinematographer> getEventsArrCinematographers() {
        return EventsArrCinematographers;
    }

    /**
     * May return null if setEventsArrDirectors received null or the parcel carried -1 for this
     * list, despite the empty-list initializer.
     */
    public List<EventsArrDirector> getEventsArrDirectors() {
        return EventsArrDirectors;
    }

    public List<EventsArrEditor> getEventsArrEditors() {
        return EventsArrEditors;
    }

    public List<EventsArrProducer> getEventsArrProducers() {
        return EventsArrProducers;
    }

    public List<EventsArrScreenplay> getEventsArrScreenplays() {
        return EventsArrScreenplays;
    }

    public List<EventsArrStoryWriters> getEventsArrStoryWriters() {
        return EventsArrStoryWriters;
    }

    /**
     * Returns the String exactly as it was decoded or set, with no interpretation.
     */
    public String getIsProfileComplete() {
        return IsProfileComplete;
    }

    /**
     * Uses this. because the parameter has exactly the field's name; without it, the parameter
     * would shadow the field and the assignment would leave the field unchanged.
     */
    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    /**
     * Most setters assign without this. because the parameter starts in lower case while the field
     * starts in upper case. Java names are case-sensitive, so these are two distinct variables.
     * Renaming a parameter to match its field exactly would require adding this.
     */
    public void setEventDtmReleaseDate(String eventDtmReleaseDate) {
        EventDtmReleaseDate = eventDtmReleaseDate;
    }

    public void setEventGroupStrCode(String eventGroupStrCode) {
        EventGroupStrCode = eventGroupStrCode;
    }

    public void setEventGroupStrTitle(String eventGroupStrTitle) {
        EventGroupStrTitle = eventGroupStrTitle;
    }

    /**
     * Needs this. for the same reason as setDatasource: the parameter and the field share the
     * exact lower-case name.
     */
    public void setEventIdBo(String eventIdBo) {
        this.eventIdBo = eventIdBo;
    }

    /**
     * Accepts null. Producer$$Parcelable.write then emits only the -1 marker for this field, and
     * read turns that marker back into null.
     */
    public void setEventReleaseYear(Integer eventReleaseYear) {
        EventReleaseYear = eventReleaseYear;
    }

    public void setEventStrActionDirector(String eventStrActionDirector) {
        EventStrActionDirector = eventStrActionDirector;
    }

    public void setEventStrActionDirectorCodes(String eventStrActionDirectorCodes) {
        EventStrActionDirectorCodes = eventStrActionDirectorCodes;
    }

    public void setEventStrArtDirector(String eventStrArtDirector) {
        EventStrArtDirector = eventStrArtDirector;
    }

    public void setEventStrArtDirectorCodes(String eventStrArtDirectorCodes) {
        EventStrArtDirectorCodes = eventStrArtDirectorCodes;
    }

    public void setEventStrAssistantDirector(String eventStrAssistantDirector) {
        EventStrAssistantDirector = eventStrAssistantDirector;
    }

    public void setEventStrAssistantDirectorCodes(String eventStrAssistantDirectorCodes) {
        EventStrAssistantDirectorCodes = eventStrAssistantDirectorCodes;
    }

    public void setEventStrBackgroundScore(String eventStrBackgroundScore) {
        EventStrBackgroundScore = eventStrBackgroundScore;
    }

    public void setEventStrBackgroundScoreCodes(String eventStrBackgroundScoreCodes) {
        EventStrBackgroundScoreCodes = eventStrBackgroundScoreCodes;
    }

    public void setEventStrCastingDirector(String eventStrCastingDirector) {
        EventStrCastingDirector = eventStrCastingDirector;
    }

    public void setEventStrCastingDirectorCodes(String eventStrCastingDirectorCodes) {
        EventStrCastingDirectorCodes = eventStrCastingDirectorCodes;
    }

    public void setEventStrChoreographer(String eventStrChoreographer) {
        EventStrChoreographer = eventStrChoreographer;
    }

    public void setEventStrChoreographerCodes(String eventStrChoreographerCodes) {
        EventStrChoreographerCodes = eventStrChoreographerCodes;
    }

    public void setEventStrCinematographer(String eventStrCinematographer) {
        EventStrCinematographer = eventStrCinematographer;
    }

    public void setEventStrCinematographerCodes(String eventStrCinematographerCodes) {
        EventStrCinematographerCodes = eventStrCinematographerCodes;
    }

    public void setEventStrCode(String eventStrCode) {
        EventStrCode = eventStrCode;
    }

    public void setEventStrCostumeDesigner(String eventStrCostumeDesigner) {
        EventStrCostumeDesigner = eventStrCostumeDesigner;
    }

    public void setEventStrCostumeDesignerCodes(String eventStrCostumeDesignerCodes) {
        EventStrCostumeDesignerCodes = eventStrCostumeDesignerCodes;
    }

    public void setEventStrDialogueWriter(String eventStrDialogueWriter) {
        EventStrDialogueWriter = eventStrDialogueWriter;
    }

    public void setEventStrDialogueWriterCodes(String eventStrDialogueWriterCodes) {
        EventStrDialogueWriterCodes = eventStrDialogueWriterCodes;
    }

    public void setEventStrDirector(String eventStrDirector) {
        EventStrDirector = eventStrDirector;
    }

    public void setEventStrDirectorCodes(String eventStrDirectorCodes) {
        EventStrDirectorCodes = eventStrDirectorCodes;
    }

    public void setEventStrDistributor(String eventStrDistributor) {
        EventStrDistributor = eventStrDistributor;
    }

    public void setEventStrDistributorCodes(String eventStrDistributorCodes) {
        EventStrDistributorCodes = eventStrDistributorCodes;
    }

    public void setEventStrEditor(String eventStrEditor) {
        EventStrEditor = eventStrEditor;
    }

    public void setEventStrEditorCodes(String eventStrEditorCodes) {
        EventStrEditorCodes = eventStrEditorCodes;
    }

    public void setEventStrExecutiveProducer(String eventStrExecutiveProducer) {
        EventStrExecutiveProducer = eventStrExecutiveProducer;
    }

    public void setEventStrExecutiveProducerCodes(String eventStrExecutiveProducerCodes) {
        EventStrExecutiveProducerCodes = eventStrExecutiveProducerCodes;
    }

    public void setEventStrFinancier(String eventStrFinancier) {
        EventStrFinancier = eventStrFinancier;
    }

    public void setEventStrFinancierCodes(String eventStrFinancierCodes) {
        EventStrFinancierCodes = eventStrFinancierCodes;
    }

    public void setEventStrGenre(String eventStrGenre) {
        EventStrGenre = eventStrGenre;
    }

    public void setEventStrIsDefault(String eventStrIsDefault) {
        EventStrIsDefault = eventStrIsDefault;
    }

    public void setEventStrLanguage(String eventStrLanguage) {
        EventStrLanguage = eventStrLanguage;
    }

    public void setEventStrLightingTechnician(String eventStrLightingTechnician) {
        EventStrLightingTechnician = eventStrLightingTechnician;
    }

    public void setEventStrLightingTechnicianCodes(String eventStrLightingTechnicianCodes) {
        EventStrLightingTechnicianCodes = eventStrLightingTechnicianCodes;
    }

    public void setEventStrLineProducer(String eventStrLineProducer) {
        EventStrLineProducer = eventStrLineProducer;
    }

    public void setEventStrLineProducerCodes(String eventStrLineProducerCodes) {
        EventStrLineProducerCodes = eventStrLineProducerCodes;
    }

    public void setEventStrLyricist(String eventStrLyricist) {
        EventStrLyricist = eventStrLyricist;
    }

    public void setEventStrLyricistCodes(String eventStrLyricistCodes) {
        EventStrLyricistCodes = eventStrLyricistCodes;
    }

    public void setEventStrMakeupArtist(String eventStrMakeupArtist) {
        EventStrMakeupArtist = eventStrMakeupArtist;
    }

    public void setEventStrMakeupArtistCodes(String eventStrMakeupArtistCodes) {
        EventStrMakeupArtistCodes = eventStrMakeupArtistCodes;
    }

    public void setEventStrMusic(String eventStrMusic) {
        EventStrMusic = eventStrMusic;
    }

    public void setEventStrMusicCodes(String eventStrMusicCodes) {
        EventStrMusicCodes = eventStrMusicCodes;
    }

    public void setEventStrNarrator(String eventStrNarrator) {
        EventStrNarrator = eventStrNarrator;
    }

    public void setEventStrNarratorCodes(String eventStrNarratorCodes) {
        EventStrNarratorCodes = eventStrNarratorCodes;
    }

    public void setEventStrPersonCode(String eventStrPersonCode) {
        EventStrPersonCode = eventStrPersonCode;
    }

    public void setEventStrProducer(String eventStrProducer) {
        EventStrProducer = eventStrProducer;
    }

    public void setEventStrProducerCodes(String eventStrProducerCodes) {
        EventStrProducerCodes = eventStrProducerCodes;
    }

    public void setEventStrProductionCoordinator(String eventStrProductionCoordinator) {
        EventStrProductionCoordinator = eventStrProductionCoordinator;
    }

    public void setEventStrProductionCoordinatorCodes(String eventStrProductionCoordinatorCodes) {
        EventStrProductionCoordinatorCodes = eventStrProductionCoordinatorCodes;
    }

    public void setEventStrProductionDesigner(String eventStrProductionDesigner) {
        EventStrProductionDesigner = eventStrProductionDesigner;
    }

    public void setEventStrProductionDesignerCodes(String eventStrProductionDesignerCodes) {
        EventStrProductionDesignerCodes = eventStrProductionDesignerCodes;
    }

    public void setEventStrProductionManager(String eventStrProductionManager) {
        EventStrProductionManager = eventStrProductionManager;
    }

    public void setEventStrProductionManagerCodes(String eventStrProductionManagerCodes) {
        EventStrProductionManagerCodes = eventStrProductionManagerCodes;
    }

    public void setEventStrScreenplay(String eventStrScreenplay) {
        EventStrScreenplay = eventStrScreenplay;
    }

    public void setEventStrScreenplayCodes(String eventStrScreenplayCodes) {
        EventStrScreenplayCodes = eventStrScreenplayCodes;
    }

    public void setEventStrSinger(String eventStrSinger) {
        EventStrSinger = eventStrSinger;
    }

    public void setEventStrSingerCodes(String eventStrSingerCodes) {
        EventStrSingerCodes = eventStrSingerCodes;
    }

    public void setEventStrSoundDesigner(String eventStrSoundDesigner) {
        EventStrSoundDesigner = eventStrSoundDesigner;
    }

    public void setEventStrSoundDesignerCodes(String eventStrSoundDesignerCodes) {
        EventStrSoundDesignerCodes = eventStrSoundDesignerCodes;
    }

    public void setEventStrSoundEditor(String eventStrSoundEditor) {
        EventStrSoundEditor = eventStrSoundEditor;
    }

    public void setEventStrSoundEditorCodes(String eventStrSoundEditorCodes) {
        EventStrSoundEditorCodes = eventStrSoundEditorCodes;
    }

    public void setEventStrSpecialAppearances(String eventStrSpecialAppearances) {
        EventStrSpecialAppearances = eventStrSpecialAppearances;
    }

    public void setEventStrSpecialAppearancesCodes(String eventStrSpecialAppearancesCodes) {
        EventStrSpecialAppearancesCodes = eventStrSpecialAppearancesCodes;
    }

    public void setEventStrSpecialEffects(String eventStrSpecialEffects) {
        EventStrSpecialEffects = eventStrSpecialEffects;
    }

    public void setEventStrSpecialEffectsCodes(String eventStrSpecialEffectsCodes) {
        EventStrSpecialEffectsCodes = eventStrSpecialEffectsCodes;
    }

    public void setEventStrStaring(String eventStrStaring) {
        EventStrStaring = eventStrStaring;
    }

    public void setEventStrStoryWriter(String eventStrStoryWriter) {
        EventStrStoryWriter = eventStrStoryWriter;
    }

    public void setEventStrStoryWriterCodes(String eventStrStoryWriterCodes) {
        EventStrStoryWriterCodes = eventStrStoryWriterCodes;
    }

    public void setEventStrTitle(String eventStrTitle) {
        EventStrTitle = eventStrTitle;
    }

    public void setEventStrType(String eventStrType) {
        EventStrType = eventStrType;
    }

    public void setEventStrURLTitle(String eventStrURLTitle) {
        EventStrURLTitle = eventStrURLTitle;
    }

    public void setEventStrUnitManager(String eventStrUnitManager) {
        EventStrUnitManager = eventStrUnitManager;
    }

    public void setEventStrUnitManagerCodes(String eventStrUnitManagerCodes) {
        EventStrUnitManagerCodes = eventStrUnitManagerCodes;
    }

    public void setEventStrVoiceCast(String eventStrVoiceCast) {
        EventStrVoiceCast = eventStrVoiceCast;
    }

    public void setEventStrVoiceCastCodes(String eventStrVoiceCastCodes) {
        EventStrVoiceCastCodes = eventStrVoiceCastCodes;
    }

    /**
     * Stores the caller's list by reference without copying it. Passing null makes
     * getEventsArrCast return null, and write then emits -1 for this list.
     */
    public void setEventsArrCast(List<EventsArrCast> eventsArrCast) {
        EventsArrCast = eventsArrCast;
    }

    public void setEventsArrCinematographers(List<EventsArrCinematographer> eventsArrCinematographers) {
        EventsArrCinematographers = eventsArrCinematographers;
    }

    /**
     * Producer$$Parcelable.read passes an ArrayList sized from the parcel, or null for a negative
     * count, so after an unparcel this field holds whatever that call produced.
     */
    public void setEventsArrDirectors(List<EventsArrDirector> eventsArrDirectors) {
        EventsArrDirectors = eventsArrDirectors;
    }

    public void setEventsArrEditors(List<EventsArrEditor> eventsArrEditors) {
        EventsArrEditors = eventsArrEditors;
    }

    public void setEventsArrProducers(List<EventsArrProducer> eventsArrProducers) {
        EventsArrProducers = eventsArrProducers;
    }

    public void setEventsArrScreenplays(List<EventsArrScreenplay> eventsArrScreenplays) {
        EventsArrScreenplays = eventsArrScreenplays;
    }

    /**
     * Assigns the field that shares the type's name; on the left of the assignment, the bare name
     * resolves to the field.
     */
    public void setEventsArrStoryWriters(List<EventsArrStoryWriters> eventsArrStoryWriters) {
        EventsArrStoryWriters = eventsArrStoryWriters;
    }

    /**
     * Called last by Producer$$Parcelable.read, after every other field has been restored.
     */
    public void setIsProfileComplete(String isProfileComplete) {
        IsProfileComplete = isProfileComplete;
    }
}
