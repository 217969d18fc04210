/*
 * Holds one JSON record as plain mutable fields that Gson fills by each field's @SerializedName
 * key and that DialogueWriter$$Parcelable copies into and out of a Parcel through the getters and
 * setters. Apart from one Integer year and eight typed lists of nested records, every value is
 * kept as the raw string from the payload, with no parsing, trimming or checks. Many names come in
 * pairs such as EventStrDirector and EventStrDirectorCodes, each stored on its own with nothing
 * tying the two together. Each accessor reads or assigns its field directly, so lists are shared
 * by reference and null is accepted everywhere.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the implicit no-argument constructor exists; the parcel reader calls it and then every
 * setter. The declaration order of fields here has no bearing on the parcel order, which
 * DialogueWriter$$Parcelable fixes on its own, so a new field needs entries in both its write and
 * read.
 */
public class DialogueWriter {

    @Expose
    @SerializedName("datasource")
    private String datasource;
    @Expose
    @SerializedName("Event_dtmReleaseDate")
    private String EventDtmReleaseDate;
    /**
     * The two EventGroup fields use the EventGroup_ key prefix instead of Event_; the Java names
     * drop the underscore while the keys keep it.
     */
    @Expose
    @SerializedName("EventGroup_strCode")
    private String EventGroupStrCode;
    @Expose
    @SerializedName("EventGroup_strTitle")
    private String EventGroupStrTitle;
    /**
     * Like datasource, its Java name starts in lowercase; the key eventId_Bo differs from the name
     * only by the underscore.
     */
    @Expose
    @SerializedName("eventId_Bo")
    private String eventIdBo;
    /**
     * The only numeric field. It is boxed so it can stay null, which is why the parcel code writes
     * a marker int before the value.
     */
    @Expose
    @SerializedName("EventReleaseYear")
    private Integer EventReleaseYear;
    /**
     * First of many name/Codes pairs. EventStrActionDirector and EventStrActionDirectorCodes are
     * separate strings, and no code here keeps them in step, so setting one leaves the other as it
     * was.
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
     * Held as a string rather than a boolean, so any text is accepted and no true/false reading
     * happens in this class.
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
     * A single code string, unlike the plural ...Codes fields, but stored and parceled the same
     * way as every other string.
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
     * The key Event_strStaring must match the payload exactly as written; Gson does no fuzzy
     * matching of names.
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
    /**
     * Stored exactly as received; nothing here encodes or validates it for use in a URL.
     */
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
     * Each list starts as an empty ArrayList, so a freshly constructed object returns an empty
     * list rather than null. A setter or the parcel reader can still replace it with null.
     */
    @Expose
    @SerializedName("Events_arrCast")
    private List<EventsArrCast> EventsArrCast = new ArrayList<>();
    /**
     * Elements are EventsArrCinematographer records; the parcel code writes them through
     * EventsArrCinematographer$$Parcelable with the shared identity collection.
     */
    @Expose
    @SerializedName("Events_arrCinematographers")
    private List<EventsArrCinematographer> EventsArrCinematographers = new ArrayList<>();
    /**
     * Both the field type and its element type are named EventsArrDialogueWriters, so inside this
     * class the bare name refers to the field unless used as a type.
     */
    @Expose
    @SerializedName("Events_arrDialogueWriters")
    private List<EventsArrDialogueWriters> EventsArrDialogueWriters = new ArrayList<>();
    /**
     * Parceled as the last list, just before IsProfileComplete, after the three strings that
     * follow the release year.
     */
    @Expose
    @SerializedName("Events_arrDirectors")
    private List<EventsArrDirector> EventsArrDirectors = new ArrayList<>();
    @Expose
    @SerializedName("Events_arrEditors")
    private List<EventsArrEditor> EventsArrEditors = new ArrayList<>();
    /**
     * Parceled as the first list, right after EventStrStoryWriter and before
     * EventStrExecutiveProducerCodes.
     */
    @Expose
    @SerializedName("Events_arrProducers")
    private List<EventsArrProducer> EventsArrProducers = new ArrayList<>();
    @Expose
    @SerializedName("Events_arrScreenplays")
    private List<EventsArrScreenplay> EventsArrScreenplays = new ArrayList<>();
    @Expose
    @SerializedName("Events_arrStoryWriters")
    private List<EventsArrStoryWriters> EventsArrStoryWriters = new ArrayList<>();
    /**
     * Held as a string rather than a boolean; it is the final value in the parcel layout.
     */
    @Expose
    @SerializedName("IsProfileComplete")
    private String IsProfileComplete;

    /**
     * @return The datasource
     */
    public String getDatasource() {
        // The parcel writer reads this between EventGroupStrTitle and EventStrStaring; a null here
        // becomes null again in the rebuilt copy.
        return datasource;
    }

    /**
     * @param datasource The datasource
     */
    public void setDatasource( String datasource ) {
        // Plain reference assignment with no checks, so null and the empty string stay distinct
        // values.
        this.datasource = datasource;
    }

    /**
     * @return The EventDtmReleaseDate
     */
    public String getEventDtmReleaseDate() {
        // No date parsing happens on the way out; callers get the payload text.
        return EventDtmReleaseDate;
    }

    /**
     * @param EventDtmReleaseDate The Event_dtmReleaseDate
     */
    public void setEventDtmReleaseDate( String EventDtmReleaseDate ) {
        // Stored independently of EventReleaseYear; setting one never updates the other.
        this.EventDtmReleaseDate = EventDtmReleaseDate;
    }

    /**
     * @return The EventGroupStrCode
     */
    public String getEventGroupStrCode() {
        // Parceled well after its sibling EventGroupStrTitle, so the two are not adjacent in the
        // parcel layout even though they sit together here.
        return EventGroupStrCode;
    }

    /**
     * @param EventGroupStrCode The EventGroup_strCode
     */
    public void setEventGroupStrCode( String EventGroupStrCode ) {
        this.EventGroupStrCode = EventGroupStrCode;
    }

    /**
     * @return The EventGroupStrTitle
     */
    public String getEventGroupStrTitle() {
        // Written to the parcel just after the editors list and just before datasource.
        return EventGroupStrTitle;
    }

    /**
     * @param EventGroupStrTitle The EventGroup_strTitle
     */
    public void setEventGroupStrTitle( String EventGroupStrTitle ) {
        this.EventGroupStrTitle = EventGroupStrTitle;
    }

    /**
     * @return The eventIdBo
     */
    public String getEventIdBo() {
        // Kept as a string, so its value is never converted or checked here.
        return eventIdBo;
    }

    /**
     * @param eventIdBo The eventId_Bo
     */
    public void setEventIdBo( String eventIdBo ) {
        this.eventIdBo = eventIdBo;
    }

    /**
     * @return The EventReleaseYear
     */
    public Integer getEventReleaseYear() {
        // May return null. The parcel writer tests for that before calling intValue, and any
        // caller that unboxes the result needs the same check to avoid a NullPointerException.
        return EventReleaseYear;
    }

    /**
     * @param EventReleaseYear The EventReleaseYear
     */
    public void setEventReleaseYear( Integer EventReleaseYear ) {
        // Accepts null; the parcel reader passes null here when it finds a negative marker instead
        // of a year.
        this.EventReleaseYear = EventReleaseYear;
    }

    /**
     * @return The EventStrActionDirector
     */
    public String getEventStrActionDirector() {
        // The field has no initializer, so this returns null until Gson or the setter supplies a
        // value.
        return EventStrActionDirector;
    }

    /**
     * @param EventStrActionDirector The Event_strActionDirector
     */
    public void setEventStrActionDirector( String EventStrActionDirector ) {
        this.EventStrActionDirector = EventStrActionDirector;
    }

    /**
     * @return The EventStrActionDirectorCodes
     */
    public String getEventStrActionDirectorCodes() {
        // Written to the parcel long before EventStrActionDirector, so the two halves of this pair
        // sit at different positions in the layout.
        return EventStrActionDirectorCodes;
    }

    /**
     * @param EventStrActionDirectorCodes The Event_strActionDirectorCodes
     */
    public void setEventStrActionDirectorCodes( String EventStrActionDirectorCodes ) {
        this.EventStrActionDirectorCodes = EventStrActionDirectorCodes;
    }

    /**
     * @return The EventStrArtDirector
     */
    public String getEventStrArtDirector() {
        return EventStrArtDirector;
    }

    /**
     * @param EventStrArtDirector The Event_strArtDirector
     */
    public void setEventStrArtDirector( String EventStrArtDirector ) {
        this.EventStrArtDirector = EventStrArtDirector;
    }

    /**
     * @return The EventStrArtDirectorCodes
     */
    public String getEventStrArtDirectorCodes() {
        return EventStrArtDirectorCodes;
    }

    /**
     * @param EventStrArtDirectorCodes The Event_strArtDirectorCodes
     */
    public void setEventStrArtDirectorCodes( String EventStrArtDirectorCodes ) {
        this.EventStrArtDirectorCodes = EventStrArtDirectorCodes;
    }

    /**
     * @return The EventStrAssistantDirector
     */
    public String getEventStrAssistantDirector() {
        // The parcel reader calls this setter's partner with readString's result at the same
        // position where the writer used this getter.
        return EventStrAssistantDirector;
    }

    /**
     * @param EventStrAssistantDirector The Event_strAssistantDirector
     */
    public void setEventStrAssistantDirector( String EventStrAssistantDirector ) {
        this.EventStrAssistantDirector = EventStrAssistantDirector;
    }

    /**
     * @return The EventStrAssistantDirectorCodes
     */
    public String getEventStrAssistantDirectorCodes() {
        return EventStrAssistantDirectorCodes;
    }

    /**
     * @param EventStrAssistantDirectorCodes The Event_strAssistantDirectorCodes
     */
    public void setEventStrAssistantDirectorCodes( String EventStrAssistantDirectorCodes ) {
        this.EventStrAssistantDirectorCodes = EventStrAssistantDirectorCodes;
    }

    /**
     * @return The EventStrBackgroundScore
     */
    public String getEventStrBackgroundScore() {
        return EventStrBackgroundScore;
    }

    /**
     * @param EventStrBackgroundScore The Event_strBackgroundScore
     */
    public void setEventStrBackgroundScore( String EventStrBackgroundScore ) {
        this.EventStrBackgroundScore = EventStrBackgroundScore;
    }

    /**
     * @return The EventStrBackgroundScoreCodes
     */
    public String getEventStrBackgroundScoreCodes() {
        // Written second among the three Codes strings that follow the producers list in the
        // parcel.
        return EventStrBackgroundScoreCodes;
    }

    /**
     * @param EventStrBackgroundScoreCodes The Event_strBackgroundScoreCodes
     */
    public void setEventStrBackgroundScoreCodes( String EventStrBackgroundScoreCodes ) {
        this.EventStrBackgroundScoreCodes = EventStrBackgroundScoreCodes;
    }

    /**
     * @return The EventStrCastingDirector
     */
    public String getEventStrCastingDirector() {
        // First value the parcel writer emits after the release-year marker and value.
        return EventStrCastingDirector;
    }

    /**
     * @param EventStrCastingDirector The Event_strCastingDirector
     */
    public void setEventStrCastingDirector( String EventStrCastingDirector ) {
        this.EventStrCastingDirector = EventStrCastingDirector;
    }

    /**
     * @return The EventStrCastingDirectorCodes
     */
    public String getEventStrCastingDirectorCodes() {
        return EventStrCastingDirectorCodes;
    }

    /**
     * @param EventStrCastingDirectorCodes The Event_strCastingDirectorCodes
     */
    public void setEventStrCastingDirectorCodes( String EventStrCastingDirectorCodes ) {
        this.EventStrCastingDirectorCodes = EventStrCastingDirectorCodes;
    }

    /**
     * @return The EventStrChoreographer
     */
    public String getEventStrChoreographer() {
        return EventStrChoreographer;
    }

    /**
     * @param EventStrChoreographer The Event_strChoreographer
     */
    public void setEventStrChoreographer( String EventStrChoreographer ) {
        this.EventStrChoreographer = EventStrChoreographer;
    }

    /**
     * @return The EventStrChoreographerCodes
     */
    public String getEventStrChoreographerCodes() {
        return EventStrChoreographerCodes;
    }

    /**
     * @param EventStrChoreographerCodes The Event_strChoreographerCodes
     */
    public void setEventStrChoreographerCodes( String EventStrChoreographerCodes ) {
        this.EventStrChoreographerCodes = EventStrChoreographerCodes;
    }

    /**
     * @return The EventStrCinematographer
     */
    public String getEventStrCinematographer() {
        // Any caller can read this value directly; the getter applies no formatting and no
        // fallback for null.
        return EventStrCinematographer;
    }

    /**
     * @param EventStrCinematographer The Event_strCinematographer
     */
    public void setEventStrCinematographer( String EventStrCinematographer ) {
        this.EventStrCinematographer = EventStrCinematographer;
    }

    /**
     * @return The EventStrCinematographerCodes
     */
    public String getEventStrCinematographerCodes() {
        return EventStrCinematographerCodes;
    }

    /**
     * @param EventStrCinematographerCodes The Event_strCinematographerCodes
     */
    public void setEventStrCinematographerCodes( String EventStrCinematographerCodes ) {
        this.EventStrCinematographerCodes = EventStrCinematographerCodes;
    }

    /**
     * @return The EventStrCode
     */
    public String getEventStrCode() {
        // Returned as stored, so the parcel copy and the original hold equal strings.
        return EventStrCode;
    }

    /**
     * @param EventStrCode The Event_strCode
     */
    public void setEventStrCode( String EventStrCode ) {
        this.EventStrCode = EventStrCode;
    }

    /**
     * @return The EventStrCostumeDesigner
     */
    public String getEventStrCostumeDesigner() {
        return EventStrCostumeDesigner;
    }

    /**
     * @param EventStrCostumeDesigner The Event_strCostumeDesigner
     */
    public void setEventStrCostumeDesigner( String EventStrCostumeDesigner ) {
        this.EventStrCostumeDesigner = EventStrCostumeDesigner;
    }

    /**
     * @return The EventStrCostumeDesignerCodes
     */
    public String getEventStrCostumeDesignerCodes() {
        return EventStrCostumeDesignerCodes;
    }

    /**
     * @param EventStrCostumeDesignerCodes The Event_strCostumeDesignerCodes
     */
    public void setEventStrCostumeDesignerCodes( String EventStrCostumeDesignerCodes ) {
        this.EventStrCostumeDesignerCodes = EventStrCostumeDesignerCodes;
    }

    /**
     * @return The EventStrDialogueWriter
     */
    public String getEventStrDialogueWriter() {
        // This getter and EventStrDialogueWriterCodes are read at separate points of the parcel
        // layout, so keeping them consistent is up to the caller.
        return EventStrDialogueWriter;
    }

    /**
     * @param EventStrDialogueWriter The Event_strDialogueWriter
     */
    public void setEventStrDialogueWriter( String EventStrDialogueWriter ) {
        this.EventStrDialogueWriter = EventStrDialogueWriter;
    }

    /**
     * @return The EventStrDialogueWriterCodes
     */
    public String getEventStrDialogueWriterCodes() {
        return EventStrDialogueWriterCodes;
    }

    /**
     * @param EventStrDialogueWriterCodes The Event_strDialogueWriterCodes
     */
    public void setEventStrDialogueWriterCodes( String EventStrDialogueWriterCodes ) {
        this.EventStrDialogueWriterCodes = EventStrDialogueWriterCodes;
    }

    /**
     * @return The EventStrDirector
     */
    public String getEventStrDirector() {
        return EventStrDirector;
    }

    /**
     * @param EventStrDirector The Event_strDirector
     */
    public void setEventStrDirector( String EventStrDirector ) {
        this.EventStrDirector = EventStrDirector;
    }

    /**
     * @return The EventStrDirectorCodes
     */
    public String getEventStrDirectorCodes() {
        // Last string the parcel writer emits before the screenplays list.
        return EventStrDirectorCodes;
    }

    /**
     * @param EventStrDirectorCodes The Event_strDirectorCodes
     */
    public void setEventStrDirectorCodes( String EventStrDirectorCodes ) {
        this.EventStrDirectorCodes = EventStrDirectorCodes;
    }

    /**
     * @return The EventStrDistributor
     */
    public String getEventStrDistributor() {
        return EventStrDistributor;
    }

    /**
     * @param EventStrDistributor The Event_strDistributor
     */
    public void setEventStrDistributor( String EventStrDistributor ) {
        this.EventStrDistributor = EventStrDistributor;
    }

    /**
     * @return The EventStrDistributorCodes
     */
    public String getEventStrDistributorCodes() {
        return EventStrDistributorCodes;
    }

    /**
     * @param EventStrDistributorCodes The Event_strDistributorCodes
     */
    public void setEventStrDistributorCodes( String EventStrDistributorCodes ) {
        this.EventStrDistributorCodes = EventStrDistributorCodes;
    }

    /**
     * @return The EventStrEditor
     */
    public String getEventStrEditor() {
        // Last string before the editors list in the parcel layout.
        return EventStrEditor;
    }

    /**
     * @param EventStrEditor The Event_strEditor
     */
    public void setEventStrEditor( String EventStrEditor ) {
        this.EventStrEditor = EventStrEditor;
    }

    /**
     * @return The EventStrEditorCodes
     */
    public String getEventStrEditorCodes() {
        return EventStrEditorCodes;
    }

    /**
     * @param EventStrEditorCodes The Event_strEditorCodes
     */
    public void setEventStrEditorCodes( String EventStrEditorCodes ) {
        this.EventStrEditorCodes = EventStrEditorCodes;
    }

    /**
     * @return The EventStrExecutiveProducer
     */
    public String getEventStrExecutiveProducer() {
        return EventStrExecutiveProducer;
    }

    /**
     * @param EventStrExecutiveProducer The Event_strExecutiveProducer
     */
    public void setEventStrExecutiveProducer( String EventStrExecutiveProducer ) {
        this.EventStrExecutiveProducer = EventStrExecutiveProducer;
    }

    /**
     * @return The EventStrExecutiveProducerCodes
     */
    public String getEventStrExecutiveProducerCodes() {
        return EventStrExecutiveProducerCodes;
    }

    /**
     * @param EventStrExecutiveProducerCodes The Event_strExecutiveProducerCodes
     */
    public void setEventStrExecutiveProducerCodes( String EventStrExecutiveProducerCodes ) {
        this.EventStrExecutiveProducerCodes = EventStrExecutiveProducerCodes;
    }

    /**
     * @return The EventStrFinancier
     */
    public String getEventStrFinancier() {
        // Last string before the story writers list in the parcel layout.
        return EventStrFinancier;
    }

    /**
     * @param EventStrFinancier The Event_strFinancier
     */
    public void setEventStrFinancier( String EventStrFinancier ) {
        this.EventStrFinancier = EventStrFinancier;
    }

    /**
     * @return The EventStrFinancierCodes
     */
    public String getEventStrFinancierCodes() {
        return EventStrFinancierCodes;
    }

    /**
     * @param EventStrFinancierCodes The Event_strFinancierCodes
     */
    public void setEventStrFinancierCodes( String EventStrFinancierCodes ) {
        this.EventStrFinancierCodes = EventStrFinancierCodes;
    }

    /**
     * @return The EventStrGenre
     */
    public String getEventStrGenre() {
        return EventStrGenre;
    }

    /**
     * @param EventStrGenre The Event_strGenre
     */
    public void setEventStrGenre( String EventStrGenre ) {
        this.EventStrGenre = EventStrGenre;
    }

    /**
     * @return The EventStrIsDefault
     */
    public String getEventStrIsDefault() {
        // Returns the raw text, so callers have to compare strings themselves instead of testing a
        // boolean.
        return EventStrIsDefault;
    }

    /**
     * @param EventStrIsDefault The Event_strIsDefault
     */
    public void setEventStrIsDefault( String EventStrIsDefault ) {
        this.EventStrIsDefault = EventStrIsDefault;
    }

    /**
     * @return The EventStrLanguage
     */
    public String getEventStrLanguage() {
        return EventStrLanguage;
    }

    /**
     * @param EventStrLanguage The Event_strLanguage
     */
    public void setEventStrLanguage( String EventStrLanguage ) {
        this.EventStrLanguage = EventStrLanguage;
    }

    /**
     * @return The EventStrLightingTechnician
     */
    public String getEventStrLightingTechnician() {
        return EventStrLightingTechnician;
    }

    /**
     * @param EventStrLightingTechnician The Event_strLightingTechnician
     */
    public void setEventStrLightingTechnician( String EventStrLightingTechnician ) {
        this.EventStrLightingTechnician = EventStrLightingTechnician;
    }

    /**
     * @return The EventStrLightingTechnicianCodes
     */
    public String getEventStrLightingTechnicianCodes() {
        return EventStrLightingTechnicianCodes;
    }

    /**
     * @param EventStrLightingTechnicianCodes The Event_strLightingTechnicianCodes
     */
    public void setEventStrLightingTechnicianCodes( String EventStrLightingTechnicianCodes ) {
        this.EventStrLightingTechnicianCodes = EventStrLightingTechnicianCodes;
    }

    /**
     * @return The EventStrLineProducer
     */
    public String getEventStrLineProducer() {
        return EventStrLineProducer;
    }

    /**
     * @param EventStrLineProducer The Event_strLineProducer
     */
    public void setEventStrLineProducer( String EventStrLineProducer ) {
        this.EventStrLineProducer = EventStrLineProducer;
    }

    /**
     * @return The EventStrLineProducerCodes
     */
    public String getEventStrLineProducerCodes() {
        return EventStrLineProducerCodes;
    }

    /**
     * @param EventStrLineProducerCodes The Event_strLineProducerCodes
     */
    public void setEventStrLineProducerCodes( String EventStrLineProducerCodes ) {
        this.EventStrLineProducerCodes = EventStrLineProducerCodes;
    }

    /**
     * @return The EventStrLyricist
     */
    public String getEventStrLyricist() {
        return EventStrLyricist;
    }

    /**
     * @param EventStrLyricist The Event_strLyricist
     */
    public void setEventStrLyricist( String EventStrLyricist ) {
        this.EventStrLyricist = EventStrLyricist;
    }

    /**
     * @return The EventStrLyricistCodes
     */
    public String getEventStrLyricistCodes() {
        return EventStrLyricistCodes;
    }

    /**
     * @param EventStrLyricistCodes The Event_strLyricistCodes
     */
    public void setEventStrLyricistCodes( String EventStrLyricistCodes ) {
        this.EventStrLyricistCodes = EventStrLyricistCodes;
    }

    /**
     * @return The EventStrMakeupArtist
     */
    public String getEventStrMakeupArtist() {
        return EventStrMakeupArtist;
    }

    /**
     * @param EventStrMakeupArtist The Event_strMakeupArtist
     */
    public void setEventStrMakeupArtist( String EventStrMakeupArtist ) {
        this.EventStrMakeupArtist = EventStrMakeupArtist;
    }

    /**
     * @return The EventStrMakeupArtistCodes
     */
    public String getEventStrMakeupArtistCodes() {
        // The only value written between the screenplays and cast lists in the parcel.
        return EventStrMakeupArtistCodes;
    }

    /**
     * @param EventStrMakeupArtistCodes The Event_strMakeupArtistCodes
     */
    public void setEventStrMakeupArtistCodes( String EventStrMakeupArtistCodes ) {
        this.EventStrMakeupArtistCodes = EventStrMakeupArtistCodes;
    }

    /**
     * @return The EventStrMusic
     */
    public String getEventStrMusic() {
        return EventStrMusic;
    }

    /**
     * @param EventStrMusic The Event_strMusic
     */
    public void setEventStrMusic( String EventStrMusic ) {
        this.EventStrMusic = EventStrMusic;
    }

    /**
     * @return The EventStrMusicCodes
     */
    public String getEventStrMusicCodes() {
        return EventStrMusicCodes;
    }

    /**
     * @param EventStrMusicCodes The Event_strMusicCodes
     */
    public void setEventStrMusicCodes( String EventStrMusicCodes ) {
        this.EventStrMusicCodes = EventStrMusicCodes;
    }

    /**
     * @return The EventStrNarrator
     */
    public String getEventStrNarrator() {
        return EventStrNarrator;
    }

    /**
     * @param EventStrNarrator The Event_strNarrator
     */
    public void setEventStrNarrator( String EventStrNarrator ) {
        this.EventStrNarrator = EventStrNarrator;
    }

    /**
     * @return The EventStrNarratorCodes
     */
    public String getEventStrNarratorCodes() {
        return EventStrNarratorCodes;
    }

    /**
     * @param EventStrNarratorCodes The Event_strNarratorCodes
     */
    public void setEventStrNarratorCodes( String EventStrNarratorCodes ) {
        this.EventStrNarratorCodes = EventStrNarratorCodes;
    }

    /**
     * @return The EventStrPersonCode
     */
    public String getEventStrPersonCode() {
        return EventStrPersonCode;
    }

    /**
     * @param EventStrPersonCode The Event_strPersonCode
     */
    public void setEventStrPersonCode( String EventStrPersonCode ) {
        this.EventStrPersonCode = EventStrPersonCode;
    }

    /**
     * @return The EventStrProducer
     */
    public String getEventStrProducer() {
        // First value after the identity id in the parcel layout, so any change to the start of
        // write and read shifts this one first.
        return EventStrProducer;
    }

    /**
     * @param EventStrProducer The Event_strProducer
     */
    public void setEventStrProducer( String EventStrProducer ) {
        this.EventStrProducer = EventStrProducer;
    }

    /**
     * @return The EventStrProducerCodes
     */
    public String getEventStrProducerCodes() {
        return EventStrProducerCodes;
    }

    /**
     * @param EventStrProducerCodes The Event_strProducerCodes
     */
    public void setEventStrProducerCodes( String EventStrProducerCodes ) {
        this.EventStrProducerCodes = EventStrProducerCodes;
    }

    /**
     * @return The EventStrProductionCoordinator
     */
    public String getEventStrProductionCoordinator() {
        return EventStrProductionCoordinator;
    }

    /**
     * @param EventStrProductionCoordinator The Event_strProductionCoordinator
     */
    public void setEventStrProductionCoordinator( String EventStrProductionCoordinator ) {
        this.EventStrProductionCoordinator = EventStrProductionCoordinator;
    }

    /**
     * @return The EventStrProductionCoordinatorCodes
     */
    public String getEventStrProductionCoordinatorCodes() {
        // The only value written between the story writers and cinematographers lists in the
        // parcel.
        return EventStrProductionCoordinatorCodes;
    }

    /**
     * @param EventStrProductionCoordinatorCodes The Event_strProductionCoordinatorCodes
     */
    public void setEventStrProductionCoordinatorCodes( String EventStrProductionCoordinatorCodes ) {
        this.EventStrProductionCoordinatorCodes = EventStrProductionCoordinatorCodes;
    }

    /**
     * @return The EventStrProductionDesigner
     */
    public String getEventStrProductionDesigner() {
        return EventStrProductionDesigner;
    }

    /**
     * @param EventStrProductionDesigner The Event_strProductionDesigner
     */
    public void setEventStrProductionDesigner( String EventStrProductionDesigner ) {
        this.EventStrProductionDesigner = EventStrProductionDesigner;
    }

    /**
     * @return The EventStrProductionDesignerCodes
     */
    public String getEventStrProductionDesignerCodes() {
        return EventStrProductionDesignerCodes;
    }

    /**
     * @param EventStrProductionDesignerCodes The Event_strProductionDesignerCodes
     */
    public void setEventStrProductionDesignerCodes( String EventStrProductionDesignerCodes ) {
        this.EventStrProductionDesignerCodes = EventStrProductionDesignerCodes;
    }

    /**
     * @return The EventStrProductionManager
     */
    public String getEventStrProductionManager() {
        return EventStrProductionManager;
    }

    /**
     * @param EventStrProductionManager The Event_strProductionManager
     */
    public void setEventStrProductionManager( String EventStrProductionManager ) {
        this.EventStrProductionManager = EventStrProductionManager;
    }

    /**
     * @return The EventStrProductionManagerCodes
     */
    public String getEventStrProductionManagerCodes() {
        return EventStrProductionManagerCodes;
    }

    /**
     * @param EventStrProductionManagerCodes The Event_strProductionManagerCodes
     */
    public void setEventStrProductionManagerCodes( String EventStrProductionManagerCodes ) {
        this.EventStrProductionManagerCodes = EventStrProductionManagerCodes;
    }

    /**
     * @return The EventStrScreenplay
     */
    public String getEventStrScreenplay() {
        return EventStrScreenplay;
    }

    /**
     * @param EventStrScreenplay The Event_strScreenplay
     */
    public void setEventStrScreenplay( String EventStrScreenplay ) {
        this.EventStrScreenplay = EventStrScreenplay;
    }

    /**
     * @return The EventStrScreenplayCodes
     */
    public String getEventStrScreenplayCodes() {
        return EventStrScreenplayCodes;
    }

    /**
     * @param EventStrScreenplayCodes The Event_strScreenplayCodes
     */
    public void setEventStrScreenplayCodes( String EventStrScreenplayCodes ) {
        this.EventStrScreenplayCodes = EventStrScreenplayCodes;
    }

    /**
     * @return The EventStrSinger
     */
    public String getEventStrSinger() {
        return EventStrSinger;
    }

    /**
     * @param EventStrSinger The Event_strSinger
     */
    public void setEventStrSinger( String EventStrSinger ) {
        this.EventStrSinger = EventStrSinger;
    }

    /**
     * @return The EventStrSingerCodes
     */
    public String getEventStrSingerCodes() {
        return EventStrSingerCodes;
    }

    /**
     * @param EventStrSingerCodes The Event_strSingerCodes
     */
    public void setEventStrSingerCodes( String EventStrSingerCodes ) {
        this.EventStrSingerCodes = EventStrSingerCodes;
    }

    /**
     * @return The EventStrSoundDesigner
     */
    public String getEventStrSoundDesigner() {
        return EventStrSoundDesigner;
    }

    /**
     * @param EventStrSoundDesigner The Event_strSoundDesigner
     */
    public void setEventStrSoundDesigner( String EventStrSoundDesigner ) {
        this.EventStrSoundDesigner = EventStrSoundDesigner;
    }

    /**
     * @return The EventStrSoundDesignerCodes
     */
    public String getEventStrSoundDesignerCodes() {
        return EventStrSoundDesignerCodes;
    }

    /**
     * @param EventStrSoundDesignerCodes The Event_strSoundDesignerCodes
     */
    public void setEventStrSoundDesignerCodes( String EventStrSoundDesignerCodes ) {
        this.EventStrSoundDesignerCodes = EventStrSoundDesignerCodes;
    }

    /**
     * @return The EventStrSoundEditor
     */
    public String getEventStrSoundEditor() {
        // Last string before the directors list in the parcel layout.
        return EventStrSoundEditor;
    }

    /**
     * @param EventStrSoundEditor The Event_strSoundEditor
     */
    public void setEventStrSoundEditor( String EventStrSoundEditor ) {
        this.EventStrSoundEditor = EventStrSoundEditor;
    }

    /**
     * @return The EventStrSoundEditorCodes
     */
    public String getEventStrSoundEditorCodes() {
        // Last string before the release-year marker; the reader expects an int right after it.
        return EventStrSoundEditorCodes;
    }

    /**
     * @param EventStrSoundEditorCodes The Event_strSoundEditorCodes
     */
    public void setEventStrSoundEditorCodes( String EventStrSoundEditorCodes ) {
        this.EventStrSoundEditorCodes = EventStrSoundEditorCodes;
    }

    /**
     * @return The EventStrSpecialAppearances
     */
    public String getEventStrSpecialAppearances() {
        return EventStrSpecialAppearances;
    }

    /**
     * @param EventStrSpecialAppearances The Event_strSpecialAppearances
     */
    public void setEventStrSpecialAppearances( String EventStrSpecialAppearances ) {
        this.EventStrSpecialAppearances = EventStrSpecialAppearances;
    }

    /**
     * @return The EventStrSpecialAppearancesCodes
     */
    public String getEventStrSpecialAppearancesCodes() {
        return EventStrSpecialAppearancesCodes;
    }

    /**
     * @param EventStrSpecialAppearancesCodes The Event_strSpecialAppearancesCodes
     */
    public void setEventStrSpecialAppearancesCodes( String EventStrSpecialAppearancesCodes ) {
        this.EventStrSpecialAppearancesCodes = EventStrSpecialAppearancesCodes;
    }

    /**
     * @return The EventStrSpecialEffects
     */
    public String getEventStrSpecialEffects() {
        // Last string before the dialogue writers list in the parcel layout.
        return EventStrSpecialEffects;
    }

    /**
     * @param EventStrSpecialEffects The Event_strSpecialEffects
     */
    public void setEventStrSpecialEffects( String EventStrSpecialEffects ) {
        this.EventStrSpecialEffects = EventStrSpecialEffects;
    }

    /**
     * @return The EventStrSpecialEffectsCodes
     */
    public String getEventStrSpecialEffectsCodes() {
        return EventStrSpecialEffectsCodes;
    }

    /**
     * @param EventStrSpecialEffectsCodes The Event_strSpecialEffectsCodes
     */
    public void setEventStrSpecialEffectsCodes( String EventStrSpecialEffectsCodes ) {
        this.EventStrSpecialEffectsCodes = EventStrSpecialEffectsCodes;
    }

    /**
     * @return The EventStrStaring
     */
    public String getEventStrStaring() {
        // Returns the value Gson set from the Event_strStaring key, or null if the payload had
        // none.
        return EventStrStaring;
    }

    /**
     * @param EventStrStaring The Event_strStaring
     */
    public void setEventStrStaring( String EventStrStaring ) {
        this.EventStrStaring = EventStrStaring;
    }

    /**
     * @return The EventStrStoryWriter
     */
    public String getEventStrStoryWriter() {
        // Last string before the producers list in the parcel layout.
        return EventStrStoryWriter;
    }

    /**
     * @param EventStrStoryWriter The Event_strStoryWriter
     */
    public void setEventStrStoryWriter( String EventStrStoryWriter ) {
        this.EventStrStoryWriter = EventStrStoryWriter;
    }

    /**
     * @return The EventStrStoryWriterCodes
     */
    public String getEventStrStoryWriterCodes() {
        return EventStrStoryWriterCodes;
    }

    /**
     * @param EventStrStoryWriterCodes The Event_strStoryWriterCodes
     */
    public void setEventStrStoryWriterCodes( String EventStrStoryWriterCodes ) {
        this.EventStrStoryWriterCodes = EventStrStoryWriterCodes;
    }

    /**
     * @return The EventStrTitle
     */
    public String getEventStrTitle() {
        return EventStrTitle;
    }

    /**
     * @param EventStrTitle The Event_strTitle
     */
    public void setEventStrTitle( String EventStrTitle ) {
        this.EventStrTitle = EventStrTitle;
    }

    /**
     * @return The EventStrType
     */
    public String getEventStrType() {
        return EventStrType;
    }

    /**
     * @param EventStrType The Event_strType
     */
    public void setEventStrType( String EventStrType ) {
        this.EventStrType = EventStrType;
    }

    /**
     * @return The EventStrURLTitle
     */
    public String getEventStrURLTitle() {
        // Returned unchanged; nothing here applies URL encoding.
        return EventStrURLTitle;
    }

    /**
     * @param EventStrURLTitle The Event_strURLTitle
     */
    public void setEventStrURLTitle( String EventStrURLTitle ) {
        this.EventStrURLTitle = EventStrURLTitle;
    }

    /**
     * @return The EventStrUnitManager
     */
    public String getEventStrUnitManager() {
        return EventStrUnitManager;
    }

    /**
     * @param EventStrUnitManager The Event_strUnitManager
     */
    public void setEventStrUnitManager( String EventStrUnitManager ) {
        this.EventStrUnitManager = EventStrUnitManager;
    }

    /**
     * @return The EventStrUnitManagerCodes
     */
    public String getEventStrUnitManagerCodes() {
        return EventStrUnitManagerCodes;
    }

    /**
     * @param EventStrUnitManagerCodes The Event_strUnitManagerCodes
     */
    public void setEventStrUnitManagerCodes( String EventStrUnitManagerCodes ) {
        this.EventStrUnitManagerCodes = EventStrUnitManagerCodes;
    }

    /**
     * @return The EventStrVoiceCast
     */
    public String getEventStrVoiceCast() {
        return EventStrVoiceCast;
    }

    /**
     * @param EventStrVoiceCast The Event_strVoiceCast
     */
    public void setEventStrVoiceCast( String EventStrVoiceCast ) {
        this.EventStrVoiceCast = EventStrVoiceCast;
    }

    /**
     * @return The EventStrVoiceCastCodes
     */
    public String getEventStrVoiceCastCodes() {
        return EventStrVoiceCastCodes;
    }

    /**
     * @param EventStrVoiceCastCodes The Event_strVoiceCastCodes
     */
    public void setEventStrVoiceCastCodes( String EventStrVoiceCastCodes ) {
        this.EventStrVoiceCastCodes = EventStrVoiceCastCodes;
    }

    /**
     * @return The EventsArrCast
     */
    public List<EventsArrCast> getEventsArrCast() {
        // Returns the live list, not a copy, so adding to it changes this object and what the
        // parcel writer later sends.
        return EventsArrCast;
    }

    /**
     * @param EventsArrCast The Events_arrCast
     */
    public void setEventsArrCast( List<EventsArrCast> EventsArrCast ) {
        // Stores the caller's list reference. Null is allowed, and the parcel writer then emits -1
        // so the reader restores null rather than an empty list.
        this.EventsArrCast = EventsArrCast;
    }

    /**
     * @return The EventsArrCinematographers
     */
    public List<EventsArrCinematographer> getEventsArrCinematographers() {
        // The parcel writer calls this three times in one write (null check, size, iterator), so
        // it has to keep returning the same list throughout.
        return EventsArrCinematographers;
    }

    /**
     * @param EventsArrCinematographers The Events_arrCinematographers
     */
    public void setEventsArrCinematographers( List<EventsArrCinematographer> EventsArrCinematographers ) {
        // The parcel reader passes a list sized to the count it read, or null for a negative
        // count.
        this.EventsArrCinematographers = EventsArrCinematographers;
    }

    /**
     * @return The EventsArrDialogueWriters
     */
    public List<EventsArrDialogueWriters> getEventsArrDialogueWriters() {
        // Returns the stored reference, so the caller and this object share one list.
        return EventsArrDialogueWriters;
    }

    /**
     * @param EventsArrDialogueWriters The Events_arrDialogueWriters
     */
    public void setEventsArrDialogueWriters( List<EventsArrDialogueWriters> EventsArrDialogueWriters ) {
        // Replaces the whole list rather than merging; elements of the previous list are dropped
        // from this object.
        this.EventsArrDialogueWriters = EventsArrDialogueWriters;
    }

    /**
     * @return The EventsArrDirectors
     */
    public List<EventsArrDirector> getEventsArrDirectors() {
        // Null only if a setter or the parcel reader stored null; a freshly constructed object
        // returns the empty initial list.
        return EventsArrDirectors;
    }

    /**
     * @param EventsArrDirectors The Events_arrDirectors
     */
    public void setEventsArrDirectors( List<EventsArrDirector> EventsArrDirectors ) {
        // The reader calls this last of all the list setters, just before setIsProfileComplete.
        this.EventsArrDirectors = EventsArrDirectors;
    }

    /**
     * @return The EventsArrEditors
     */
    public List<EventsArrEditor> getEventsArrEditors() {
        // Returns the live list; removing from it also removes from what
        // DialogueWriter$$Parcelable will write.
        return EventsArrEditors;
    }

    /**
     * @param EventsArrEditors The Events_arrEditors
     */
    public void setEventsArrEditors( List<EventsArrEditor> EventsArrEditors ) {
        // No copy is made, so later changes to the passed list show up through the getter.
        this.EventsArrEditors = EventsArrEditors;
    }

    /**
     * @return The EventsArrProducers
     */
    public List<EventsArrProducer> getEventsArrProducers() {
        // Read first among the lists by the parcel writer; an empty list writes just the count 0.
        return EventsArrProducers;
    }

    /**
     * @param EventsArrProducers The Events_arrProducers
     */
    public void setEventsArrProducers( List<EventsArrProducer> EventsArrProducers ) {
        // Accepts any List implementation, but the parcel reader always rebuilds it as an
        // ArrayList.
        this.EventsArrProducers = EventsArrProducers;
    }

    /**
     * @return The EventsArrScreenplays
     */
    public List<EventsArrScreenplay> getEventsArrScreenplays() {
        // Returned by reference, so the parcel writer iterates the same list the caller holds.
        return EventsArrScreenplays;
    }

    /**
     * @param EventsArrScreenplays The Events_arrScreenplays
     */
    public void setEventsArrScreenplays( List<EventsArrScreenplay> EventsArrScreenplays ) {
        // Passing null makes the getter return null, and code that iterates the result must check
        // for that.
        this.EventsArrScreenplays = EventsArrScreenplays;
    }

    /**
     * @return The EventsArrStoryWriters
     */
    public List<EventsArrStoryWriters> getEventsArrStoryWriters() {
        // Element type is EventsArrStoryWriters; the parcel writer casts each element to it while
        // iterating.
        return EventsArrStoryWriters;
    }

    /**
     * @param EventsArrStoryWriters The Events_arrStoryWriters
     */
    public void setEventsArrStoryWriters( List<EventsArrStoryWriters> EventsArrStoryWriters ) {
        // The parcel reader calls this with the list it rebuilt right after EventStrFinancier.
        this.EventsArrStoryWriters = EventsArrStoryWriters;
    }

    /**
     * @return The IsProfileComplete
     */
    public String getIsProfileComplete() {
        // The last getter the parcel writer calls; its string ends the written layout.
        return IsProfileComplete;
    }

    /**
     * @param IsProfileComplete The IsProfileComplete
     */
    public void setIsProfileComplete( String IsProfileComplete ) {
        // The last setter the parcel reader calls before registering the finished object under its
        // id.
        this.IsProfileComplete = IsProfileComplete;
    }

}
