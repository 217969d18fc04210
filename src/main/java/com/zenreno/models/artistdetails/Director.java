/*
 * Holds one record of event metadata as Gson-mapped fields with plain getters and setters, and is
 * the object Director$$Parcelable copies into and out of a Parcel. Gson fills each field from the
 * JSON key named in its @SerializedName, whatever the Java field is called. Director$$Parcelable
 * reads every field declared here through the getters and restores each one through the setters in
 * a fixed order. The class has no logic of its own: no validation, no defensive copies, and no
 * link between related fields such as a name string and its Codes string.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Java supplies the no-argument constructor that Director$$Parcelable.read calls, and Gson can use
 * it as well. List fields start as empty ArrayLists, so a new instance has non-null lists but null
 * strings and a null Integer until something is set.
 */
public class Director {

    @Expose
    @SerializedName("datasource")
    private String datasource;
    /**
     * The release date is kept as raw text; nothing here parses it, and the parcel carries it as a
     * string.
     */
    @Expose
    @SerializedName("Event_dtmReleaseDate")
    private String EventDtmReleaseDate;
    /**
     * The event group code and title are independent strings; nothing in this class requires one
     * to be set when the other is.
     */
    @Expose
    @SerializedName("EventGroup_strCode")
    private String EventGroupStrCode;
    @Expose
    @SerializedName("EventGroup_strTitle")
    private String EventGroupStrTitle;
    /**
     * The JSON key is written eventId_Bo, with a different casing from the Event_ and EventGroup_
     * keys around it; the annotation must match that key exactly.
     */
    @Expose
    @SerializedName("eventId_Bo")
    private String eventIdBo;
    /**
     * Boxed Integer, so null can stand for a missing value. Director$$Parcelable stores it behind
     * a presence flag instead of as a bare int.
     */
    @Expose
    @SerializedName("EventReleaseYear")
    private Integer EventReleaseYear;
    /**
     * Most Event_str fields below come in pairs, a plain field and one ending in Codes. Each is an
     * independent string, and nothing in this class keeps a pair consistent.
     */
    @Expose
    @SerializedName("Event_strActionDirector")
    private String EventStrActionDirector;
    @Expose
    @SerializedName("Event_strActionDirectorCodes")
    private String EventStrActionDirectorCodes;
    @Expose
    @SerializedName("Event_strArtDirector")
    private String EventStrArtDirector;
    @Expose
    @SerializedName("Event_strArtDirectorCodes")
    private String EventStrArtDirectorCodes;
    @Expose
    @SerializedName("Event_strAssistantDirector")
    private String EventStrAssistantDirector;
    @Expose
    @SerializedName("Event_strAssistantDirectorCodes")
    private String EventStrAssistantDirectorCodes;
    @Expose
    @SerializedName("Event_strBackgroundScore")
    private String EventStrBackgroundScore;
    @Expose
    @SerializedName("Event_strBackgroundScoreCodes")
    private String EventStrBackgroundScoreCodes;
    @Expose
    @SerializedName("Event_strCastingDirector")
    private String EventStrCastingDirector;
    @Expose
    @SerializedName("Event_strCastingDirectorCodes")
    private String EventStrCastingDirectorCodes;
    @Expose
    @SerializedName("Event_strChoreographer")
    private String EventStrChoreographer;
    @Expose
    @SerializedName("Event_strChoreographerCodes")
    private String EventStrChoreographerCodes;
    @Expose
    @SerializedName("Event_strCinematographer")
    private String EventStrCinematographer;
    @Expose
    @SerializedName("Event_strCinematographerCodes")
    private String EventStrCinematographerCodes;
    @Expose
    @SerializedName("Event_strCode")
    private String EventStrCode;
    @Expose
    @SerializedName("Event_strCostumeDesigner")
    private String EventStrCostumeDesigner;
    @Expose
    @SerializedName("Event_strCostumeDesignerCodes")
    private String EventStrCostumeDesignerCodes;
    @Expose
    @SerializedName("Event_strDialogueWriter")
    private String EventStrDialogueWriter;
    @Expose
    @SerializedName("Event_strDialogueWriterCodes")
    private String EventStrDialogueWriterCodes;
    @Expose
    @SerializedName("Event_strDirector")
    private String EventStrDirector;
    @Expose
    @SerializedName("Event_strDirectorCodes")
    private String EventStrDirectorCodes;
    @Expose
    @SerializedName("Event_strDistributor")
    private String EventStrDistributor;
    @Expose
    @SerializedName("Event_strDistributorCodes")
    private String EventStrDistributorCodes;
    @Expose
    @SerializedName("Event_strEditor")
    private String EventStrEditor;
    @Expose
    @SerializedName("Event_strEditorCodes")
    private String EventStrEditorCodes;
    @Expose
    @SerializedName("Event_strExecutiveProducer")
    private String EventStrExecutiveProducer;
    @Expose
    @SerializedName("Event_strExecutiveProducerCodes")
    private String EventStrExecutiveProducerCodes;
    @Expose
    @SerializedName("Event_strFinancier")
    private String EventStrFinancier;
    @Expose
    @SerializedName("Event_strFinancierCodes")
    private String EventStrFinancierCodes;
    @Expose
    @SerializedName("Event_strGenre")
    private String EventStrGenre;
    /**
     * Held as a String rather than a boolean, so whatever text the JSON carries is kept without
     * interpretation.
     */
    @Expose
    @SerializedName("Event_strIsDefault")
    private String EventStrIsDefault;
    @Expose
    @SerializedName("Event_strLanguage")
    private String EventStrLanguage;
    @Expose
    @SerializedName("Event_strLightingTechnician")
    private String EventStrLightingTechnician;
    @Expose
    @SerializedName("Event_strLightingTechnicianCodes")
    private String EventStrLightingTechnicianCodes;
    @Expose
    @SerializedName("Event_strLineProducer")
    private String EventStrLineProducer;
    @Expose
    @SerializedName("Event_strLineProducerCodes")
    private String EventStrLineProducerCodes;
    @Expose
    @SerializedName("Event_strLyricist")
    private String EventStrLyricist;
    @Expose
    @SerializedName("Event_strLyricistCodes")
    private String EventStrLyricistCodes;
    @Expose
    @SerializedName("Event_strMakeupArtist")
    private String EventStrMakeupArtist;
    @Expose
    @SerializedName("Event_strMakeupArtistCodes")
    private String EventStrMakeupArtistCodes;
    @Expose
    @SerializedName("Event_strMusic")
    private String EventStrMusic;
    @Expose
    @SerializedName("Event_strMusicCodes")
    private String EventStrMusicCodes;
    @Expose
    @SerializedName("Event_strNarrator")
    private String EventStrNarrator;
    @Expose
    @SerializedName("Event_strNarratorCodes")
    private String EventStrNarratorCodes;
    /**
     * A single string field with no Codes partner, unlike most of its neighbours.
     */
    @Expose
    @SerializedName("Event_strPersonCode")
    private String EventStrPersonCode;
    @Expose
    @SerializedName("Event_strProducer")
    private String EventStrProducer;
    @Expose
    @SerializedName("Event_strProducerCodes")
    private String EventStrProducerCodes;
    @Expose
    @SerializedName("Event_strProductionCoordinator")
    private String EventStrProductionCoordinator;
    @Expose
    @SerializedName("Event_strProductionCoordinatorCodes")
    private String EventStrProductionCoordinatorCodes;
    @Expose
    @SerializedName("Event_strProductionDesigner")
    private String EventStrProductionDesigner;
    @Expose
    @SerializedName("Event_strProductionDesignerCodes")
    private String EventStrProductionDesignerCodes;
    @Expose
    @SerializedName("Event_strProductionManager")
    private String EventStrProductionManager;
    @Expose
    @SerializedName("Event_strProductionManagerCodes")
    private String EventStrProductionManagerCodes;
    @Expose
    @SerializedName("Event_strScreenplay")
    private String EventStrScreenplay;
    @Expose
    @SerializedName("Event_strScreenplayCodes")
    private String EventStrScreenplayCodes;
    @Expose
    @SerializedName("Event_strSinger")
    private String EventStrSinger;
    @Expose
    @SerializedName("Event_strSingerCodes")
    private String EventStrSingerCodes;
    @Expose
    @SerializedName("Event_strSoundDesigner")
    private String EventStrSoundDesigner;
    @Expose
    @SerializedName("Event_strSoundDesignerCodes")
    private String EventStrSoundDesignerCodes;
    @Expose
    @SerializedName("Event_strSoundEditor")
    private String EventStrSoundEditor;
    @Expose
    @SerializedName("Event_strSoundEditorCodes")
    private String EventStrSoundEditorCodes;
    @Expose
    @SerializedName("Event_strSpecialAppearances")
    private String EventStrSpecialAppearances;
    @Expose
    @SerializedName("Event_strSpecialAppearancesCodes")
    private String EventStrSpecialAppearancesCodes;
    @Expose
    @SerializedName("Event_strSpecialEffects")
    private String EventStrSpecialEffects;
    @Expose
    @SerializedName("Event_strSpecialEffectsCodes")
    private String EventStrSpecialEffectsCodes;
    /**
     * The field name follows its JSON key exactly as spelled; the accessors use that same
     * spelling.
     */
    @Expose
    @SerializedName("Event_strStaring")
    private String EventStrStaring;
    @Expose
    @SerializedName("Event_strStoryWriter")
    private String EventStrStoryWriter;
    @Expose
    @SerializedName("Event_strStoryWriterCodes")
    private String EventStrStoryWriterCodes;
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
    @SerializedName("Event_strUnitManager")
    private String EventStrUnitManager;
    @Expose
    @SerializedName("Event_strUnitManagerCodes")
    private String EventStrUnitManagerCodes;
    @Expose
    @SerializedName("Event_strVoiceCast")
    private String EventStrVoiceCast;
    @Expose
    @SerializedName("Event_strVoiceCastCodes")
    private String EventStrVoiceCastCodes;
    /**
     * List fields start as empty ArrayLists, so their getters return non-null values until a
     * setter stores null. Director$$Parcelable.read does store null when a list was written as the
     * count -1.
     */
    @Expose
    @SerializedName("Events_arrDirectors")
    private List<EventsArrDirector> EventsArrDirectors = new ArrayList<EventsArrDirector>();
    /**
     * Holds nested EventsArrProducer objects, which the parcel code writes through their own
     * $$Parcelable class instead of as strings.
     */
    @Expose
    @SerializedName("Events_arrProducers")
    private List<EventsArrProducer> EventsArrProducers = new ArrayList<EventsArrProducer>();
    @Expose
    @SerializedName("Events_arrExecutiveProducers")
    private List<EventsArrExecutiveProducers> EventsArrExecutiveProducers = new ArrayList<EventsArrExecutiveProducers>();
    /**
     * String lists like this one are parcelled element by element with writeString, after a count
     * prefix.
     */
    @Expose
    @SerializedName("Events_arrSpecialAppearancess")
    private List<String> EventsArrSpecialAppearancess = new ArrayList<String>();
    @Expose
    @SerializedName("Events_arrScreenplays")
    private List<EventsArrScreenplay> EventsArrScreenplays = new ArrayList<EventsArrScreenplay>();
    @Expose
    @SerializedName("Events_arrStoryWriters")
    private List<EventsArrStoryWriters> EventsArrStoryWriters = new ArrayList<EventsArrStoryWriters>();
    @Expose
    @SerializedName("Events_arrDialogueWriters")
    private List<EventsArrDialogueWriters> EventsArrDialogueWriters = new ArrayList<EventsArrDialogueWriters>();
    @Expose
    @SerializedName("Events_arrCinematographers")
    private List<EventsArrCinematographer> EventsArrCinematographers = new ArrayList<EventsArrCinematographer>();
    @Expose
    @SerializedName("Events_arrEditors")
    private List<EventsArrEditor> EventsArrEditors = new ArrayList<EventsArrEditor>();
    /**
     * The Java name starts in lowercase, unlike its neighbours; the getter and setter refer to it
     * by this exact name, and the JSON key still comes from the annotation.
     */
    @Expose
    @SerializedName("Events_arrChoreographers")
    private List<EventsArrChoreographer> eventsArrChoreographers = new ArrayList<EventsArrChoreographer>();
    @Expose
    @SerializedName("Events_arrActionDirectors")
    private List<String> EventsArrActionDirectors = new ArrayList<String>();
    @Expose
    @SerializedName("Events_arrSpecialEffectss")
    private List<String> EventsArrSpecialEffectss = new ArrayList<String>();
    @Expose
    @SerializedName("Events_arrArtDirectors")
    private List<String> EventsArrArtDirectors = new ArrayList<String>();
    @Expose
    @SerializedName("Events_arrProductionDesigners")
    private List<String> EventsArrProductionDesigners = new ArrayList<String>();
    @Expose
    @SerializedName("Events_arrAssistantDirectors")
    private List<String> EventsArrAssistantDirectors = new ArrayList<String>();
    @Expose
    @SerializedName("Events_arrLineProducers")
    private List<String> EventsArrLineProducers = new ArrayList<String>();
    @Expose
    @SerializedName("Events_arrSoundDesigners")
    private List<String> EventsArrSoundDesigners = new ArrayList<String>();
    @Expose
    @SerializedName("Events_arrSoundEditors")
    private List<String> EventsArrSoundEditors = new ArrayList<String>();
    @Expose
    @SerializedName("Events_arrProductionCoordinators")
    private List<String> EventsArrProductionCoordinators = new ArrayList<String>();
    @Expose
    @SerializedName("Events_arrNarrators")
    private List<String> EventsArrNarrators = new ArrayList<String>();
    @Expose
    @SerializedName("Events_arrFinanciers")
    private List<String> EventsArrFinanciers = new ArrayList<String>();
    @Expose
    @SerializedName("Events_arrCostumeDesigners")
    private List<String> EventsArrCostumeDesigners = new ArrayList<String>();
    @Expose
    @SerializedName("Events_arrVoiceCasts")
    private List<String> EventsArrVoiceCasts = new ArrayList<String>();
    @Expose
    @SerializedName("Events_arrProductionManagers")
    private List<String> EventsArrProductionManagers = new ArrayList<String>();
    @Expose
    @SerializedName("Events_arrUnitManagers")
    private List<String> EventsArrUnitManagers = new ArrayList<String>();
    @Expose
    @SerializedName("Events_arrLightingTechnicians")
    private List<String> EventsArrLightingTechnicians = new ArrayList<String>();
    @Expose
    @SerializedName("Events_arrMakeupArtists")
    private List<String> EventsArrMakeupArtists = new ArrayList<String>();
    @Expose
    @SerializedName("Events_arrDistributors")
    private List<String> EventsArrDistributors = new ArrayList<String>();
    @Expose
    @SerializedName("Events_arrBackgroundScores")
    private List<String> EventsArrBackgroundScores = new ArrayList<String>();
    /**
     * Also starts in lowercase; the accessors below read and write this name, while their
     * parameter uses the capitalised form.
     */
    @Expose
    @SerializedName("Events_arrMusicians")
    private List<EventsArrMusician> eventsArrMusicians = new ArrayList<EventsArrMusician>();
    @Expose
    @SerializedName("Events_arrLyricists")
    private List<String> EventsArrLyricists = new ArrayList<String>();
    @Expose
    @SerializedName("Events_arrSingers")
    private List<String> EventsArrSingers = new ArrayList<String>();
    /**
     * Holds nested EventsArrCast objects; a single list with no separate string companion field.
     */
    @Expose
    @SerializedName("Events_arrCast")
    private List<EventsArrCast> EventsArrCast = new ArrayList<EventsArrCast>();
    /**
     * Text rather than a boolean; Director$$Parcelable writes it between the directors list and
     * the special appearances string.
     */
    @Expose
    @SerializedName("IsProfileComplete")
    private String IsProfileComplete;

    /**
     * @return The datasource
     */
    public String getDatasource() {
        // Director$$Parcelable.write emits this right after the event group title and before the
        // cinematographers list; null passes through writeString.
        return datasource;
    }

    /**
     * @param datasource The datasource
     */
    public void setDatasource(String datasource) {
        // The parameter shadows the field, so this. is what makes the assignment reach the field;
        // without it the value would be discarded.
        this.datasource = datasource;
    }

    /**
     * @return The EventDtmReleaseDate
     */
    public String getEventDtmReleaseDate() {
        // Returned as stored text; write places it after the line producer codes and before the
        // narrator codes.
        return EventDtmReleaseDate;
    }

    /**
     * @param EventDtmReleaseDate The Event_dtmReleaseDate
     */
    public void setEventDtmReleaseDate(String EventDtmReleaseDate) {
        // read passes the string taken from that same slot, null included.
        this.EventDtmReleaseDate = EventDtmReleaseDate;
    }

    /**
     * @return The EventGroupStrCode
     */
    public String getEventGroupStrCode() {
        // write emits it after the production manager codes and before the voice casts list.
        return EventGroupStrCode;
    }

    /**
     * @param EventGroupStrCode The EventGroup_strCode
     */
    public void setEventGroupStrCode(String EventGroupStrCode) {
        // Stores the argument as is; read calls this just before rebuilding voice casts.
        this.EventGroupStrCode = EventGroupStrCode;
    }

    /**
     * @return The EventGroupStrTitle
     */
    public String getEventGroupStrTitle() {
        // write emits it right after the editors list, directly before datasource.
        return EventGroupStrTitle;
    }

    /**
     * @param EventGroupStrTitle The EventGroup_strTitle
     */
    public void setEventGroupStrTitle(String EventGroupStrTitle) {
        // read sets it immediately after rebuilding editors.
        this.EventGroupStrTitle = EventGroupStrTitle;
    }

    /**
     * @return The eventIdBo
     */
    public String getEventIdBo() {
        // write places it after the special effects codes and before the sound designer string.
        return eventIdBo;
    }

    /**
     * @param eventIdBo The eventId_Bo
     */
    public void setEventIdBo(String eventIdBo) {
        // Stored verbatim, with no format checks.
        this.eventIdBo = eventIdBo;
    }

    /**
     * @return The EventReleaseYear
     */
    public Integer getEventReleaseYear() {
        // May return null; callers that unbox it into an int must check first, as
        // Director$$Parcelable.write does.
        return EventReleaseYear;
    }

    /**
     * @param EventReleaseYear The EventReleaseYear
     */
    public void setEventReleaseYear(Integer EventReleaseYear) {
        // Accepts null; read passes null when the stored presence flag was negative.
        this.EventReleaseYear = EventReleaseYear;
    }

    /**
     * @return The EventStrActionDirector
     */
    public String getEventStrActionDirector() {
        // write emits it after the costume designer codes and before the financier codes.
        return EventStrActionDirector;
    }

    /**
     * @param EventStrActionDirector The Event_strActionDirector
     */
    public void setEventStrActionDirector(String EventStrActionDirector) {
        // Set by read from the matching readString in that position.
        this.EventStrActionDirector = EventStrActionDirector;
    }

    /**
     * @return The EventStrActionDirectorCodes
     */
    public String getEventStrActionDirectorCodes() {
        // write places it after the makeup artist codes and directly before the costume designers
        // list.
        return EventStrActionDirectorCodes;
    }

    /**
     * @param EventStrActionDirectorCodes The Event_strActionDirectorCodes
     */
    public void setEventStrActionDirectorCodes(String EventStrActionDirectorCodes) {
        // Stored without checks; null is allowed.
        this.EventStrActionDirectorCodes = EventStrActionDirectorCodes;
    }

    /**
     * @return The EventStrArtDirector
     */
    public String getEventStrArtDirector() {
        // write emits it third in the run after the cast list, just before the production
        // coordinators list.
        return EventStrArtDirector;
    }

    /**
     * @param EventStrArtDirector The Event_strArtDirector
     */
    public void setEventStrArtDirector(String EventStrArtDirector) {
        // read sets it before rebuilding production coordinators.
        this.EventStrArtDirector = EventStrArtDirector;
    }

    /**
     * @return The EventStrArtDirectorCodes
     */
    public String getEventStrArtDirectorCodes() {
        // write places it after the executive producer string and before the singer string.
        return EventStrArtDirectorCodes;
    }

    /**
     * @param EventStrArtDirectorCodes The Event_strArtDirectorCodes
     */
    public void setEventStrArtDirectorCodes(String EventStrArtDirectorCodes) {
        // Stored verbatim from Gson or read.
        this.EventStrArtDirectorCodes = EventStrArtDirectorCodes;
    }

    /**
     * @return The EventStrAssistantDirector
     */
    public String getEventStrAssistantDirector() {
        // write emits it right after the lyricist codes and before the art director string.
        return EventStrAssistantDirector;
    }

    /**
     * @param EventStrAssistantDirector The Event_strAssistantDirector
     */
    public void setEventStrAssistantDirector(String EventStrAssistantDirector) {
        // read assigns it from the string following the lyricist codes.
        this.EventStrAssistantDirector = EventStrAssistantDirector;
    }

    /**
     * @return The EventStrAssistantDirectorCodes
     */
    public String getEventStrAssistantDirectorCodes() {
        // write places it after the sound designer codes, just before the line producers list.
        return EventStrAssistantDirectorCodes;
    }

    /**
     * @param EventStrAssistantDirectorCodes The Event_strAssistantDirectorCodes
     */
    public void setEventStrAssistantDirectorCodes(String EventStrAssistantDirectorCodes) {
        // Stored as is; null is kept.
        this.EventStrAssistantDirectorCodes = EventStrAssistantDirectorCodes;
    }

    /**
     * @return The EventStrBackgroundScore
     */
    public String getEventStrBackgroundScore() {
        // write emits it after the music codes and before the URL title.
        return EventStrBackgroundScore;
    }

    /**
     * @param EventStrBackgroundScore The Event_strBackgroundScore
     */
    public void setEventStrBackgroundScore(String EventStrBackgroundScore) {
        // read sets it between the music codes and URL title strings.
        this.EventStrBackgroundScore = EventStrBackgroundScore;
    }

    /**
     * @return The EventStrBackgroundScoreCodes
     */
    public String getEventStrBackgroundScoreCodes() {
        // write emits it between the producers list and the screenplays list.
        return EventStrBackgroundScoreCodes;
    }

    /**
     * @param EventStrBackgroundScoreCodes The Event_strBackgroundScoreCodes
     */
    public void setEventStrBackgroundScoreCodes(String EventStrBackgroundScoreCodes) {
        // read sets it right after rebuilding producers.
        this.EventStrBackgroundScoreCodes = EventStrBackgroundScoreCodes;
    }

    /**
     * @return The EventStrCastingDirector
     */
    public String getEventStrCastingDirector() {
        // write emits it after the unit managers list and before the production designer codes.
        return EventStrCastingDirector;
    }

    /**
     * @param EventStrCastingDirector The Event_strCastingDirector
     */
    public void setEventStrCastingDirector(String EventStrCastingDirector) {
        // Stored verbatim; read calls it right after rebuilding unit managers.
        this.EventStrCastingDirector = EventStrCastingDirector;
    }

    /**
     * @return The EventStrCastingDirectorCodes
     */
    public String getEventStrCastingDirectorCodes() {
        // write places it after the financiers list and before the music string.
        return EventStrCastingDirectorCodes;
    }

    /**
     * @param EventStrCastingDirectorCodes The Event_strCastingDirectorCodes
     */
    public void setEventStrCastingDirectorCodes(String EventStrCastingDirectorCodes) {
        // read sets it as the first string after four consecutive lists.
        this.EventStrCastingDirectorCodes = EventStrCastingDirectorCodes;
    }

    /**
     * @return The EventStrChoreographer
     */
    public String getEventStrChoreographer() {
        // write emits it after the production manager string and before the title.
        return EventStrChoreographer;
    }

    /**
     * @param EventStrChoreographer The Event_strChoreographer
     */
    public void setEventStrChoreographer(String EventStrChoreographer) {
        // Stored without validation.
        this.EventStrChoreographer = EventStrChoreographer;
    }

    /**
     * @return The EventStrChoreographerCodes
     */
    public String getEventStrChoreographerCodes() {
        // write places it after the singer codes and before the lyricist string.
        return EventStrChoreographerCodes;
    }

    /**
     * @param EventStrChoreographerCodes The Event_strChoreographerCodes
     */
    public void setEventStrChoreographerCodes(String EventStrChoreographerCodes) {
        // read sets it in that same slot.
        this.EventStrChoreographerCodes = EventStrChoreographerCodes;
    }

    /**
     * @return The EventStrCinematographer
     */
    public String getEventStrCinematographer() {
        // write emits it after the unit manager string and before the person code.
        return EventStrCinematographer;
    }

    /**
     * @param EventStrCinematographer The Event_strCinematographer
     */
    public void setEventStrCinematographer(String EventStrCinematographer) {
        // Stored as given, null included.
        this.EventStrCinematographer = EventStrCinematographer;
    }

    /**
     * @return The EventStrCinematographerCodes
     */
    public String getEventStrCinematographerCodes() {
        // write places it after the voice cast codes and before the dialogue writer string.
        return EventStrCinematographerCodes;
    }

    /**
     * @param EventStrCinematographerCodes The Event_strCinematographerCodes
     */
    public void setEventStrCinematographerCodes(String EventStrCinematographerCodes) {
        // read sets it from the matching readString.
        this.EventStrCinematographerCodes = EventStrCinematographerCodes;
    }

    /**
     * @return The EventStrCode
     */
    public String getEventStrCode() {
        // write emits it right after the dialogue writers list and before the singer codes.
        return EventStrCode;
    }

    /**
     * @param EventStrCode The Event_strCode
     */
    public void setEventStrCode(String EventStrCode) {
        // read sets it immediately after rebuilding dialogue writers.
        this.EventStrCode = EventStrCode;
    }

    /**
     * @return The EventStrCostumeDesigner
     */
    public String getEventStrCostumeDesigner() {
        // write places it after the production designer string and directly before the
        // distributors list.
        return EventStrCostumeDesigner;
    }

    /**
     * @param EventStrCostumeDesigner The Event_strCostumeDesigner
     */
    public void setEventStrCostumeDesigner(String EventStrCostumeDesigner) {
        // Stored as is; read calls it just before reading the distributors count.
        this.EventStrCostumeDesigner = EventStrCostumeDesigner;
    }

    /**
     * @return The EventStrCostumeDesignerCodes
     */
    public String getEventStrCostumeDesignerCodes() {
        // write emits it after the music string and before the action director string.
        return EventStrCostumeDesignerCodes;
    }

    /**
     * @param EventStrCostumeDesignerCodes The Event_strCostumeDesignerCodes
     */
    public void setEventStrCostumeDesignerCodes(String EventStrCostumeDesignerCodes) {
        // Stored verbatim.
        this.EventStrCostumeDesignerCodes = EventStrCostumeDesignerCodes;
    }

    /**
     * @return The EventStrDialogueWriter
     */
    public String getEventStrDialogueWriter() {
        // write places it after the cinematographer codes and before the distributor codes.
        return EventStrDialogueWriter;
    }

    /**
     * @param EventStrDialogueWriter The Event_strDialogueWriter
     */
    public void setEventStrDialogueWriter(String EventStrDialogueWriter) {
        // read sets it in the matching position.
        this.EventStrDialogueWriter = EventStrDialogueWriter;
    }

    /**
     * @return The EventStrDialogueWriterCodes
     */
    public String getEventStrDialogueWriterCodes() {
        // write emits it after the narrator codes and before the sound editor codes.
        return EventStrDialogueWriterCodes;
    }

    /**
     * @param EventStrDialogueWriterCodes The Event_strDialogueWriterCodes
     */
    public void setEventStrDialogueWriterCodes(String EventStrDialogueWriterCodes) {
        // Stored without checks.
        this.EventStrDialogueWriterCodes = EventStrDialogueWriterCodes;
    }

    /**
     * @return The EventStrDirector
     */
    public String getEventStrDirector() {
        // write emits it after the special appearances string and before the executive producer
        // codes.
        return EventStrDirector;
    }

    /**
     * @param EventStrDirector The Event_strDirector
     */
    public void setEventStrDirector(String EventStrDirector) {
        // read sets it from the string following the special appearances value.
        this.EventStrDirector = EventStrDirector;
    }

    /**
     * @return The EventStrDirectorCodes
     */
    public String getEventStrDirectorCodes() {
        // write places it right after the executive producers list.
        return EventStrDirectorCodes;
    }

    /**
     * @param EventStrDirectorCodes The Event_strDirectorCodes
     */
    public void setEventStrDirectorCodes(String EventStrDirectorCodes) {
        // read sets it immediately after rebuilding executive producers.
        this.EventStrDirectorCodes = EventStrDirectorCodes;
    }

    /**
     * @return The EventStrDistributor
     */
    public String getEventStrDistributor() {
        // write emits it after the choreographers list and before the type string.
        return EventStrDistributor;
    }

    /**
     * @param EventStrDistributor The Event_strDistributor
     */
    public void setEventStrDistributor(String EventStrDistributor) {
        // read sets it right after rebuilding choreographers.
        this.EventStrDistributor = EventStrDistributor;
    }

    /**
     * @return The EventStrDistributorCodes
     */
    public String getEventStrDistributorCodes() {
        // write places it after the dialogue writer string and just before the production
        // designers list.
        return EventStrDistributorCodes;
    }

    /**
     * @param EventStrDistributorCodes The Event_strDistributorCodes
     */
    public void setEventStrDistributorCodes(String EventStrDistributorCodes) {
        // Stored as given.
        this.EventStrDistributorCodes = EventStrDistributorCodes;
    }

    /**
     * @return The EventStrEditor
     */
    public String getEventStrEditor() {
        // write emits it after the production coordinator string and directly before the editors
        // list.
        return EventStrEditor;
    }

    /**
     * @param EventStrEditor The Event_strEditor
     */
    public void setEventStrEditor(String EventStrEditor) {
        // read sets it just before reading the editors count.
        this.EventStrEditor = EventStrEditor;
    }

    /**
     * @return The EventStrEditorCodes
     */
    public String getEventStrEditorCodes() {
        // write places it after the financier codes and just before the lyricists list.
        return EventStrEditorCodes;
    }

    /**
     * @param EventStrEditorCodes The Event_strEditorCodes
     */
    public void setEventStrEditorCodes(String EventStrEditorCodes) {
        // Stored verbatim, null allowed.
        this.EventStrEditorCodes = EventStrEditorCodes;
    }

    /**
     * @return The EventStrExecutiveProducer
     */
    public String getEventStrExecutiveProducer() {
        // write emits it right after the lighting technicians list.
        return EventStrExecutiveProducer;
    }

    /**
     * @param EventStrExecutiveProducer The Event_strExecutiveProducer
     */
    public void setEventStrExecutiveProducer(String EventStrExecutiveProducer) {
        // read sets it immediately after rebuilding lighting technicians.
        this.EventStrExecutiveProducer = EventStrExecutiveProducer;
    }

    /**
     * @return The EventStrExecutiveProducerCodes
     */
    public String getEventStrExecutiveProducerCodes() {
        // write places it after the director string and directly before the executive producers
        // list.
        return EventStrExecutiveProducerCodes;
    }

    /**
     * @param EventStrExecutiveProducerCodes The Event_strExecutiveProducerCodes
     */
    public void setEventStrExecutiveProducerCodes(String EventStrExecutiveProducerCodes) {
        // Stored as is.
        this.EventStrExecutiveProducerCodes = EventStrExecutiveProducerCodes;
    }

    /**
     * @return The EventStrFinancier
     */
    public String getEventStrFinancier() {
        // write emits it between the musicians list and the story writers list.
        return EventStrFinancier;
    }

    /**
     * @param EventStrFinancier The Event_strFinancier
     */
    public void setEventStrFinancier(String EventStrFinancier) {
        // read sets it right after rebuilding musicians.
        this.EventStrFinancier = EventStrFinancier;
    }

    /**
     * @return The EventStrFinancierCodes
     */
    public String getEventStrFinancierCodes() {
        // write places it after the action director string and before the editor codes.
        return EventStrFinancierCodes;
    }

    /**
     * @param EventStrFinancierCodes The Event_strFinancierCodes
     */
    public void setEventStrFinancierCodes(String EventStrFinancierCodes) {
        // Stored without checks.
        this.EventStrFinancierCodes = EventStrFinancierCodes;
    }

    /**
     * @return The EventStrGenre
     */
    public String getEventStrGenre() {
        // write emits it after the narrator string and just before the choreographers list.
        return EventStrGenre;
    }

    /**
     * @param EventStrGenre The Event_strGenre
     */
    public void setEventStrGenre(String EventStrGenre) {
        // read sets it before reading the choreographers count.
        this.EventStrGenre = EventStrGenre;
    }

    /**
     * @return The EventStrIsDefault
     */
    public String getEventStrIsDefault() {
        // Returns the raw text; write places it right after the special effects list.
        return EventStrIsDefault;
    }

    /**
     * @param EventStrIsDefault The Event_strIsDefault
     */
    public void setEventStrIsDefault(String EventStrIsDefault) {
        // Stored verbatim; read sets it immediately after rebuilding special effects.
        this.EventStrIsDefault = EventStrIsDefault;
    }

    /**
     * @return The EventStrLanguage
     */
    public String getEventStrLanguage() {
        // write emits it after the screenplay codes and directly before the special effects list.
        return EventStrLanguage;
    }

    /**
     * @param EventStrLanguage The Event_strLanguage
     */
    public void setEventStrLanguage(String EventStrLanguage) {
        // Stored as given.
        this.EventStrLanguage = EventStrLanguage;
    }

    /**
     * @return The EventStrLightingTechnician
     */
    public String getEventStrLightingTechnician() {
        // write places it right after the cinematographers list.
        return EventStrLightingTechnician;
    }

    /**
     * @param EventStrLightingTechnician The Event_strLightingTechnician
     */
    public void setEventStrLightingTechnician(String EventStrLightingTechnician) {
        // read sets it immediately after rebuilding cinematographers.
        this.EventStrLightingTechnician = EventStrLightingTechnician;
    }

    /**
     * @return The EventStrLightingTechnicianCodes
     */
    public String getEventStrLightingTechnicianCodes() {
        // write emits it after the production coordinator codes and before the production manager
        // codes.
        return EventStrLightingTechnicianCodes;
    }

    /**
     * @param EventStrLightingTechnicianCodes The Event_strLightingTechnicianCodes
     */
    public void setEventStrLightingTechnicianCodes(String EventStrLightingTechnicianCodes) {
        // Stored without validation.
        this.EventStrLightingTechnicianCodes = EventStrLightingTechnicianCodes;
    }

    /**
     * @return The EventStrLineProducer
     */
    public String getEventStrLineProducer() {
        // write places it after the sound designer string and before the music codes.
        return EventStrLineProducer;
    }

    /**
     * @param EventStrLineProducer The Event_strLineProducer
     */
    public void setEventStrLineProducer(String EventStrLineProducer) {
        // read sets it in that same position.
        this.EventStrLineProducer = EventStrLineProducer;
    }

    /**
     * @return The EventStrLineProducerCodes
     */
    public String getEventStrLineProducerCodes() {
        // write emits it right after the line producers list and before the release date.
        return EventStrLineProducerCodes;
    }

    /**
     * @param EventStrLineProducerCodes The Event_strLineProducerCodes
     */
    public void setEventStrLineProducerCodes(String EventStrLineProducerCodes) {
        // read sets it immediately after rebuilding line producers.
        this.EventStrLineProducerCodes = EventStrLineProducerCodes;
    }

    /**
     * @return The EventStrLyricist
     */
    public String getEventStrLyricist() {
        // write places it after the choreographer codes and before the production coordinator
        // string.
        return EventStrLyricist;
    }

    /**
     * @param EventStrLyricist The Event_strLyricist
     */
    public void setEventStrLyricist(String EventStrLyricist) {
        // Stored verbatim.
        this.EventStrLyricist = EventStrLyricist;
    }

    /**
     * @return The EventStrLyricistCodes
     */
    public String getEventStrLyricistCodes() {
        // write emits it right after the cast list.
        return EventStrLyricistCodes;
    }

    /**
     * @param EventStrLyricistCodes The Event_strLyricistCodes
     */
    public void setEventStrLyricistCodes(String EventStrLyricistCodes) {
        // read sets it immediately after rebuilding cast.
        this.EventStrLyricistCodes = EventStrLyricistCodes;
    }

    /**
     * @return The EventStrMakeupArtist
     */
    public String getEventStrMakeupArtist() {
        // write places it between the production designers list and the special appearances list.
        return EventStrMakeupArtist;
    }

    /**
     * @param EventStrMakeupArtist The Event_strMakeupArtist
     */
    public void setEventStrMakeupArtist(String EventStrMakeupArtist) {
        // read sets it after one list count and before the next.
        this.EventStrMakeupArtist = EventStrMakeupArtist;
    }

    /**
     * @return The EventStrMakeupArtistCodes
     */
    public String getEventStrMakeupArtistCodes() {
        // write emits it after the director codes and before the action director codes.
        return EventStrMakeupArtistCodes;
    }

    /**
     * @param EventStrMakeupArtistCodes The Event_strMakeupArtistCodes
     */
    public void setEventStrMakeupArtistCodes(String EventStrMakeupArtistCodes) {
        // Stored as is.
        this.EventStrMakeupArtistCodes = EventStrMakeupArtistCodes;
    }

    /**
     * @return The EventStrMusic
     */
    public String getEventStrMusic() {
        // write places it after the casting director codes and before the costume designer codes.
        return EventStrMusic;
    }

    /**
     * @param EventStrMusic The Event_strMusic
     */
    public void setEventStrMusic(String EventStrMusic) {
        // Stored without checks.
        this.EventStrMusic = EventStrMusic;
    }

    /**
     * @return The EventStrMusicCodes
     */
    public String getEventStrMusicCodes() {
        // write emits it after the line producer string and before the background score string.
        return EventStrMusicCodes;
    }

    /**
     * @param EventStrMusicCodes The Event_strMusicCodes
     */
    public void setEventStrMusicCodes(String EventStrMusicCodes) {
        // read sets it in the matching slot.
        this.EventStrMusicCodes = EventStrMusicCodes;
    }

    /**
     * @return The EventStrNarrator
     */
    public String getEventStrNarrator() {
        // write places it after the story writer codes and before the genre.
        return EventStrNarrator;
    }

    /**
     * @param EventStrNarrator The Event_strNarrator
     */
    public void setEventStrNarrator(String EventStrNarrator) {
        // Stored verbatim, null allowed.
        this.EventStrNarrator = EventStrNarrator;
    }

    /**
     * @return The EventStrNarratorCodes
     */
    public String getEventStrNarratorCodes() {
        // write emits it after the release date and before the dialogue writer codes.
        return EventStrNarratorCodes;
    }

    /**
     * @param EventStrNarratorCodes The Event_strNarratorCodes
     */
    public void setEventStrNarratorCodes(String EventStrNarratorCodes) {
        // Stored as given.
        this.EventStrNarratorCodes = EventStrNarratorCodes;
    }

    /**
     * @return The EventStrPersonCode
     */
    public String getEventStrPersonCode() {
        // write places it after the cinematographer string and before the voice cast codes.
        return EventStrPersonCode;
    }

    /**
     * @param EventStrPersonCode The Event_strPersonCode
     */
    public void setEventStrPersonCode(String EventStrPersonCode) {
        // read sets it from the matching readString.
        this.EventStrPersonCode = EventStrPersonCode;
    }

    /**
     * @return The EventStrProducer
     */
    public String getEventStrProducer() {
        // The first value write emits after the Director's key, so it opens every full record.
        return EventStrProducer;
    }

    /**
     * @param EventStrProducer The Event_strProducer
     */
    public void setEventStrProducer(String EventStrProducer) {
        // read calls this first, right after registering the new Director.
        this.EventStrProducer = EventStrProducer;
    }

    /**
     * @return The EventStrProducerCodes
     */
    public String getEventStrProducerCodes() {
        // write emits it after the title and directly before the lighting technicians list.
        return EventStrProducerCodes;
    }

    /**
     * @param EventStrProducerCodes The Event_strProducerCodes
     */
    public void setEventStrProducerCodes(String EventStrProducerCodes) {
        // read sets it just before reading the lighting technicians count.
        this.EventStrProducerCodes = EventStrProducerCodes;
    }

    /**
     * @return The EventStrProductionCoordinator
     */
    public String getEventStrProductionCoordinator() {
        // write places it after the lyricist string and before the editor string.
        return EventStrProductionCoordinator;
    }

    /**
     * @param EventStrProductionCoordinator The Event_strProductionCoordinator
     */
    public void setEventStrProductionCoordinator(String EventStrProductionCoordinator) {
        // Stored verbatim.
        this.EventStrProductionCoordinator = EventStrProductionCoordinator;
    }

    /**
     * @return The EventStrProductionCoordinatorCodes
     */
    public String getEventStrProductionCoordinatorCodes() {
        // write emits it right after the sound designers list.
        return EventStrProductionCoordinatorCodes;
    }

    /**
     * @param EventStrProductionCoordinatorCodes The Event_strProductionCoordinatorCodes
     */
    public void setEventStrProductionCoordinatorCodes(String EventStrProductionCoordinatorCodes) {
        // read sets it immediately after rebuilding sound designers.
        this.EventStrProductionCoordinatorCodes = EventStrProductionCoordinatorCodes;
    }

    /**
     * @return The EventStrProductionDesigner
     */
    public String getEventStrProductionDesigner() {
        // write places it right after the lyricists list and before the costume designer string.
        return EventStrProductionDesigner;
    }

    /**
     * @param EventStrProductionDesigner The Event_strProductionDesigner
     */
    public void setEventStrProductionDesigner(String EventStrProductionDesigner) {
        // read sets it immediately after rebuilding lyricists.
        this.EventStrProductionDesigner = EventStrProductionDesigner;
    }

    /**
     * @return The EventStrProductionDesignerCodes
     */
    public String getEventStrProductionDesignerCodes() {
        // write emits it after the casting director string and directly before the directors list.
        return EventStrProductionDesignerCodes;
    }

    /**
     * @param EventStrProductionDesignerCodes The Event_strProductionDesignerCodes
     */
    public void setEventStrProductionDesignerCodes(String EventStrProductionDesignerCodes) {
        // read sets it just before reading the directors count.
        this.EventStrProductionDesignerCodes = EventStrProductionDesignerCodes;
    }

    /**
     * @return The EventStrProductionManager
     */
    public String getEventStrProductionManager() {
        // write places it after the special appearances codes and before the choreographer string.
        return EventStrProductionManager;
    }

    /**
     * @param EventStrProductionManager The Event_strProductionManager
     */
    public void setEventStrProductionManager(String EventStrProductionManager) {
        // Stored without checks.
        this.EventStrProductionManager = EventStrProductionManager;
    }

    /**
     * @return The EventStrProductionManagerCodes
     */
    public String getEventStrProductionManagerCodes() {
        // write emits it after the lighting technician codes and before the event group code.
        return EventStrProductionManagerCodes;
    }

    /**
     * @param EventStrProductionManagerCodes The Event_strProductionManagerCodes
     */
    public void setEventStrProductionManagerCodes(String EventStrProductionManagerCodes) {
        // Stored as given.
        this.EventStrProductionManagerCodes = EventStrProductionManagerCodes;
    }

    /**
     * @return The EventStrScreenplay
     */
    public String getEventStrScreenplay() {
        // write places it between the background scores list and the production managers list.
        return EventStrScreenplay;
    }

    /**
     * @param EventStrScreenplay The Event_strScreenplay
     */
    public void setEventStrScreenplay(String EventStrScreenplay) {
        // read sets it right after rebuilding background scores.
        this.EventStrScreenplay = EventStrScreenplay;
    }

    /**
     * @return The EventStrScreenplayCodes
     */
    public String getEventStrScreenplayCodes() {
        // write emits it right after the production coordinators list.
        return EventStrScreenplayCodes;
    }

    /**
     * @param EventStrScreenplayCodes The Event_strScreenplayCodes
     */
    public void setEventStrScreenplayCodes(String EventStrScreenplayCodes) {
        // read sets it immediately after rebuilding production coordinators.
        this.EventStrScreenplayCodes = EventStrScreenplayCodes;
    }

    /**
     * @return The EventStrSinger
     */
    public String getEventStrSinger() {
        // write places it after the art director codes and directly before the unit managers list.
        return EventStrSinger;
    }

    /**
     * @param EventStrSinger The Event_strSinger
     */
    public void setEventStrSinger(String EventStrSinger) {
        // read sets it just before reading the unit managers count.
        this.EventStrSinger = EventStrSinger;
    }

    /**
     * @return The EventStrSingerCodes
     */
    public String getEventStrSingerCodes() {
        // write emits it after the code string and before the choreographer codes.
        return EventStrSingerCodes;
    }

    /**
     * @param EventStrSingerCodes The Event_strSingerCodes
     */
    public void setEventStrSingerCodes(String EventStrSingerCodes) {
        // Stored verbatim.
        this.EventStrSingerCodes = EventStrSingerCodes;
    }

    /**
     * @return The EventStrSoundDesigner
     */
    public String getEventStrSoundDesigner() {
        // write places it after eventIdBo and before the line producer string.
        return EventStrSoundDesigner;
    }

    /**
     * @param EventStrSoundDesigner The Event_strSoundDesigner
     */
    public void setEventStrSoundDesigner(String EventStrSoundDesigner) {
        // Stored as is, null allowed.
        this.EventStrSoundDesigner = EventStrSoundDesigner;
    }

    /**
     * @return The EventStrSoundDesignerCodes
     */
    public String getEventStrSoundDesignerCodes() {
        // write emits it right after the singers list.
        return EventStrSoundDesignerCodes;
    }

    /**
     * @param EventStrSoundDesignerCodes The Event_strSoundDesignerCodes
     */
    public void setEventStrSoundDesignerCodes(String EventStrSoundDesignerCodes) {
        // read sets it immediately after rebuilding singers.
        this.EventStrSoundDesignerCodes = EventStrSoundDesignerCodes;
    }

    /**
     * @return The EventStrSoundEditor
     */
    public String getEventStrSoundEditor() {
        // The very last value write emits for a Director.
        return EventStrSoundEditor;
    }

    /**
     * @param EventStrSoundEditor The Event_strSoundEditor
     */
    public void setEventStrSoundEditor(String EventStrSoundEditor) {
        // read calls this last, just before recording the Director under its parcel key.
        this.EventStrSoundEditor = EventStrSoundEditor;
    }

    /**
     * @return The EventStrSoundEditorCodes
     */
    public String getEventStrSoundEditorCodes() {
        // write places it after the dialogue writer codes and directly before the release year
        // flag.
        return EventStrSoundEditorCodes;
    }

    /**
     * @param EventStrSoundEditorCodes The Event_strSoundEditorCodes
     */
    public void setEventStrSoundEditorCodes(String EventStrSoundEditorCodes) {
        // read sets it just before reading the release year flag.
        this.EventStrSoundEditorCodes = EventStrSoundEditorCodes;
    }

    /**
     * @return The EventStrSpecialAppearances
     */
    public String getEventStrSpecialAppearances() {
        // write emits it right after the profile completion string and before the director string.
        return EventStrSpecialAppearances;
    }

    /**
     * @param EventStrSpecialAppearances The Event_strSpecialAppearances
     */
    public void setEventStrSpecialAppearances(String EventStrSpecialAppearances) {
        // Stored without checks.
        this.EventStrSpecialAppearances = EventStrSpecialAppearances;
    }

    /**
     * @return The EventStrSpecialAppearancesCodes
     */
    public String getEventStrSpecialAppearancesCodes() {
        // write places it after the URL title and before the production manager string.
        return EventStrSpecialAppearancesCodes;
    }

    /**
     * @param EventStrSpecialAppearancesCodes The Event_strSpecialAppearancesCodes
     */
    public void setEventStrSpecialAppearancesCodes(String EventStrSpecialAppearancesCodes) {
        // Stored as given.
        this.EventStrSpecialAppearancesCodes = EventStrSpecialAppearancesCodes;
    }

    /**
     * @return The EventStrSpecialEffects
     */
    public String getEventStrSpecialEffects() {
        // write emits it after the default flag text and directly before the dialogue writers
        // list.
        return EventStrSpecialEffects;
    }

    /**
     * @param EventStrSpecialEffects The Event_strSpecialEffects
     */
    public void setEventStrSpecialEffects(String EventStrSpecialEffects) {
        // read sets it just before reading the dialogue writers count.
        this.EventStrSpecialEffects = EventStrSpecialEffects;
    }

    /**
     * @return The EventStrSpecialEffectsCodes
     */
    public String getEventStrSpecialEffectsCodes() {
        // write places it right after the special appearances list.
        return EventStrSpecialEffectsCodes;
    }

    /**
     * @param EventStrSpecialEffectsCodes The Event_strSpecialEffectsCodes
     */
    public void setEventStrSpecialEffectsCodes(String EventStrSpecialEffectsCodes) {
        // read sets it immediately after rebuilding special appearances.
        this.EventStrSpecialEffectsCodes = EventStrSpecialEffectsCodes;
    }

    /**
     * @return The EventStrStaring
     */
    public String getEventStrStaring() {
        // write emits it right after the sound editors list and before the unit manager codes.
        return EventStrStaring;
    }

    /**
     * @param EventStrStaring The Event_strStaring
     */
    public void setEventStrStaring(String EventStrStaring) {
        // read sets it immediately after rebuilding sound editors.
        this.EventStrStaring = EventStrStaring;
    }

    /**
     * @return The EventStrStoryWriter
     */
    public String getEventStrStoryWriter() {
        // Third value of every full record, emitted just before the producers list.
        return EventStrStoryWriter;
    }

    /**
     * @param EventStrStoryWriter The Event_strStoryWriter
     */
    public void setEventStrStoryWriter(String EventStrStoryWriter) {
        // read sets it right before reading the producers count.
        this.EventStrStoryWriter = EventStrStoryWriter;
    }

    /**
     * @return The EventStrStoryWriterCodes
     */
    public String getEventStrStoryWriterCodes() {
        // write emits it right after the assistant directors list.
        return EventStrStoryWriterCodes;
    }

    /**
     * @param EventStrStoryWriterCodes The Event_strStoryWriterCodes
     */
    public void setEventStrStoryWriterCodes(String EventStrStoryWriterCodes) {
        // read sets it immediately after rebuilding assistant directors.
        this.EventStrStoryWriterCodes = EventStrStoryWriterCodes;
    }

    /**
     * @return The EventStrTitle
     */
    public String getEventStrTitle() {
        // write places it after the choreographer string and before the producer codes.
        return EventStrTitle;
    }

    /**
     * @param EventStrTitle The Event_strTitle
     */
    public void setEventStrTitle(String EventStrTitle) {
        // Stored verbatim.
        this.EventStrTitle = EventStrTitle;
    }

    /**
     * @return The EventStrType
     */
    public String getEventStrType() {
        // write emits it after the distributor string and directly before the singers list.
        return EventStrType;
    }

    /**
     * @param EventStrType The Event_strType
     */
    public void setEventStrType(String EventStrType) {
        // read sets it just before reading the singers count.
        this.EventStrType = EventStrType;
    }

    /**
     * @return The EventStrURLTitle
     */
    public String getEventStrURLTitle() {
        // write places it after the background score string and before the special appearances
        // codes.
        return EventStrURLTitle;
    }

    /**
     * @param EventStrURLTitle The Event_strURLTitle
     */
    public void setEventStrURLTitle(String EventStrURLTitle) {
        // Stored as given.
        this.EventStrURLTitle = EventStrURLTitle;
    }

    /**
     * @return The EventStrUnitManager
     */
    public String getEventStrUnitManager() {
        // write emits it after the lighting technician string and before the cinematographer
        // string.
        return EventStrUnitManager;
    }

    /**
     * @param EventStrUnitManager The Event_strUnitManager
     */
    public void setEventStrUnitManager(String EventStrUnitManager) {
        // Stored without checks.
        this.EventStrUnitManager = EventStrUnitManager;
    }

    /**
     * @return The EventStrUnitManagerCodes
     */
    public String getEventStrUnitManagerCodes() {
        // write places it after the staring string and directly before the musicians list.
        return EventStrUnitManagerCodes;
    }

    /**
     * @param EventStrUnitManagerCodes The Event_strUnitManagerCodes
     */
    public void setEventStrUnitManagerCodes(String EventStrUnitManagerCodes) {
        // read sets it just before reading the musicians count.
        this.EventStrUnitManagerCodes = EventStrUnitManagerCodes;
    }

    /**
     * @return The EventStrVoiceCast
     */
    public String getEventStrVoiceCast() {
        // Second value of every full record, right after the producer string.
        return EventStrVoiceCast;
    }

    /**
     * @param EventStrVoiceCast The Event_strVoiceCast
     */
    public void setEventStrVoiceCast(String EventStrVoiceCast) {
        // read sets it second, in the matching slot.
        this.EventStrVoiceCast = EventStrVoiceCast;
    }

    /**
     * @return The EventStrVoiceCastCodes
     */
    public String getEventStrVoiceCastCodes() {
        // write places it after the person code and before the cinematographer codes.
        return EventStrVoiceCastCodes;
    }

    /**
     * @param EventStrVoiceCastCodes The Event_strVoiceCastCodes
     */
    public void setEventStrVoiceCastCodes(String EventStrVoiceCastCodes) {
        // Stored verbatim.
        this.EventStrVoiceCastCodes = EventStrVoiceCastCodes;
    }

    /**
     * @return The EventsArrDirectors
     */
    public List<EventsArrDirector> getEventsArrDirectors() {
        // Returns the live list, not a copy, so additions made through it change this Director.
        // write sends its size and then each entry, or -1 when it is null.
        return EventsArrDirectors;
    }

    /**
     * @param EventsArrDirectors The Events_arrDirectors
     */
    public void setEventsArrDirectors(List<EventsArrDirector> EventsArrDirectors) {
        // Keeps the caller's list object itself; null is accepted and is written as the count -1.
        this.EventsArrDirectors = EventsArrDirectors;
    }

    /**
     * @return The EventsArrProducers
     */
    public List<EventsArrProducer> getEventsArrProducers() {
        // The live list; write emits it right after the story writer string, each entry through
        // EventsArrProducer$$Parcelable.
        return EventsArrProducers;
    }

    /**
     * @param EventsArrProducers The Events_arrProducers
     */
    public void setEventsArrProducers(List<EventsArrProducer> EventsArrProducers) {
        // Replaces the initial empty list, and accepts null.
        this.EventsArrProducers = EventsArrProducers;
    }

    /**
     * @return The EventsArrExecutiveProducers
     */
    public List<EventsArrExecutiveProducers> getEventsArrExecutiveProducers() {
        // The live list; write emits it between the executive producer codes and the director
        // codes.
        return EventsArrExecutiveProducers;
    }

    /**
     * @param EventsArrExecutiveProducers The Events_arrExecutiveProducers
     */
    public void setEventsArrExecutiveProducers(List<EventsArrExecutiveProducers> EventsArrExecutiveProducers) {
        // Stores the given list object without copying it.
        this.EventsArrExecutiveProducers = EventsArrExecutiveProducers;
    }

    /**
     * @return The EventsArrSpecialAppearancess
     */
    public List<String> getEventsArrSpecialAppearancess() {
        // The live list of plain strings; write emits it after the makeup artist string.
        return EventsArrSpecialAppearancess;
    }

    /**
     * @param EventsArrSpecialAppearancess The Events_arrSpecialAppearancess
     */
    public void setEventsArrSpecialAppearancess(List<String> EventsArrSpecialAppearancess) {
        // Replaces the list; read passes a new ArrayList or null.
        this.EventsArrSpecialAppearancess = EventsArrSpecialAppearancess;
    }

    /**
     * @return The EventsArrScreenplays
     */
    public List<EventsArrScreenplay> getEventsArrScreenplays() {
        // The live list; write emits it between the background score codes and the cast list.
        return EventsArrScreenplays;
    }

    /**
     * @param EventsArrScreenplays The Events_arrScreenplays
     */
    public void setEventsArrScreenplays(List<EventsArrScreenplay> EventsArrScreenplays) {
        // Stores the reference as given.
        this.EventsArrScreenplays = EventsArrScreenplays;
    }

    /**
     * @return The EventsArrStoryWriters
     */
    public List<EventsArrStoryWriters> getEventsArrStoryWriters() {
        // The live list; write emits it after the financier string, each entry through
        // EventsArrStoryWriters$$Parcelable.
        return EventsArrStoryWriters;
    }

    /**
     * @param EventsArrStoryWriters The Events_arrStoryWriters
     */
    public void setEventsArrStoryWriters(List<EventsArrStoryWriters> EventsArrStoryWriters) {
        // Stores the caller's list; null is allowed.
        this.EventsArrStoryWriters = EventsArrStoryWriters;
    }

    /**
     * @return The EventsArrDialogueWriters
     */
    public List<EventsArrDialogueWriters> getEventsArrDialogueWriters() {
        // The live list; write emits it after the special effects string.
        return EventsArrDialogueWriters;
    }

    /**
     * @param EventsArrDialogueWriters The Events_arrDialogueWriters
     */
    public void setEventsArrDialogueWriters(List<EventsArrDialogueWriters> EventsArrDialogueWriters) {
        // Replaces the list reference.
        this.EventsArrDialogueWriters = EventsArrDialogueWriters;
    }

    /**
     * @return The EventsArrCinematographers
     */
    public List<EventsArrCinematographer> getEventsArrCinematographers() {
        // The live list; write emits it right after datasource.
        return EventsArrCinematographers;
    }

    /**
     * @param EventsArrCinematographers The Events_arrCinematographers
     */
    public void setEventsArrCinematographers(List<EventsArrCinematographer> EventsArrCinematographers) {
        // Stores the given list without copying.
        this.EventsArrCinematographers = EventsArrCinematographers;
    }

    /**
     * @return The EventsArrEditors
     */
    public List<EventsArrEditor> getEventsArrEditors() {
        // The live list; write emits it after the editor string and before the event group title.
        return EventsArrEditors;
    }

    /**
     * @param EventsArrEditors The Events_arrEditors
     */
    public void setEventsArrEditors(List<EventsArrEditor> EventsArrEditors) {
        // Stores the reference; null is allowed.
        this.EventsArrEditors = EventsArrEditors;
    }

    /**
     * @return The EventsArrChoreographers
     */
    public List<EventsArrChoreographer> getEventsArrChoreographers() {
        // Returns the lowercase-named field, which is the list write emits after the genre string.
        return eventsArrChoreographers;
    }

    /**
     * @param EventsArrChoreographers The Events_arrChoreographers
     */
    public void setEventsArrChoreographers(List<EventsArrChoreographer> EventsArrChoreographers) {
        // Assigns to the lowercase field; the capitalised parameter name does not shadow it, so
        // the this. prefix here is not what decides the target.
        this.eventsArrChoreographers = EventsArrChoreographers;
    }

    /**
     * @return The EventsArrActionDirectors
     */
    public List<String> getEventsArrActionDirectors() {
        // The live list of strings; write emits it between the production managers list and the
        // assistant directors list.
        return EventsArrActionDirectors;
    }

    /**
     * @param EventsArrActionDirectors The Events_arrActionDirectors
     */
    public void setEventsArrActionDirectors(List<String> EventsArrActionDirectors) {
        // Stores the given list.
        this.EventsArrActionDirectors = EventsArrActionDirectors;
    }

    /**
     * @return The EventsArrSpecialEffectss
     */
    public List<String> getEventsArrSpecialEffectss() {
        // The live list; write emits it after the language string.
        return EventsArrSpecialEffectss;
    }

    /**
     * @param EventsArrSpecialEffectss The Events_arrSpecialEffectss
     */
    public void setEventsArrSpecialEffectss(List<String> EventsArrSpecialEffectss) {
        // Replaces the list; null is written back out as -1.
        this.EventsArrSpecialEffectss = EventsArrSpecialEffectss;
    }

    /**
     * @return The EventsArrArtDirectors
     */
    public List<String> getEventsArrArtDirectors() {
        // The live list; write emits it between the narrators list and the financiers list.
        return EventsArrArtDirectors;
    }

    /**
     * @param EventsArrArtDirectors The Events_arrArtDirectors
     */
    public void setEventsArrArtDirectors(List<String> EventsArrArtDirectors) {
        // Stores the reference as given.
        this.EventsArrArtDirectors = EventsArrArtDirectors;
    }

    /**
     * @return The EventsArrProductionDesigners
     */
    public List<String> getEventsArrProductionDesigners() {
        // The live list; write emits it after the distributor codes.
        return EventsArrProductionDesigners;
    }

    /**
     * @param EventsArrProductionDesigners The Events_arrProductionDesigners
     */
    public void setEventsArrProductionDesigners(List<String> EventsArrProductionDesigners) {
        // Stores the caller's list.
        this.EventsArrProductionDesigners = EventsArrProductionDesigners;
    }

    /**
     * @return The EventsArrAssistantDirectors
     */
    public List<String> getEventsArrAssistantDirectors() {
        // The live list; write emits it after the action directors list.
        return EventsArrAssistantDirectors;
    }

    /**
     * @param EventsArrAssistantDirectors The Events_arrAssistantDirectors
     */
    public void setEventsArrAssistantDirectors(List<String> EventsArrAssistantDirectors) {
        // Stores the given list, null included.
        this.EventsArrAssistantDirectors = EventsArrAssistantDirectors;
    }

    /**
     * @return The EventsArrLineProducers
     */
    public List<String> getEventsArrLineProducers() {
        // The live list; write emits it after the assistant director codes.
        return EventsArrLineProducers;
    }

    /**
     * @param EventsArrLineProducers The Events_arrLineProducers
     */
    public void setEventsArrLineProducers(List<String> EventsArrLineProducers) {
        // Replaces the list reference.
        this.EventsArrLineProducers = EventsArrLineProducers;
    }

    /**
     * @return The EventsArrSoundDesigners
     */
    public List<String> getEventsArrSoundDesigners() {
        // The live list; write emits it right after the story writers list.
        return EventsArrSoundDesigners;
    }

    /**
     * @param EventsArrSoundDesigners The Events_arrSoundDesigners
     */
    public void setEventsArrSoundDesigners(List<String> EventsArrSoundDesigners) {
        // Stores the given list.
        this.EventsArrSoundDesigners = EventsArrSoundDesigners;
    }

    /**
     * @return The EventsArrSoundEditors
     */
    public List<String> getEventsArrSoundEditors() {
        // The live list; write emits it right after the distributors list.
        return EventsArrSoundEditors;
    }

    /**
     * @param EventsArrSoundEditors The Events_arrSoundEditors
     */
    public void setEventsArrSoundEditors(List<String> EventsArrSoundEditors) {
        // Stores the reference without copying.
        this.EventsArrSoundEditors = EventsArrSoundEditors;
    }

    /**
     * @return The EventsArrProductionCoordinators
     */
    public List<String> getEventsArrProductionCoordinators() {
        // The live list; write emits it after the art director string.
        return EventsArrProductionCoordinators;
    }

    /**
     * @param EventsArrProductionCoordinators The Events_arrProductionCoordinators
     */
    public void setEventsArrProductionCoordinators(List<String> EventsArrProductionCoordinators) {
        // Stores the caller's list; null is allowed.
        this.EventsArrProductionCoordinators = EventsArrProductionCoordinators;
    }

    /**
     * @return The EventsArrNarrators
     */
    public List<String> getEventsArrNarrators() {
        // The live list; write emits it after the costume designers list.
        return EventsArrNarrators;
    }

    /**
     * @param EventsArrNarrators The Events_arrNarrators
     */
    public void setEventsArrNarrators(List<String> EventsArrNarrators) {
        // Stores the given list.
        this.EventsArrNarrators = EventsArrNarrators;
    }

    /**
     * @return The EventsArrFinanciers
     */
    public List<String> getEventsArrFinanciers() {
        // The live list; write emits it after the art directors list and before the casting
        // director codes.
        return EventsArrFinanciers;
    }

    /**
     * @param EventsArrFinanciers The Events_arrFinanciers
     */
    public void setEventsArrFinanciers(List<String> EventsArrFinanciers) {
        // Replaces the list reference.
        this.EventsArrFinanciers = EventsArrFinanciers;
    }

    /**
     * @return The EventsArrCostumeDesigners
     */
    public List<String> getEventsArrCostumeDesigners() {
        // The live list; write emits it right after the action director codes.
        return EventsArrCostumeDesigners;
    }

    /**
     * @param EventsArrCostumeDesigners The Events_arrCostumeDesigners
     */
    public void setEventsArrCostumeDesigners(List<String> EventsArrCostumeDesigners) {
        // Stores the given list.
        this.EventsArrCostumeDesigners = EventsArrCostumeDesigners;
    }

    /**
     * @return The EventsArrVoiceCasts
     */
    public List<String> getEventsArrVoiceCasts() {
        // The live list; write emits it right after the event group code.
        return EventsArrVoiceCasts;
    }

    /**
     * @param EventsArrVoiceCasts The Events_arrVoiceCasts
     */
    public void setEventsArrVoiceCasts(List<String> EventsArrVoiceCasts) {
        // Stores the reference as given.
        this.EventsArrVoiceCasts = EventsArrVoiceCasts;
    }

    /**
     * @return The EventsArrProductionManagers
     */
    public List<String> getEventsArrProductionManagers() {
        // The live list; write emits it after the screenplay string.
        return EventsArrProductionManagers;
    }

    /**
     * @param EventsArrProductionManagers The Events_arrProductionManagers
     */
    public void setEventsArrProductionManagers(List<String> EventsArrProductionManagers) {
        // Stores the caller's list.
        this.EventsArrProductionManagers = EventsArrProductionManagers;
    }

    /**
     * @return The EventsArrUnitManagers
     */
    public List<String> getEventsArrUnitManagers() {
        // The live list; write emits it after the singer string.
        return EventsArrUnitManagers;
    }

    /**
     * @param EventsArrUnitManagers The Events_arrUnitManagers
     */
    public void setEventsArrUnitManagers(List<String> EventsArrUnitManagers) {
        // Stores the given list, null included.
        this.EventsArrUnitManagers = EventsArrUnitManagers;
    }

    /**
     * @return The EventsArrLightingTechnicians
     */
    public List<String> getEventsArrLightingTechnicians() {
        // The live list; write emits it after the producer codes.
        return EventsArrLightingTechnicians;
    }

    /**
     * @param EventsArrLightingTechnicians The Events_arrLightingTechnicians
     */
    public void setEventsArrLightingTechnicians(List<String> EventsArrLightingTechnicians) {
        // Replaces the list reference.
        this.EventsArrLightingTechnicians = EventsArrLightingTechnicians;
    }

    /**
     * @return The EventsArrMakeupArtists
     */
    public List<String> getEventsArrMakeupArtists() {
        // The live list; the last list write emits, right after the release year.
        return EventsArrMakeupArtists;
    }

    /**
     * @param EventsArrMakeupArtists The Events_arrMakeupArtists
     */
    public void setEventsArrMakeupArtists(List<String> EventsArrMakeupArtists) {
        // Stores the given list.
        this.EventsArrMakeupArtists = EventsArrMakeupArtists;
    }

    /**
     * @return The EventsArrDistributors
     */
    public List<String> getEventsArrDistributors() {
        // The live list; write emits it after the costume designer string.
        return EventsArrDistributors;
    }

    /**
     * @param EventsArrDistributors The Events_arrDistributors
     */
    public void setEventsArrDistributors(List<String> EventsArrDistributors) {
        // Stores the reference without copying.
        this.EventsArrDistributors = EventsArrDistributors;
    }

    /**
     * @return The EventsArrBackgroundScores
     */
    public List<String> getEventsArrBackgroundScores() {
        // The live list; write emits it right after the voice casts list.
        return EventsArrBackgroundScores;
    }

    /**
     * @param EventsArrBackgroundScores The Events_arrBackgroundScores
     */
    public void setEventsArrBackgroundScores(List<String> EventsArrBackgroundScores) {
        // Stores the given list.
        this.EventsArrBackgroundScores = EventsArrBackgroundScores;
    }

    /**
     * @return The EventsArrMusicians
     */
    public List<EventsArrMusician> getEventsArrMusicians() {
        // Returns the lowercase-named field; write emits its entries through
        // EventsArrMusician$$Parcelable after the unit manager codes.
        return eventsArrMusicians;
    }

    /**
     * @param EventsArrMusicians The Events_arrMusicians
     */
    public void setEventsArrMusicians(List<EventsArrMusician> EventsArrMusicians) {
        // Assigns to the lowercase field from the capitalised parameter.
        this.eventsArrMusicians = EventsArrMusicians;
    }

    /**
     * @return The EventsArrLyricists
     */
    public List<String> getEventsArrLyricists() {
        // The live list; write emits it after the editor codes.
        return EventsArrLyricists;
    }

    /**
     * @param EventsArrLyricists The Events_arrLyricists
     */
    public void setEventsArrLyricists(List<String> EventsArrLyricists) {
        // Stores the caller's list.
        this.EventsArrLyricists = EventsArrLyricists;
    }

    /**
     * @return The EventsArrSingers
     */
    public List<String> getEventsArrSingers() {
        // The live list; write emits it after the type string.
        return EventsArrSingers;
    }

    /**
     * @param EventsArrSingers The Events_arrSingers
     */
    public void setEventsArrSingers(List<String> EventsArrSingers) {
        // Stores the given list, null included.
        this.EventsArrSingers = EventsArrSingers;
    }

    /**
     * @return The EventsArrCast
     */
    public List<EventsArrCast> getEventsArrCast() {
        // The live list; write emits it right after the screenplays list.
        return EventsArrCast;
    }

    /**
     * @param EventsArrCast The Events_arrCast
     */
    public void setEventsArrCast(List<EventsArrCast> EventsArrCast) {
        // Stores the reference as given; null is written out as -1.
        this.EventsArrCast = EventsArrCast;
    }

    /**
     * @return The IsProfileComplete
     */
    public String getIsProfileComplete() {
        // Returns the stored text; write emits it right after the directors list.
        return IsProfileComplete;
    }

    /**
     * @param IsProfileComplete The IsProfileComplete
     */
    public void setIsProfileComplete(String IsProfileComplete) {
        // read sets it immediately after rebuilding directors.
        this.IsProfileComplete = IsProfileComplete;
    }

}
