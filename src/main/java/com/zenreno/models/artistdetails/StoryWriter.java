/*
 * Holds one record of event and crew details as strings, one Integer release year and eight typed
 * lists. It is filled either by Gson, from the JSON keys in each @SerializedName, or by the parcel
 * reader through its setters. Every accessor is a straight field read or assignment with no
 * validation, copying or conversion, so whatever a caller or parser stores is what later readers
 * see, null included. The lists start empty but a setter can make them null, and the parcel code
 * keeps null and empty apart, so callers that iterate a list should check for null.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only the implicit no-arg constructor, which Gson and the parcel reader both use to create an
 * empty instance before filling it. Every field below is also written and read, in its own fixed
 * order, by StoryWriter$$Parcelable. A field added here but not to both of those methods survives
 * JSON parsing yet is lost when the object goes through a Parcel.
 */
public class StoryWriter {

    @SerializedName("datasource")
    @Expose
    private String datasource;
    /**
     * The release date arrives and stays as raw text; nothing in this class parses it or checks
     * its format.
     */
    @SerializedName("Event_dtmReleaseDate")
    @Expose
    private String EventDtmReleaseDate;

    /**
     * Group code and title travel separately in the parcel stream. The title comes just after the
     * editors list and the code among the production and unit manager strings, so their order here
     * means nothing there.
     */
    @SerializedName("EventGroup_strCode")
    @Expose
    private String EventGroupStrCode;

    @SerializedName("EventGroup_strTitle")
    @Expose
    private String EventGroupStrTitle;
    /**
     * Its JSON key, eventId_Bo, follows a different pattern from the Event_ keys. Gson goes only
     * by the annotation, so that exact key must appear in the input.
     */
    @SerializedName("eventId_Bo")
    @Expose
    private String eventIdBo;
    /**
     * Boxed so a missing year can stay null. Gson leaves the field untouched when the key is
     * absent, and the parcel code spends an extra flag int to carry that null across.
     */
    @SerializedName("EventReleaseYear")
    @Expose
    private Integer EventReleaseYear;
    /**
     * Most roles come as a pair of strings, a plain value and a matching value whose name ends in
     * Codes. They are separate fields, and setting one never touches the other.
     */
    @SerializedName("Event_strActionDirector")
    @Expose
    private String EventStrActionDirector;

    /**
     * Held as one string; nothing in this class splits or checks it.
     */
    @SerializedName("Event_strActionDirectorCodes")
    @Expose
    private String EventStrActionDirectorCodes;
    @SerializedName("Event_strArtDirector")
    @Expose
    private String EventStrArtDirector;

    @SerializedName("Event_strArtDirectorCodes")
    @Expose
    private String EventStrArtDirectorCodes;
    @SerializedName("Event_strAssistantDirector")
    @Expose
    private String EventStrAssistantDirector;

    @SerializedName("Event_strAssistantDirectorCodes")
    @Expose
    private String EventStrAssistantDirectorCodes;
    @SerializedName("Event_strBackgroundScore")
    @Expose
    private String EventStrBackgroundScore;

    @SerializedName("Event_strBackgroundScoreCodes")
    @Expose
    private String EventStrBackgroundScoreCodes;
    @SerializedName("Event_strCastingDirector")
    @Expose
    private String EventStrCastingDirector;

    @SerializedName("Event_strCastingDirectorCodes")
    @Expose
    private String EventStrCastingDirectorCodes;
    @SerializedName("Event_strChoreographer")
    @Expose
    private String EventStrChoreographer;

    @SerializedName("Event_strChoreographerCodes")
    @Expose
    private String EventStrChoreographerCodes;
    @SerializedName("Event_strCinematographer")
    @Expose
    private String EventStrCinematographer;

    @SerializedName("Event_strCinematographerCodes")
    @Expose
    private String EventStrCinematographerCodes;
    /**
     * A standalone string with no Codes partner. It is distinct from EventGroupStrCode and
     * EventStrPersonCode, and nothing here keeps those three in step.
     */
    @SerializedName("Event_strCode")
    @Expose
    private String EventStrCode;
    @SerializedName("Event_strCostumeDesigner")
    @Expose
    private String EventStrCostumeDesigner;

    @SerializedName("Event_strCostumeDesignerCodes")
    @Expose
    private String EventStrCostumeDesignerCodes;


    @SerializedName("Event_strDialogueWriter")
    @Expose
    private String EventStrDialogueWriter;

    @SerializedName("Event_strDialogueWriterCodes")
    @Expose
    private String EventStrDialogueWriterCodes;

    @SerializedName("Event_strDirector")
    @Expose
    private String EventStrDirector;
    @SerializedName("Event_strDirectorCodes")
    @Expose
    private String EventStrDirectorCodes;

    @SerializedName("Event_strDistributor")
    @Expose
    private String EventStrDistributor;

    @SerializedName("Event_strDistributorCodes")
    @Expose
    private String EventStrDistributorCodes;

    @SerializedName("Event_strEditor")
    @Expose
    private String EventStrEditor;

    @SerializedName("Event_strEditorCodes")
    @Expose
    private String EventStrEditorCodes;

    @SerializedName("Event_strExecutiveProducer")
    @Expose
    private String EventStrExecutiveProducer;

    @SerializedName("Event_strExecutiveProducerCodes")
    @Expose
    private String EventStrExecutiveProducerCodes;

    @SerializedName("Event_strFinancier")
    @Expose
    private String EventStrFinancier;

    @SerializedName("Event_strFinancierCodes")
    @Expose
    private String EventStrFinancierCodes;

    @SerializedName("Event_strGenre")
    @Expose
    private String EventStrGenre;

    /**
     * Held as text rather than a boolean, with no conversion here, so callers must compare the
     * string themselves.
     */
    @SerializedName("Event_strIsDefault")
    @Expose
    private String EventStrIsDefault;

    @SerializedName("Event_strLanguage")
    @Expose
    private String EventStrLanguage;

    @SerializedName("Event_strLightingTechnician")
    @Expose
    private String EventStrLightingTechnician;

    @SerializedName("Event_strLightingTechnicianCodes")
    @Expose
    private String EventStrLightingTechnicianCodes;

    @SerializedName("Event_strLineProducer")
    @Expose
    private String EventStrLineProducer;

    @SerializedName("Event_strLineProducerCodes")
    @Expose
    private String EventStrLineProducerCodes;

    @SerializedName("Event_strLyricist")
    @Expose
    private String EventStrLyricist;

    @SerializedName("Event_strLyricistCodes")
    @Expose
    private String EventStrLyricistCodes;

    @SerializedName("Event_strMakeupArtist")
    @Expose
    private String EventStrMakeupArtist;

    @SerializedName("Event_strMakeupArtistCodes")
    @Expose
    private String EventStrMakeupArtistCodes;

    @SerializedName("Event_strMusic")
    @Expose
    private String EventStrMusic;

    @SerializedName("Event_strMusicCodes")
    @Expose
    private String EventStrMusicCodes;

    @SerializedName("Event_strNarrator")
    @Expose
    private String EventStrNarrator;

    @SerializedName("Event_strNarratorCodes")
    @Expose
    private String EventStrNarratorCodes;

    @SerializedName("Event_strPersonCode")
    @Expose
    private String EventStrPersonCode;

    @SerializedName("Event_strProducer")
    @Expose
    private String EventStrProducer;

    @SerializedName("Event_strProducerCodes")
    @Expose
    private String EventStrProducerCodes;

    @SerializedName("Event_strProductionCoordinator")
    @Expose
    private String EventStrProductionCoordinator;

    @SerializedName("Event_strProductionCoordinatorCodes")
    @Expose
    private String EventStrProductionCoordinatorCodes;

    @SerializedName("Event_strProductionDesigner")
    @Expose
    private String EventStrProductionDesigner;

    @SerializedName("Event_strProductionDesignerCodes")
    @Expose
    private String EventStrProductionDesignerCodes;

    @SerializedName("Event_strProductionManager")
    @Expose
    private String EventStrProductionManager;

    @SerializedName("Event_strProductionManagerCodes")
    @Expose
    private String EventStrProductionManagerCodes;

    @SerializedName("Event_strScreenplay")
    @Expose
    private String EventStrScreenplay;

    @SerializedName("Event_strScreenplayCodes")
    @Expose
    private String EventStrScreenplayCodes;

    @SerializedName("Event_strSinger")
    @Expose
    private String EventStrSinger;

    @SerializedName("Event_strSingerCodes")
    @Expose
    private String EventStrSingerCodes;

    @SerializedName("Event_strSoundDesigner")
    @Expose
    private String EventStrSoundDesigner;

    @SerializedName("Event_strSoundDesignerCodes")
    @Expose
    private String EventStrSoundDesignerCodes;

    @SerializedName("Event_strSoundEditor")
    @Expose
    private String EventStrSoundEditor;

    @SerializedName("Event_strSoundEditorCodes")
    @Expose
    private String EventStrSoundEditorCodes;

    @SerializedName("Event_strSpecialAppearances")
    @Expose
    private String EventStrSpecialAppearances;

    @SerializedName("Event_strSpecialAppearancesCodes")
    @Expose
    private String EventStrSpecialAppearancesCodes;

    @SerializedName("Event_strSpecialEffects")
    @Expose
    private String EventStrSpecialEffects;

    @SerializedName("Event_strSpecialEffectsCodes")
    @Expose
    private String EventStrSpecialEffectsCodes;

    /**
     * Unlike most role strings, it has no Codes partner field.
     */
    @SerializedName("Event_strStaring")
    @Expose
    private String EventStrStaring;

    @SerializedName("Event_strStoryWriter")
    @Expose
    private String EventStrStoryWriter;

    @SerializedName("Event_strStoryWriterCodes")
    @Expose
    private String EventStrStoryWriterCodes;

    @SerializedName("Event_strTitle")
    @Expose
    private String EventStrTitle;

    @SerializedName("Event_strType")
    @Expose
    private String EventStrType;

    /**
     * Kept apart from EventStrTitle. The two are parsed and parcelled independently, so updating
     * one leaves the other as it was.
     */
    @SerializedName("Event_strURLTitle")
    @Expose
    private String EventStrURLTitle;

    @SerializedName("Event_strUnitManager")
    @Expose
    private String EventStrUnitManager;

    @SerializedName("Event_strUnitManagerCodes")
    @Expose
    private String EventStrUnitManagerCodes;

    @SerializedName("Event_strVoiceCast")
    @Expose
    private String EventStrVoiceCast;

    @SerializedName("Event_strVoiceCastCodes")
    @Expose
    private String EventStrVoiceCastCodes;

    /**
     * Another flag held as a string. It is the last value the parcel code writes and reads, so
     * anything appended to the parcel format goes after it.
     */
    @SerializedName("IsProfileComplete")
    @Expose
    private String IsProfileComplete;

    /**
     * Each list starts as an empty ArrayList, so a new instance, or one parsed from JSON that
     * lacks the key, gives callers an empty list to iterate. An explicit JSON null, or a setter
     * call with null, still leaves the field null.
     */
    @SerializedName("Events_arrDirectors")
    @Expose
    private List<EventsArrDirector> EventsArrDirectors = new ArrayList<>();
    /**
     * Producers are the first list in the parcel stream, written right after the
     * EventStrStoryWriter string.
     */
    @SerializedName("Events_arrProducers")
    @Expose
    private List<EventsArrProducer> EventsArrProducers = new ArrayList<>();
    @SerializedName("Events_arrScreenplays")
    @Expose
    private List<EventsArrScreenplay> EventsArrScreenplays = new ArrayList<>();
    @SerializedName("Events_arrStoryWriters")
    @Expose
    private List<EventsArrStoryWriters> EventsArrStoryWriters = new ArrayList<>();
    @SerializedName("Events_arrDialogueWriters")
    @Expose
    private List<EventsArrDialogueWriters> EventsArrDialogueWriters = new ArrayList<>();
    @SerializedName("Events_arrCinematographers")
    @Expose
    private List<EventsArrCinematographer> EventsArrCinematographers = new ArrayList<>();
    @SerializedName("Events_arrEditors")
    @Expose
    private List<EventsArrEditor> EventsArrEditors = new ArrayList<>();
    /**
     * Cast is the third list in the parcel stream, after the screenplays list and
     * EventStrMakeupArtistCodes.
     */
    @SerializedName("Events_arrCast")
    @Expose
    private List<EventsArrCast> EventsArrCast = new ArrayList<>();

    /**
     * Plain field read. Null means the JSON lacked the key or null was stored. The parcel code
     * writes and reads null strings as they are, so null survives a round trip.
     */
    public String getDatasource() {
        return datasource;
    }

    /**
     * @param datasource
     * The datasource
     */
    public void setDatasource(String datasource) {
        // Stored exactly as given, with no trimming or validation. The parcel reader also calls
        // this setter, with the value written just after EventGroupStrTitle.
        this.datasource = datasource;
    }

    /**
     *
     * @return
     * The EventDtmReleaseDate
     */
    public String getEventDtmReleaseDate() {
        return EventDtmReleaseDate;
    }

    /**
     *
     * @param EventDtmReleaseDate
     * The Event_dtmReleaseDate
     */
    public void setEventDtmReleaseDate(String EventDtmReleaseDate) {
        // Receives whatever text the source or the parcel supplied; an empty or malformed date is
        // stored unchanged.
        this.EventDtmReleaseDate = EventDtmReleaseDate;
    }


    public String getEventGroupStrCode() {
        return EventGroupStrCode;
    }

    public void setEventGroupStrCode(String EventGroupStrCode) {
        // The parcel reader calls this between EventStrProductionManagerCodes and
        // EventStrUnitManager, matching where the writer puts the group code.
        this.EventGroupStrCode = EventGroupStrCode;
    }

    public String getEventGroupStrTitle() {
        return EventGroupStrTitle;
    }

    public void setEventGroupStrTitle(String EventGroupStrTitle) {
        // Independent of EventStrTitle; the parcel reader sets it right after reading the editors
        // list.
        this.EventGroupStrTitle = EventGroupStrTitle;
    }

    public String getEventIdBo() {
        return eventIdBo;
    }

    public void setEventIdBo(String eventIdBo) {
        // No checks. This is the value written between EventStrNarrator and EventStrGenre in the
        // parcel stream.
        this.eventIdBo = eventIdBo;
    }

    /**
     * Returns the boxed value, so unboxing a null result into an int throws NullPointerException.
     * The parcel writer checks for null before calling intValue.
     */
    public Integer getEventReleaseYear() {
        return EventReleaseYear;
    }

    public void setEventReleaseYear(Integer EventReleaseYear) {
        // Accepts null. The parcel reader passes null here when the flag it read was negative, and
        // otherwise Integer.valueOf of the int that follows.
        this.EventReleaseYear = EventReleaseYear;
    }

    public String getEventStrActionDirector() {
        return EventStrActionDirector;
    }

    public void setEventStrActionDirector(String EventStrActionDirector) {
        // Setting the display string does not update EventStrActionDirectorCodes; callers that
        // change one must keep the pair in step themselves.
        this.EventStrActionDirector = EventStrActionDirector;
    }

    public String getEventStrActionDirectorCodes() {
        return EventStrActionDirectorCodes;
    }

    public void setEventStrActionDirectorCodes(String EventStrActionDirectorCodes) {
        this.EventStrActionDirectorCodes = EventStrActionDirectorCodes;
    }

    public String getEventStrArtDirector() {
        return EventStrArtDirector;
    }

    public void setEventStrArtDirector(String EventStrArtDirector) {
        this.EventStrArtDirector = EventStrArtDirector;
    }

    public String getEventStrArtDirectorCodes() {
        return EventStrArtDirectorCodes;
    }

    public void setEventStrArtDirectorCodes(String EventStrArtDirectorCodes) {
        this.EventStrArtDirectorCodes = EventStrArtDirectorCodes;
    }

    public String getEventStrAssistantDirector() {
        return EventStrAssistantDirector;
    }

    public void setEventStrAssistantDirector(String EventStrAssistantDirector) {
        this.EventStrAssistantDirector = EventStrAssistantDirector;
    }

    public String getEventStrAssistantDirectorCodes() {
        return EventStrAssistantDirectorCodes;
    }

    public void setEventStrAssistantDirectorCodes(String EventStrAssistantDirectorCodes) {
        this.EventStrAssistantDirectorCodes = EventStrAssistantDirectorCodes;
    }

    public String getEventStrBackgroundScore() {
        return EventStrBackgroundScore;
    }

    public void setEventStrBackgroundScore(String EventStrBackgroundScore) {
        this.EventStrBackgroundScore = EventStrBackgroundScore;
    }

    public String getEventStrBackgroundScoreCodes() {
        return EventStrBackgroundScoreCodes;
    }

    public void setEventStrBackgroundScoreCodes(String EventStrBackgroundScoreCodes) {
        this.EventStrBackgroundScoreCodes = EventStrBackgroundScoreCodes;
    }

    public String getEventStrCastingDirector() {
        return EventStrCastingDirector;
    }

    public void setEventStrCastingDirector(String EventStrCastingDirector) {
        this.EventStrCastingDirector = EventStrCastingDirector;
    }

    public String getEventStrCastingDirectorCodes() {
        return EventStrCastingDirectorCodes;
    }

    public void setEventStrCastingDirectorCodes(String EventStrCastingDirectorCodes) {
        this.EventStrCastingDirectorCodes = EventStrCastingDirectorCodes;
    }

    public String getEventStrChoreographer() {
        return EventStrChoreographer;
    }

    public void setEventStrChoreographer(String EventStrChoreographer) {
        this.EventStrChoreographer = EventStrChoreographer;
    }

    public String getEventStrChoreographerCodes() {
        return EventStrChoreographerCodes;
    }

    public void setEventStrChoreographerCodes(String EventStrChoreographerCodes) {
        this.EventStrChoreographerCodes = EventStrChoreographerCodes;
    }

    public String getEventStrCinematographer() {
        return EventStrCinematographer;
    }

    public void setEventStrCinematographer(String EventStrCinematographer) {
        this.EventStrCinematographer = EventStrCinematographer;
    }

    public String getEventStrCinematographerCodes() {
        return EventStrCinematographerCodes;
    }

    public void setEventStrCinematographerCodes(String EventStrCinematographerCodes) {
        this.EventStrCinematographerCodes = EventStrCinematographerCodes;
    }

    public String getEventStrCode() {
        return EventStrCode;
    }

    public void setEventStrCode(String EventStrCode) {
        this.EventStrCode = EventStrCode;
    }

    public String getEventStrCostumeDesigner() {
        return EventStrCostumeDesigner;
    }

    public void setEventStrCostumeDesigner(String EventStrCostumeDesigner) {
        this.EventStrCostumeDesigner = EventStrCostumeDesigner;
    }

    public String getEventStrCostumeDesignerCodes() {
        return EventStrCostumeDesignerCodes;
    }

    public void setEventStrCostumeDesignerCodes(String EventStrCostumeDesignerCodes) {
        this.EventStrCostumeDesignerCodes = EventStrCostumeDesignerCodes;
    }

    public String getEventStrDialogueWriter() {
        return EventStrDialogueWriter;
    }

    public void setEventStrDialogueWriter(String EventStrDialogueWriter) {
        this.EventStrDialogueWriter = EventStrDialogueWriter;
    }

    public String getEventStrDialogueWriterCodes() {
        return EventStrDialogueWriterCodes;
    }

    public void setEventStrDialogueWriterCodes(String EventStrDialogueWriterCodes) {
        this.EventStrDialogueWriterCodes = EventStrDialogueWriterCodes;
    }

    public String getEventStrDirector() {
        return EventStrDirector;
    }

    public void setEventStrDirector(String EventStrDirector) {
        // Independent of both EventStrDirectorCodes and the EventsArrDirectors list; the three are
        // parcelled at far-apart points in the stream.
        this.EventStrDirector = EventStrDirector;
    }

    public String getEventStrDirectorCodes() {
        return EventStrDirectorCodes;
    }

    public void setEventStrDirectorCodes(String EventStrDirectorCodes) {
        this.EventStrDirectorCodes = EventStrDirectorCodes;
    }

    public String getEventStrDistributor() {
        return EventStrDistributor;
    }

    public void setEventStrDistributor(String EventStrDistributor) {
        this.EventStrDistributor = EventStrDistributor;
    }

    public String getEventStrDistributorCodes() {
        return EventStrDistributorCodes;
    }

    public void setEventStrDistributorCodes(String EventStrDistributorCodes) {
        this.EventStrDistributorCodes = EventStrDistributorCodes;
    }

    public String getEventStrEditor() {
        return EventStrEditor;
    }

    public void setEventStrEditor(String EventStrEditor) {
        // Separate from the EventsArrEditors list. Storing a string here does not change that
        // list, and the parcel code writes this string just before the list's count.
        this.EventStrEditor = EventStrEditor;
    }

    public String getEventStrEditorCodes() {
        return EventStrEditorCodes;
    }

    public void setEventStrEditorCodes(String EventStrEditorCodes) {
        this.EventStrEditorCodes = EventStrEditorCodes;
    }

    public String getEventStrExecutiveProducer() {
        return EventStrExecutiveProducer;
    }

    public void setEventStrExecutiveProducer(String EventStrExecutiveProducer) {
        this.EventStrExecutiveProducer = EventStrExecutiveProducer;
    }

    public String getEventStrExecutiveProducerCodes() {
        return EventStrExecutiveProducerCodes;
    }

    public void setEventStrExecutiveProducerCodes(String EventStrExecutiveProducerCodes) {
        this.EventStrExecutiveProducerCodes = EventStrExecutiveProducerCodes;
    }

    public String getEventStrFinancier() {
        return EventStrFinancier;
    }

    public void setEventStrFinancier(String EventStrFinancier) {
        this.EventStrFinancier = EventStrFinancier;
    }

    public String getEventStrFinancierCodes() {
        return EventStrFinancierCodes;
    }

    public void setEventStrFinancierCodes(String EventStrFinancierCodes) {
        this.EventStrFinancierCodes = EventStrFinancierCodes;
    }

    public String getEventStrGenre() {
        return EventStrGenre;
    }

    public void setEventStrGenre(String EventStrGenre) {
        this.EventStrGenre = EventStrGenre;
    }

    /**
     * Returns the raw string; any interpretation is left to the caller because nothing here parses
     * it.
     */
    public String getEventStrIsDefault() {
        return EventStrIsDefault;
    }

    public void setEventStrIsDefault(String EventStrIsDefault) {
        this.EventStrIsDefault = EventStrIsDefault;
    }

    public String getEventStrLanguage() {
        return EventStrLanguage;
    }

    public void setEventStrLanguage(String EventStrLanguage) {
        this.EventStrLanguage = EventStrLanguage;
    }

    public String getEventStrLightingTechnician() {
        return EventStrLightingTechnician;
    }

    public void setEventStrLightingTechnician(String EventStrLightingTechnician) {
        this.EventStrLightingTechnician = EventStrLightingTechnician;
    }

    public String getEventStrLightingTechnicianCodes() {
        return EventStrLightingTechnicianCodes;
    }

    public void setEventStrLightingTechnicianCodes(String EventStrLightingTechnicianCodes) {
        this.EventStrLightingTechnicianCodes = EventStrLightingTechnicianCodes;
    }

    public String getEventStrLineProducer() {
        return EventStrLineProducer;
    }

    public void setEventStrLineProducer(String EventStrLineProducer) {
        this.EventStrLineProducer = EventStrLineProducer;
    }

    public String getEventStrLineProducerCodes() {
        return EventStrLineProducerCodes;
    }

    public void setEventStrLineProducerCodes(String EventStrLineProducerCodes) {
        this.EventStrLineProducerCodes = EventStrLineProducerCodes;
    }

    public String getEventStrLyricist() {
        return EventStrLyricist;
    }

    public void setEventStrLyricist(String EventStrLyricist) {
        this.EventStrLyricist = EventStrLyricist;
    }

    public String getEventStrLyricistCodes() {
        return EventStrLyricistCodes;
    }

    public void setEventStrLyricistCodes(String EventStrLyricistCodes) {
        this.EventStrLyricistCodes = EventStrLyricistCodes;
    }

    public String getEventStrMakeupArtist() {
        return EventStrMakeupArtist;
    }

    public void setEventStrMakeupArtist(String EventStrMakeupArtist) {
        this.EventStrMakeupArtist = EventStrMakeupArtist;
    }

    public String getEventStrMakeupArtistCodes() {
        return EventStrMakeupArtistCodes;
    }

    public void setEventStrMakeupArtistCodes(String EventStrMakeupArtistCodes) {
        this.EventStrMakeupArtistCodes = EventStrMakeupArtistCodes;
    }

    public String getEventStrMusic() {
        return EventStrMusic;
    }

    public void setEventStrMusic(String EventStrMusic) {
        this.EventStrMusic = EventStrMusic;
    }

    public String getEventStrMusicCodes() {
        return EventStrMusicCodes;
    }

    public void setEventStrMusicCodes(String EventStrMusicCodes) {
        this.EventStrMusicCodes = EventStrMusicCodes;
    }

    public String getEventStrNarrator() {
        return EventStrNarrator;
    }

    public void setEventStrNarrator(String EventStrNarrator) {
        this.EventStrNarrator = EventStrNarrator;
    }

    public String getEventStrNarratorCodes() {
        return EventStrNarratorCodes;
    }

    public void setEventStrNarratorCodes(String EventStrNarratorCodes) {
        this.EventStrNarratorCodes = EventStrNarratorCodes;
    }

    public String getEventStrPersonCode() {
        // Written in the middle block of plain strings, between EventStrCinematographer and
        // EventStrVoiceCastCodes.
        return EventStrPersonCode;
    }

    public void setEventStrPersonCode(String EventStrPersonCode) {
        this.EventStrPersonCode = EventStrPersonCode;
    }

    public String getEventStrProducer() {
        // This is the first string the parcel writer emits after the identity key, so any shift in
        // its position misaligns every value read after it.
        return EventStrProducer;
    }

    public void setEventStrProducer(String EventStrProducer) {
        this.EventStrProducer = EventStrProducer;
    }

    public String getEventStrProducerCodes() {
        return EventStrProducerCodes;
    }

    public void setEventStrProducerCodes(String EventStrProducerCodes) {
        this.EventStrProducerCodes = EventStrProducerCodes;
    }

    public String getEventStrProductionCoordinator() {
        return EventStrProductionCoordinator;
    }

    public void setEventStrProductionCoordinator(String EventStrProductionCoordinator) {
        this.EventStrProductionCoordinator = EventStrProductionCoordinator;
    }

    public String getEventStrProductionCoordinatorCodes() {
        return EventStrProductionCoordinatorCodes;
    }

    public void setEventStrProductionCoordinatorCodes(String EventStrProductionCoordinatorCodes) {
        this.EventStrProductionCoordinatorCodes = EventStrProductionCoordinatorCodes;
    }

    public String getEventStrProductionDesigner() {
        return EventStrProductionDesigner;
    }

    public void setEventStrProductionDesigner(String EventStrProductionDesigner) {
        this.EventStrProductionDesigner = EventStrProductionDesigner;
    }

    public String getEventStrProductionDesignerCodes() {
        return EventStrProductionDesignerCodes;
    }

    public void setEventStrProductionDesignerCodes(String EventStrProductionDesignerCodes) {
        this.EventStrProductionDesignerCodes = EventStrProductionDesignerCodes;
    }

    public String getEventStrProductionManager() {
        return EventStrProductionManager;
    }

    public void setEventStrProductionManager(String EventStrProductionManager) {
        this.EventStrProductionManager = EventStrProductionManager;
    }

    public String getEventStrProductionManagerCodes() {
        return EventStrProductionManagerCodes;
    }

    public void setEventStrProductionManagerCodes(String EventStrProductionManagerCodes) {
        this.EventStrProductionManagerCodes = EventStrProductionManagerCodes;
    }

    public String getEventStrScreenplay() {
        return EventStrScreenplay;
    }

    public void setEventStrScreenplay(String EventStrScreenplay) {
        // Independent of the EventsArrScreenplays list and of EventStrScreenplayCodes; changing
        // this string leaves both untouched.
        this.EventStrScreenplay = EventStrScreenplay;
    }

    public String getEventStrScreenplayCodes() {
        return EventStrScreenplayCodes;
    }

    public void setEventStrScreenplayCodes(String EventStrScreenplayCodes) {
        this.EventStrScreenplayCodes = EventStrScreenplayCodes;
    }

    public String getEventStrSinger() {
        return EventStrSinger;
    }

    public void setEventStrSinger(String EventStrSinger) {
        this.EventStrSinger = EventStrSinger;
    }

    public String getEventStrSingerCodes() {
        return EventStrSingerCodes;
    }

    public void setEventStrSingerCodes(String EventStrSingerCodes) {
        this.EventStrSingerCodes = EventStrSingerCodes;
    }

    public String getEventStrSoundDesigner() {
        return EventStrSoundDesigner;
    }

    public void setEventStrSoundDesigner(String EventStrSoundDesigner) {
        this.EventStrSoundDesigner = EventStrSoundDesigner;
    }

    public String getEventStrSoundDesignerCodes() {
        return EventStrSoundDesignerCodes;
    }

    public void setEventStrSoundDesignerCodes(String EventStrSoundDesignerCodes) {
        this.EventStrSoundDesignerCodes = EventStrSoundDesignerCodes;
    }

    public String getEventStrSoundEditor() {
        return EventStrSoundEditor;
    }

    public void setEventStrSoundEditor(String EventStrSoundEditor) {
        this.EventStrSoundEditor = EventStrSoundEditor;
    }

    public String getEventStrSoundEditorCodes() {
        return EventStrSoundEditorCodes;
    }

    public void setEventStrSoundEditorCodes(String EventStrSoundEditorCodes) {
        this.EventStrSoundEditorCodes = EventStrSoundEditorCodes;
    }

    public String getEventStrSpecialAppearances() {
        return EventStrSpecialAppearances;
    }

    public void setEventStrSpecialAppearances(String EventStrSpecialAppearances) {
        this.EventStrSpecialAppearances = EventStrSpecialAppearances;
    }

    public String getEventStrSpecialAppearancesCodes() {
        return EventStrSpecialAppearancesCodes;
    }

    public void setEventStrSpecialAppearancesCodes(String EventStrSpecialAppearancesCodes) {
        this.EventStrSpecialAppearancesCodes = EventStrSpecialAppearancesCodes;
    }

    public String getEventStrSpecialEffects() {
        return EventStrSpecialEffects;
    }

    public void setEventStrSpecialEffects(String EventStrSpecialEffects) {
        this.EventStrSpecialEffects = EventStrSpecialEffects;
    }

    public String getEventStrSpecialEffectsCodes() {
        return EventStrSpecialEffectsCodes;
    }

    public void setEventStrSpecialEffectsCodes(String EventStrSpecialEffectsCodes) {
        this.EventStrSpecialEffectsCodes = EventStrSpecialEffectsCodes;
    }

    public String getEventStrStaring() {
        return EventStrStaring;
    }

    public void setEventStrStaring(String EventStrStaring) {
        this.EventStrStaring = EventStrStaring;
    }

    public String getEventStrStoryWriter() {
        // Last of the five strings written before the producers list; the reader sets it just
        // before reading the producer count.
        return EventStrStoryWriter;
    }

    public void setEventStrStoryWriter(String EventStrStoryWriter) {
        this.EventStrStoryWriter = EventStrStoryWriter;
    }

    public String getEventStrStoryWriterCodes() {
        return EventStrStoryWriterCodes;
    }

    public void setEventStrStoryWriterCodes(String EventStrStoryWriterCodes) {
        this.EventStrStoryWriterCodes = EventStrStoryWriterCodes;
    }

    public String getEventStrTitle() {
        // Independent of EventGroupStrTitle and EventStrURLTitle; each is stored and parcelled on
        // its own.
        return EventStrTitle;
    }

    public void setEventStrTitle(String EventStrTitle) {
        this.EventStrTitle = EventStrTitle;
    }

    public String getEventStrType() {
        return EventStrType;
    }

    public void setEventStrType(String EventStrType) {
        this.EventStrType = EventStrType;
    }

    public String getEventStrURLTitle() {
        return EventStrURLTitle;
    }

    public void setEventStrURLTitle(String EventStrURLTitle) {
        this.EventStrURLTitle = EventStrURLTitle;
    }

    public String getEventStrUnitManager() {
        return EventStrUnitManager;
    }

    public void setEventStrUnitManager(String EventStrUnitManager) {
        this.EventStrUnitManager = EventStrUnitManager;
    }

    public String getEventStrUnitManagerCodes() {
        return EventStrUnitManagerCodes;
    }

    public void setEventStrUnitManagerCodes(String EventStrUnitManagerCodes) {
        this.EventStrUnitManagerCodes = EventStrUnitManagerCodes;
    }

    public String getEventStrVoiceCast() {
        return EventStrVoiceCast;
    }

    public void setEventStrVoiceCast(String EventStrVoiceCast) {
        this.EventStrVoiceCast = EventStrVoiceCast;
    }

    public String getEventStrVoiceCastCodes() {
        return EventStrVoiceCastCodes;
    }

    public void setEventStrVoiceCastCodes(String EventStrVoiceCastCodes) {
        this.EventStrVoiceCastCodes = EventStrVoiceCastCodes;
    }
    /**
     * Returns the live list, not a copy, so adding or removing through the result changes this
     * object. If the list is null, the parcel writer sends -1.
     */
    public List<EventsArrDirector> getEventsArrDirectors() {
        return EventsArrDirectors;
    }

    /**
     *
     * @param EventsArrDirectors
     * The Events_arrDirectors
     */
    public void setEventsArrDirectors(List<EventsArrDirector> EventsArrDirectors) {
        // Stores the reference passed in without copying. The parcel reader passes either null or
        // a fresh ArrayList sized from the stream count.
        this.EventsArrDirectors = EventsArrDirectors;
    }

    /**
     *
     * @return
     * The EventsArrProducers
     */
    public List<EventsArrProducer> getEventsArrProducers() {
        // The same live list the parcel writer walks when it emits the producer records, one per
        // element in list order.
        return EventsArrProducers;
    }

    /**
     *
     * @param EventsArrProducers
     * The Events_arrProducers
     */
    public void setEventsArrProducers(List<EventsArrProducer> EventsArrProducers) {
        // Replaces the list, including the empty one made at construction; a null argument makes
        // the parcel writer send -1 for this list.
        this.EventsArrProducers = EventsArrProducers;
    }

    /**
     *
     * @return
     * The EventsArrScreenplays
     */
    public List<EventsArrScreenplay> getEventsArrScreenplays() {
        // Live reference; callers see later changes made through the setter only if they call the
        // getter again, because the setter swaps the whole list.
        return EventsArrScreenplays;
    }

    /**
     *
     * @param EventsArrScreenplays
     * The Events_arrScreenplays
     */
    public void setEventsArrScreenplays(List<EventsArrScreenplay> EventsArrScreenplays) {
        // Filled by the parcel reader right after EventStrDirectorCodes is set.
        this.EventsArrScreenplays = EventsArrScreenplays;
    }

    /**
     *
     * @return
     * The EventsArrStoryWriters
     */
    public List<EventsArrStoryWriters> getEventsArrStoryWriters() {
        // May return null if a setter stored null, even though the field starts as an empty list;
        // the parcel writer handles that by sending -1.
        return EventsArrStoryWriters;
    }


    /**
     *
     * @param EventsArrStoryWriters
     * The Events_arrStoryWriters
     */
    public void setEventsArrStoryWriters(List<EventsArrStoryWriters> EventsArrStoryWriters) {
        // The parcel reader calls this after reading EventStrFinancier and that list's element
        // records.
        this.EventsArrStoryWriters = EventsArrStoryWriters;
    }

    /**
     *
     * @return
     * The EventsArrDialogueWriters
     */
    public List<EventsArrDialogueWriters> getEventsArrDialogueWriters() {
        // Returns the stored reference; the element type here is EventsArrDialogueWriters, and the
        // parcel code reads and writes it with the matching wrapper.
        return EventsArrDialogueWriters;
    }

    /**
     *
     * @param EventsArrDialogueWriters
     * The Events_arrDialogueWriters
     */
    public void setEventsArrDialogueWriters(List<EventsArrDialogueWriters> EventsArrDialogueWriters) {
        // The parcel reader passes null when the count it read was negative, so after a round trip
        // a null list stays null and an empty one stays empty.
        this.EventsArrDialogueWriters = EventsArrDialogueWriters;
    }

    /**
     *
     * @return
     * The EventsArrCinematographers
     */
    public List<EventsArrCinematographer> getEventsArrCinematographers() {
        // Live list; an element added here is written by EventsArrCinematographer$$Parcelable the
        // next time the object is parcelled.
        return EventsArrCinematographers;
    }

    /**
     *
     * @param EventsArrCinematographers
     * The Events_arrCinematographers
     */
    public void setEventsArrCinematographers(List<EventsArrCinematographer> EventsArrCinematographers) {
        // Set by the parcel reader just after EventStrProductionCoordinatorCodes.
        this.EventsArrCinematographers = EventsArrCinematographers;
    }

    /**
     *
     * @return
     * The EventsArrEditors
     */
    public List<EventsArrEditor> getEventsArrEditors() {
        return EventsArrEditors;
    }

    /**
     *
     * @param EventsArrEditors
     * The Events_arrEditors
     */
    public void setEventsArrEditors(List<EventsArrEditor> EventsArrEditors) {
        this.EventsArrEditors = EventsArrEditors;
    }

    /**
     *
     * @return
     * The EventsArrCast
     */
    public List<EventsArrCast> getEventsArrCast() {
        // Returns the stored list reference for cast elements, null included.
        return EventsArrCast;
    }

    /**
     *
     * @param EventsArrCast
     * The Events_arrCast
     */
    public void setEventsArrCast(List<EventsArrCast> EventsArrCast) {
        // The parcel reader calls this right after EventStrMakeupArtistCodes, with the list
        // rebuilt from the cast count.
        this.EventsArrCast = EventsArrCast;
    }



    public String getIsProfileComplete() {
        // Returns the raw string; the parcel writer sends it last.
        return IsProfileComplete;
    }

    public void setIsProfileComplete(String IsProfileComplete) {
        // No conversion to a boolean takes place. The parcel reader calls this as its final field
        // step before storing the object under its key again.
        this.IsProfileComplete = IsProfileComplete;
    }

}
