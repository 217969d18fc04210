/*
 * Holds the details of one screenplay record as decoded by Gson from JSON and carried between
 * components by the parcel wrapper. Each field is bound to its JSON key through @SerializedName,
 * and @Expose marks it for inclusion when Gson is set to honour only exposed fields. Almost all
 * values are kept as raw strings, including the date, the flag-like values and the paired name and
 * code strings; there is one Integer and several lists of nested element records. Every accessor
 * is a plain get or set with no validation or copying, so callers share the stored lists and may
 * store null anywhere, and the parcel wrapper reads and writes fields through these same
 * accessors.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only the implicit no-argument constructor. The parcel reader calls it to create an empty
 * instance before filling it, and Gson can use it as well, which is why the list field
 * initialisers take effect.
 */
public class Screenplay {

    /**
     * Bound to the JSON key EventGroup_strTitle. The Java name drops the underscore, so the
     * annotation value, not the field name, is what must match the incoming key.
     */
    @SerializedName("EventGroup_strTitle")
    @Expose
    private String EventGroupStrTitle;
    /**
     * The key is lower-case, unlike most of its neighbours. Gson matches keys case-sensitively, so
     * the annotation value must keep this exact case.
     */
    @SerializedName("datasource")
    @Expose
    private String datasource;
    /**
     * The annotation value Event_strStaring has to equal the incoming key character for character;
     * otherwise the field stays null without any error.
     */
    @SerializedName("Event_strStaring")
    @Expose
    private String EventStrStaring;
    /**
     * Like the other fields ending in Codes, this one is kept as a single raw string; nothing in
     * this class splits or checks it.
     */
    @SerializedName("Event_strUnitManagerCodes")
    @Expose
    private String EventStrUnitManagerCodes;
    @SerializedName("Event_strFinancier")
    @Expose
    private String EventStrFinancier;
    /**
     * Starts as an empty list, so an instance made by the no-argument constructor, or decoded from
     * JSON that lacks this key, returns an empty list rather than null. A setter call with null,
     * or a parcel count of -1, still replaces it with null.
     */
    @SerializedName("Events_arrStoryWriters")
    @Expose
    private List<EventsArrStoryWriters> EventsArrStoryWriters = new ArrayList<EventsArrStoryWriters>();
    /**
     * This is a plain nullable string; the parcel wrapper writes it straight after the story
     * writers list.
     */
    @SerializedName("Event_strProductionCoordinatorCodes")
    @Expose
    private String EventStrProductionCoordinatorCodes;
    /**
     * Starts as an empty list, like the other list fields. The element type here is
     * EventsArrCinematographer, which the parcel wrapper handles through its own writer and
     * reader.
     */
    @SerializedName("Events_arrCinematographers")
    @Expose
    private List<EventsArrCinematographer> EventsArrCinematographers = new ArrayList<EventsArrCinematographer>();
    /**
     * The lighting technician name and codes are separate fields with separate keys; setting one
     * does not touch the other.
     */
    @SerializedName("Event_strLightingTechnicianCodes")
    @Expose
    private String EventStrLightingTechnicianCodes;
    @SerializedName("Event_strLightingTechnician")
    @Expose
    private String EventStrLightingTechnician;
    @SerializedName("Event_strProductionManagerCodes")
    @Expose
    private String EventStrProductionManagerCodes;
    /**
     * A second field with the EventGroup prefix; like the group title, its key keeps the
     * underscore that the Java name drops.
     */
    @SerializedName("EventGroup_strCode")
    @Expose
    private String EventGroupStrCode;
    @SerializedName("Event_strUnitManager")
    @Expose
    private String EventStrUnitManager;
    @SerializedName("Event_strCinematographer")
    @Expose
    private String EventStrCinematographer;
    /**
     * Kept as the raw JSON string; nothing here relates it to the person code fields of the nested
     * element records.
     */
    @SerializedName("Event_strPersonCode")
    @Expose
    private String EventStrPersonCode;
    @SerializedName("Event_strVoiceCastCodes")
    @Expose
    private String EventStrVoiceCastCodes;
    @SerializedName("Event_strScreenplay")
    @Expose
    private String EventStrScreenplay;
    @SerializedName("Event_strCinematographerCodes")
    @Expose
    private String EventStrCinematographerCodes;
    @SerializedName("Event_strDialogueWriter")
    @Expose
    private String EventStrDialogueWriter;
    @SerializedName("Event_strDistributorCodes")
    @Expose
    private String EventStrDistributorCodes;
    @SerializedName("Event_strMakeupArtist")
    @Expose
    private String EventStrMakeupArtist;
    @SerializedName("Event_strSpecialEffectsCodes")
    @Expose
    private String EventStrSpecialEffectsCodes;
    @SerializedName("Event_strStoryWriterCodes")
    @Expose
    private String EventStrStoryWriterCodes;
    @SerializedName("Event_strStoryWriter")
    @Expose
    private String EventStrStoryWriter;
    @SerializedName("Event_strNarrator")
    @Expose
    private String EventStrNarrator;
    /**
     * The key eventId_Bo keeps its own mixed case, and the field name is one of the few here that
     * starts with a lower-case letter.
     */
    @SerializedName("eventId_Bo")
    @Expose
    private String eventIdBo;
    @SerializedName("Event_strGenre")
    @Expose
    private String EventStrGenre;
    @SerializedName("Event_strSoundDesigner")
    @Expose
    private String EventStrSoundDesigner;
    @SerializedName("Event_strLineProducer")
    @Expose
    private String EventStrLineProducer;
    @SerializedName("Event_strDistributor")
    @Expose
    private String EventStrDistributor;
    @SerializedName("Event_strMusicCodes")
    @Expose
    private String EventStrMusicCodes;
    @SerializedName("Event_strBackgroundScore")
    @Expose
    private String EventStrBackgroundScore;
    /**
     * Kept as free text; no set of allowed values is enforced here.
     */
    @SerializedName("Event_strType")
    @Expose
    private String EventStrType;
    @SerializedName("Event_strSoundDesignerCodes")
    @Expose
    private String EventStrSoundDesignerCodes;
    @SerializedName("Event_strAssistantDirectorCodes")
    @Expose
    private String EventStrAssistantDirectorCodes;
    /**
     * Stored as received, with no URL encoding or validation in this class.
     */
    @SerializedName("Event_strURLTitle")
    @Expose
    private String EventStrURLTitle;
    @SerializedName("Event_strLineProducerCodes")
    @Expose
    private String EventStrLineProducerCodes;
    /**
     * Kept as the raw JSON string. Nothing in this class parses it, and it has no link to
     * EventReleaseYear, which is decoded as a number.
     */
    @SerializedName("Event_dtmReleaseDate")
    @Expose
    private String EventDtmReleaseDate;
    @SerializedName("Event_strSpecialAppearancesCodes")
    @Expose
    private String EventStrSpecialAppearancesCodes;
    @SerializedName("Event_strProductionManager")
    @Expose
    private String EventStrProductionManager;
    @SerializedName("Event_strChoreographer")
    @Expose
    private String EventStrChoreographer;
    @SerializedName("Event_strTitle")
    @Expose
    private String EventStrTitle;
    @SerializedName("Event_strProducerCodes")
    @Expose
    private String EventStrProducerCodes;
    @SerializedName("Event_strNarratorCodes")
    @Expose
    private String EventStrNarratorCodes;
    @SerializedName("Event_strExecutiveProducer")
    @Expose
    private String EventStrExecutiveProducer;
    @SerializedName("Event_strArtDirectorCodes")
    @Expose
    private String EventStrArtDirectorCodes;
    @SerializedName("Event_strSinger")
    @Expose
    private String EventStrSinger;
    @SerializedName("Event_strDialogueWriterCodes")
    @Expose
    private String EventStrDialogueWriterCodes;
    @SerializedName("Event_strSoundEditorCodes")
    @Expose
    private String EventStrSoundEditorCodes;
    @SerializedName("Event_strVoiceCast")
    @Expose
    private String EventStrVoiceCast;
    @SerializedName("Event_strCastingDirector")
    @Expose
    private String EventStrCastingDirector;
    @SerializedName("Event_strProductionDesignerCodes")
    @Expose
    private String EventStrProductionDesignerCodes;
    @SerializedName("Event_strSoundEditor")
    @Expose
    private String EventStrSoundEditor;
    /**
     * A boxed Integer, so a missing key leaves it null rather than 0; the parcel wrapper writes a
     * presence marker before the value for the same reason.
     */
    @SerializedName("EventReleaseYear")
    @Expose
    private Integer EventReleaseYear;
    /**
     * Starts as an empty list of EventsArrDirector. It is the last list the parcel wrapper writes
     * and reads.
     */
    @SerializedName("Events_arrDirectors")
    @Expose
    private List<EventsArrDirector> EventsArrDirectors = new ArrayList<EventsArrDirector>();
    /**
     * Stored as a string, not a boolean, so whatever text the JSON carries is kept as it is, and
     * callers have to interpret it themselves.
     */
    @SerializedName("IsProfileComplete")
    @Expose
    private String IsProfileComplete;
    @SerializedName("Event_strActionDirectorCodes")
    @Expose
    private String EventStrActionDirectorCodes;
    @SerializedName("Event_strArtDirector")
    @Expose
    private String EventStrArtDirector;
    /**
     * Starts as an empty list. In the parcel stream it is the first list, written after the story
     * writer string.
     */
    @SerializedName("Events_arrProducers")
    @Expose
    private List<EventsArrProducer> EventsArrProducers = new ArrayList<EventsArrProducer>();
    @SerializedName("Event_strExecutiveProducerCodes")
    @Expose
    private String EventStrExecutiveProducerCodes;
    @SerializedName("Event_strSpecialAppearances")
    @Expose
    private String EventStrSpecialAppearances;
    @SerializedName("Event_strMakeupArtistCodes")
    @Expose
    private String EventStrMakeupArtistCodes;
    /**
     * A list of nested EventsArrScreenplay records, which is a different type from this class. It
     * starts empty.
     */
    @SerializedName("Events_arrScreenplays")
    @Expose
    private List<EventsArrScreenplay> EventsArrScreenplays = new ArrayList<EventsArrScreenplay>();
    @SerializedName("Event_strSpecialEffects")
    @Expose
    private String EventStrSpecialEffects;
    @SerializedName("Event_strDirector")
    @Expose
    private String EventStrDirector;
    /**
     * Starts as an empty list. The element type's name is plural here (EventsArrDialogueWriters),
     * unlike the cinematographer and director elements.
     */
    @SerializedName("Events_arrDialogueWriters")
    @Expose
    private List<EventsArrDialogueWriters> EventsArrDialogueWriters = new ArrayList<EventsArrDialogueWriters>();
    /**
     * Another flag-like value kept as a raw string; no conversion to boolean happens here.
     */
    @SerializedName("Event_strIsDefault")
    @Expose
    private String EventStrIsDefault;
    @SerializedName("Event_strActionDirector")
    @Expose
    private String EventStrActionDirector;
    @SerializedName("Event_strFinancierCodes")
    @Expose
    private String EventStrFinancierCodes;
    /**
     * Starts as an empty list of EventsArrEditor; it is independent of the single editor string
     * and the editor codes string.
     */
    @SerializedName("Events_arrEditors")
    @Expose
    private List<EventsArrEditor> EventsArrEditors = new ArrayList<EventsArrEditor>();
    @SerializedName("Event_strEditorCodes")
    @Expose
    private String EventStrEditorCodes;
    @SerializedName("Event_strProductionDesigner")
    @Expose
    private String EventStrProductionDesigner;
    @SerializedName("Event_strCostumeDesignerCodes")
    @Expose
    private String EventStrCostumeDesignerCodes;
    @SerializedName("Event_strLanguage")
    @Expose
    private String EventStrLanguage;
    @SerializedName("Event_strMusic")
    @Expose
    private String EventStrMusic;
    /**
     * Starts as an empty list. The field name matches its element type name, so inside this class
     * the bare name EventsArrCast refers to the field.
     */
    @SerializedName("Events_arrCast")
    @Expose
    private List<EventsArrCast> EventsArrCast = new ArrayList<EventsArrCast>();
    @SerializedName("Event_strScreenplayCodes")
    @Expose
    private String EventStrScreenplayCodes;
    @SerializedName("Event_strCastingDirectorCodes")
    @Expose
    private String EventStrCastingDirectorCodes;
    @SerializedName("Event_strAssistantDirector")
    @Expose
    private String EventStrAssistantDirector;
    @SerializedName("Event_strCostumeDesigner")
    @Expose
    private String EventStrCostumeDesigner;
    @SerializedName("Event_strCode")
    @Expose
    private String EventStrCode;
    @SerializedName("Event_strDirectorCodes")
    @Expose
    private String EventStrDirectorCodes;
    @SerializedName("Event_strChoreographerCodes")
    @Expose
    private String EventStrChoreographerCodes;
    @SerializedName("Event_strSingerCodes")
    @Expose
    private String EventStrSingerCodes;
    @SerializedName("Event_strLyricist")
    @Expose
    private String EventStrLyricist;
    /**
     * Stored separately from the producers list and the producer codes string; none of the three
     * is derived from the others.
     */
    @SerializedName("Event_strProducer")
    @Expose
    private String EventStrProducer;
    @SerializedName("Event_strProductionCoordinator")
    @Expose
    private String EventStrProductionCoordinator;
    @SerializedName("Event_strEditor")
    @Expose
    private String EventStrEditor;
    @SerializedName("Event_strLyricistCodes")
    @Expose
    private String EventStrLyricistCodes;
    /**
     * The last declared field. Declaration order has no effect on the parcel format, which follows
     * the order fixed in the wrapper's write and read.
     */
    @SerializedName("Event_strBackgroundScoreCodes")
    @Expose
    private String EventStrBackgroundScoreCodes;

    /**
     * @return The EventGroupStrTitle
     */
    public String getEventGroupStrTitle() {
        // Gson reads and writes the fields directly, so this getter takes no part in JSON
        // decoding; it returns null until a key or setter supplies a value.
        return EventGroupStrTitle;
    }

    /**
     * @param EventGroupStrTitle The EventGroup_strTitle
     */
    public void setEventGroupStrTitle(String EventGroupStrTitle) {
        // The setter is used by the parcel reader. Any value, null included, is stored without
        // checks.
        this.EventGroupStrTitle = EventGroupStrTitle;
    }

    /**
     * @return The datasource
     */
    public String getDatasource() {
        // Returns the stored string reference; it is null if the JSON lacked the datasource key.
        return datasource;
    }

    /**
     * @param datasource The datasource
     */
    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    /**
     * @return The EventStrStaring
     */
    public String getEventStrStaring() {
        // Returns the value stored under the Event_strStaring key, or null if it was absent.
        return EventStrStaring;
    }

    /**
     * @param EventStrStaring The Event_strStaring
     */
    public void setEventStrStaring(String EventStrStaring) {
        this.EventStrStaring = EventStrStaring;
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
    public void setEventStrUnitManagerCodes(String EventStrUnitManagerCodes) {
        this.EventStrUnitManagerCodes = EventStrUnitManagerCodes;
    }

    /**
     * @return The EventStrFinancier
     */
    public String getEventStrFinancier() {
        return EventStrFinancier;
    }

    /**
     * @param EventStrFinancier The Event_strFinancier
     */
    public void setEventStrFinancier(String EventStrFinancier) {
        this.EventStrFinancier = EventStrFinancier;
    }

    /**
     * @return The EventsArrStoryWriters
     */
    public List<EventsArrStoryWriters> getEventsArrStoryWriters() {
        // Returns the live list, not a copy. Elements a caller adds or removes change this object
        // and appear in the next parcel write.
        return EventsArrStoryWriters;
    }

    /**
     * @param EventsArrStoryWriters The Events_arrStoryWriters
     */
    public void setEventsArrStoryWriters(List<EventsArrStoryWriters> EventsArrStoryWriters) {
        // Stores the caller's list itself. Passing null is accepted, and the getter then returns
        // null until the list is set again.
        this.EventsArrStoryWriters = EventsArrStoryWriters;
    }

    /**
     * @return The EventStrProductionCoordinatorCodes
     */
    public String getEventStrProductionCoordinatorCodes() {
        return EventStrProductionCoordinatorCodes;
    }

    /**
     * @param EventStrProductionCoordinatorCodes The Event_strProductionCoordinatorCodes
     */
    public void setEventStrProductionCoordinatorCodes(String EventStrProductionCoordinatorCodes) {
        this.EventStrProductionCoordinatorCodes = EventStrProductionCoordinatorCodes;
    }

    /**
     * @return The EventsArrCinematographers
     */
    public List<EventsArrCinematographer> getEventsArrCinematographers() {
        // Returns the stored list, which may be null after a null setter call or after a parcel
        // read of a -1 count; callers iterating it should allow for that.
        return EventsArrCinematographers;
    }

    /**
     * @param EventsArrCinematographers The Events_arrCinematographers
     */
    public void setEventsArrCinematographers(List<EventsArrCinematographer> EventsArrCinematographers) {
        // The parcel reader always calls this, passing either a freshly built ArrayList or null,
        // so the empty default list never survives unparceling.
        this.EventsArrCinematographers = EventsArrCinematographers;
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
    public void setEventStrLightingTechnicianCodes(String EventStrLightingTechnicianCodes) {
        this.EventStrLightingTechnicianCodes = EventStrLightingTechnicianCodes;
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
    public void setEventStrLightingTechnician(String EventStrLightingTechnician) {
        this.EventStrLightingTechnician = EventStrLightingTechnician;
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
    public void setEventStrProductionManagerCodes(String EventStrProductionManagerCodes) {
        this.EventStrProductionManagerCodes = EventStrProductionManagerCodes;
    }

    /**
     * @return The EventGroupStrCode
     */
    public String getEventGroupStrCode() {
        // Returns the group code string exactly as decoded, with no trimming or case change.
        return EventGroupStrCode;
    }

    /**
     * @param EventGroupStrCode The EventGroup_strCode
     */
    public void setEventGroupStrCode(String EventGroupStrCode) {
        this.EventGroupStrCode = EventGroupStrCode;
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
    public void setEventStrUnitManager(String EventStrUnitManager) {
        this.EventStrUnitManager = EventStrUnitManager;
    }

    /**
     * @return The EventStrCinematographer
     */
    public String getEventStrCinematographer() {
        return EventStrCinematographer;
    }

    /**
     * @param EventStrCinematographer The Event_strCinematographer
     */
    public void setEventStrCinematographer(String EventStrCinematographer) {
        this.EventStrCinematographer = EventStrCinematographer;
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
    public void setEventStrPersonCode(String EventStrPersonCode) {
        this.EventStrPersonCode = EventStrPersonCode;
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
    public void setEventStrVoiceCastCodes(String EventStrVoiceCastCodes) {
        this.EventStrVoiceCastCodes = EventStrVoiceCastCodes;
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
    public void setEventStrScreenplay(String EventStrScreenplay) {
        this.EventStrScreenplay = EventStrScreenplay;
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
    public void setEventStrCinematographerCodes(String EventStrCinematographerCodes) {
        this.EventStrCinematographerCodes = EventStrCinematographerCodes;
    }

    /**
     * @return The EventStrDialogueWriter
     */
    public String getEventStrDialogueWriter() {
        return EventStrDialogueWriter;
    }

    /**
     * @param EventStrDialogueWriter The Event_strDialogueWriter
     */
    public void setEventStrDialogueWriter(String EventStrDialogueWriter) {
        this.EventStrDialogueWriter = EventStrDialogueWriter;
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
    public void setEventStrDistributorCodes(String EventStrDistributorCodes) {
        this.EventStrDistributorCodes = EventStrDistributorCodes;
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
    public void setEventStrMakeupArtist(String EventStrMakeupArtist) {
        this.EventStrMakeupArtist = EventStrMakeupArtist;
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
    public void setEventStrSpecialEffectsCodes(String EventStrSpecialEffectsCodes) {
        this.EventStrSpecialEffectsCodes = EventStrSpecialEffectsCodes;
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
    public void setEventStrStoryWriterCodes(String EventStrStoryWriterCodes) {
        this.EventStrStoryWriterCodes = EventStrStoryWriterCodes;
    }

    /**
     * @return The EventStrStoryWriter
     */
    public String getEventStrStoryWriter() {
        return EventStrStoryWriter;
    }

    /**
     * @param EventStrStoryWriter The Event_strStoryWriter
     */
    public void setEventStrStoryWriter(String EventStrStoryWriter) {
        this.EventStrStoryWriter = EventStrStoryWriter;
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
    public void setEventStrNarrator(String EventStrNarrator) {
        this.EventStrNarrator = EventStrNarrator;
    }

    /**
     * @return The eventIdBo
     */
    public String getEventIdBo() {
        // Returns the eventId_Bo value as a string; it is never converted to a number here.
        return eventIdBo;
    }

    /**
     * @param eventIdBo The eventId_Bo
     */
    public void setEventIdBo(String eventIdBo) {
        this.eventIdBo = eventIdBo;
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
    public void setEventStrGenre(String EventStrGenre) {
        this.EventStrGenre = EventStrGenre;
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
    public void setEventStrSoundDesigner(String EventStrSoundDesigner) {
        this.EventStrSoundDesigner = EventStrSoundDesigner;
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
    public void setEventStrLineProducer(String EventStrLineProducer) {
        this.EventStrLineProducer = EventStrLineProducer;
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
    public void setEventStrDistributor(String EventStrDistributor) {
        this.EventStrDistributor = EventStrDistributor;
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
    public void setEventStrMusicCodes(String EventStrMusicCodes) {
        this.EventStrMusicCodes = EventStrMusicCodes;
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
    public void setEventStrBackgroundScore(String EventStrBackgroundScore) {
        this.EventStrBackgroundScore = EventStrBackgroundScore;
    }

    /**
     * @return The EventStrType
     */
    public String getEventStrType() {
        // Returns the raw type text; comparing it to expected values is left to callers.
        return EventStrType;
    }

    /**
     * @param EventStrType The Event_strType
     */
    public void setEventStrType(String EventStrType) {
        this.EventStrType = EventStrType;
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
    public void setEventStrSoundDesignerCodes(String EventStrSoundDesignerCodes) {
        this.EventStrSoundDesignerCodes = EventStrSoundDesignerCodes;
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
    public void setEventStrAssistantDirectorCodes(String EventStrAssistantDirectorCodes) {
        this.EventStrAssistantDirectorCodes = EventStrAssistantDirectorCodes;
    }

    /**
     * @return The EventStrURLTitle
     */
    public String getEventStrURLTitle() {
        return EventStrURLTitle;
    }

    /**
     * @param EventStrURLTitle The Event_strURLTitle
     */
    public void setEventStrURLTitle(String EventStrURLTitle) {
        this.EventStrURLTitle = EventStrURLTitle;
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
    public void setEventStrLineProducerCodes(String EventStrLineProducerCodes) {
        this.EventStrLineProducerCodes = EventStrLineProducerCodes;
    }

    /**
     * @return The EventDtmReleaseDate
     */
    public String getEventDtmReleaseDate() {
        // Returns the date text exactly as received. Its format is whatever the JSON supplied,
        // since nothing here parses it.
        return EventDtmReleaseDate;
    }

    /**
     * @param EventDtmReleaseDate The Event_dtmReleaseDate
     */
    public void setEventDtmReleaseDate(String EventDtmReleaseDate) {
        // Accepts any string, so values set here and values read from JSON may use different date
        // formats.
        this.EventDtmReleaseDate = EventDtmReleaseDate;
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
    public void setEventStrSpecialAppearancesCodes(String EventStrSpecialAppearancesCodes) {
        this.EventStrSpecialAppearancesCodes = EventStrSpecialAppearancesCodes;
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
    public void setEventStrProductionManager(String EventStrProductionManager) {
        this.EventStrProductionManager = EventStrProductionManager;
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
    public void setEventStrChoreographer(String EventStrChoreographer) {
        this.EventStrChoreographer = EventStrChoreographer;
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
    public void setEventStrTitle(String EventStrTitle) {
        this.EventStrTitle = EventStrTitle;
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
    public void setEventStrProducerCodes(String EventStrProducerCodes) {
        this.EventStrProducerCodes = EventStrProducerCodes;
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
    public void setEventStrNarratorCodes(String EventStrNarratorCodes) {
        this.EventStrNarratorCodes = EventStrNarratorCodes;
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
    public void setEventStrExecutiveProducer(String EventStrExecutiveProducer) {
        this.EventStrExecutiveProducer = EventStrExecutiveProducer;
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
    public void setEventStrArtDirectorCodes(String EventStrArtDirectorCodes) {
        this.EventStrArtDirectorCodes = EventStrArtDirectorCodes;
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
    public void setEventStrSinger(String EventStrSinger) {
        this.EventStrSinger = EventStrSinger;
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
    public void setEventStrDialogueWriterCodes(String EventStrDialogueWriterCodes) {
        this.EventStrDialogueWriterCodes = EventStrDialogueWriterCodes;
    }

    /**
     * @return The EventStrSoundEditorCodes
     */
    public String getEventStrSoundEditorCodes() {
        return EventStrSoundEditorCodes;
    }

    /**
     * @param EventStrSoundEditorCodes The Event_strSoundEditorCodes
     */
    public void setEventStrSoundEditorCodes(String EventStrSoundEditorCodes) {
        this.EventStrSoundEditorCodes = EventStrSoundEditorCodes;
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
    public void setEventStrVoiceCast(String EventStrVoiceCast) {
        this.EventStrVoiceCast = EventStrVoiceCast;
    }

    /**
     * @return The EventStrCastingDirector
     */
    public String getEventStrCastingDirector() {
        return EventStrCastingDirector;
    }

    /**
     * @param EventStrCastingDirector The Event_strCastingDirector
     */
    public void setEventStrCastingDirector(String EventStrCastingDirector) {
        this.EventStrCastingDirector = EventStrCastingDirector;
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
    public void setEventStrProductionDesignerCodes(String EventStrProductionDesignerCodes) {
        this.EventStrProductionDesignerCodes = EventStrProductionDesignerCodes;
    }

    /**
     * @return The EventStrSoundEditor
     */
    public String getEventStrSoundEditor() {
        return EventStrSoundEditor;
    }

    /**
     * @param EventStrSoundEditor The Event_strSoundEditor
     */
    public void setEventStrSoundEditor(String EventStrSoundEditor) {
        this.EventStrSoundEditor = EventStrSoundEditor;
    }

    /**
     * @return The EventReleaseYear
     */
    public Integer getEventReleaseYear() {
        // May return null, so unboxing it directly into an int would throw NullPointerException
        // when the year is absent.
        return EventReleaseYear;
    }

    /**
     * @param EventReleaseYear The EventReleaseYear
     */
    public void setEventReleaseYear(Integer EventReleaseYear) {
        // A null stored here is written to a parcel as the single marker -1 and comes back as
        // null.
        this.EventReleaseYear = EventReleaseYear;
    }

    /**
     * @return The EventsArrDirectors
     */
    public List<EventsArrDirector> getEventsArrDirectors() {
        // Returns the stored directors list; changes made through this reference are shared with
        // every other holder of it.
        return EventsArrDirectors;
    }

    /**
     * @param EventsArrDirectors The Events_arrDirectors
     */
    public void setEventsArrDirectors(List<EventsArrDirector> EventsArrDirectors) {
        // Replaces the whole list reference; the previous list is not cleared or copied.
        this.EventsArrDirectors = EventsArrDirectors;
    }

    /**
     * @return The IsProfileComplete
     */
    public String getIsProfileComplete() {
        // Returns the raw text; for example, a JSON value of "true" stays the four-character
        // string, not a boolean.
        return IsProfileComplete;
    }

    /**
     * @param IsProfileComplete The IsProfileComplete
     */
    public void setIsProfileComplete(String IsProfileComplete) {
        this.IsProfileComplete = IsProfileComplete;
    }

    /**
     * @return The EventStrActionDirectorCodes
     */
    public String getEventStrActionDirectorCodes() {
        return EventStrActionDirectorCodes;
    }

    /**
     * @param EventStrActionDirectorCodes The Event_strActionDirectorCodes
     */
    public void setEventStrActionDirectorCodes(String EventStrActionDirectorCodes) {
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
    public void setEventStrArtDirector(String EventStrArtDirector) {
        this.EventStrArtDirector = EventStrArtDirector;
    }

    /**
     * @return The EventsArrProducers
     */
    public List<EventsArrProducer> getEventsArrProducers() {
        // Returns the live producers list. It is empty by default, not null, unless a setter or
        // the parcel reader stored null.
        return EventsArrProducers;
    }

    /**
     * @param EventsArrProducers The Events_arrProducers
     */
    public void setEventsArrProducers(List<EventsArrProducer> EventsArrProducers) {
        // The parcel reader sets this first among the lists, after reading the producer count from
        // the stream.
        this.EventsArrProducers = EventsArrProducers;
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
    public void setEventStrExecutiveProducerCodes(String EventStrExecutiveProducerCodes) {
        this.EventStrExecutiveProducerCodes = EventStrExecutiveProducerCodes;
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
    public void setEventStrSpecialAppearances(String EventStrSpecialAppearances) {
        this.EventStrSpecialAppearances = EventStrSpecialAppearances;
    }

    /**
     * @return The EventStrMakeupArtistCodes
     */
    public String getEventStrMakeupArtistCodes() {
        return EventStrMakeupArtistCodes;
    }

    /**
     * @param EventStrMakeupArtistCodes The Event_strMakeupArtistCodes
     */
    public void setEventStrMakeupArtistCodes(String EventStrMakeupArtistCodes) {
        this.EventStrMakeupArtistCodes = EventStrMakeupArtistCodes;
    }

    /**
     * @return The EventsArrScreenplays
     */
    public List<EventsArrScreenplay> getEventsArrScreenplays() {
        // Returns the list of nested EventsArrScreenplay records; these are not Screenplay
        // instances.
        return EventsArrScreenplays;
    }

    /**
     * @param EventsArrScreenplays The Events_arrScreenplays
     */
    public void setEventsArrScreenplays(List<EventsArrScreenplay> EventsArrScreenplays) {
        // Stores the given list reference unchanged; null is allowed.
        this.EventsArrScreenplays = EventsArrScreenplays;
    }

    /**
     * @return The EventStrSpecialEffects
     */
    public String getEventStrSpecialEffects() {
        return EventStrSpecialEffects;
    }

    /**
     * @param EventStrSpecialEffects The Event_strSpecialEffects
     */
    public void setEventStrSpecialEffects(String EventStrSpecialEffects) {
        this.EventStrSpecialEffects = EventStrSpecialEffects;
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
    public void setEventStrDirector(String EventStrDirector) {
        this.EventStrDirector = EventStrDirector;
    }

    /**
     * @return The EventsArrDialogueWriters
     */
    public List<EventsArrDialogueWriters> getEventsArrDialogueWriters() {
        // May return null in the same cases as the other list getters: after a null setter call or
        // a parcel count of -1.
        return EventsArrDialogueWriters;
    }

    /**
     * @param EventsArrDialogueWriters The Events_arrDialogueWriters
     */
    public void setEventsArrDialogueWriters(List<EventsArrDialogueWriters> EventsArrDialogueWriters) {
        // Plain assignment; element types are not checked at run time, because the parcel reader
        // passes a raw ArrayList here.
        this.EventsArrDialogueWriters = EventsArrDialogueWriters;
    }

    /**
     * @return The EventStrIsDefault
     */
    public String getEventStrIsDefault() {
        // Returns the flag-like value as text, or null when the key was absent.
        return EventStrIsDefault;
    }

    /**
     * @param EventStrIsDefault The Event_strIsDefault
     */
    public void setEventStrIsDefault(String EventStrIsDefault) {
        this.EventStrIsDefault = EventStrIsDefault;
    }

    /**
     * @return The EventStrActionDirector
     */
    public String getEventStrActionDirector() {
        return EventStrActionDirector;
    }

    /**
     * @param EventStrActionDirector The Event_strActionDirector
     */
    public void setEventStrActionDirector(String EventStrActionDirector) {
        this.EventStrActionDirector = EventStrActionDirector;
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
    public void setEventStrFinancierCodes(String EventStrFinancierCodes) {
        this.EventStrFinancierCodes = EventStrFinancierCodes;
    }

    /**
     * @return The EventsArrEditors
     */
    public List<EventsArrEditor> getEventsArrEditors() {
        // Returns the editors list reference, shared with any caller that holds it.
        return EventsArrEditors;
    }

    /**
     * @param EventsArrEditors The Events_arrEditors
     */
    public void setEventsArrEditors(List<EventsArrEditor> EventsArrEditors) {
        // Stores the reference as given, with no defensive copy, so later changes to the caller's
        // list show up here.
        this.EventsArrEditors = EventsArrEditors;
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
    public void setEventStrEditorCodes(String EventStrEditorCodes) {
        this.EventStrEditorCodes = EventStrEditorCodes;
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
    public void setEventStrProductionDesigner(String EventStrProductionDesigner) {
        this.EventStrProductionDesigner = EventStrProductionDesigner;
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
    public void setEventStrCostumeDesignerCodes(String EventStrCostumeDesignerCodes) {
        this.EventStrCostumeDesignerCodes = EventStrCostumeDesignerCodes;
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
    public void setEventStrLanguage(String EventStrLanguage) {
        this.EventStrLanguage = EventStrLanguage;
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
    public void setEventStrMusic(String EventStrMusic) {
        this.EventStrMusic = EventStrMusic;
    }

    /**
     * @return The EventsArrCast
     */
    public List<EventsArrCast> getEventsArrCast() {
        // Returns the cast list itself; it is empty by default.
        return EventsArrCast;
    }

    /**
     * @param EventsArrCast The Events_arrCast
     */
    public void setEventsArrCast(List<EventsArrCast> EventsArrCast) {
        // Inside this method the parameter hides the field of the same name, which is why the
        // assignment goes through this.
        this.EventsArrCast = EventsArrCast;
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
    public void setEventStrScreenplayCodes(String EventStrScreenplayCodes) {
        this.EventStrScreenplayCodes = EventStrScreenplayCodes;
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
    public void setEventStrCastingDirectorCodes(String EventStrCastingDirectorCodes) {
        this.EventStrCastingDirectorCodes = EventStrCastingDirectorCodes;
    }

    /**
     * @return The EventStrAssistantDirector
     */
    public String getEventStrAssistantDirector() {
        return EventStrAssistantDirector;
    }

    /**
     * @param EventStrAssistantDirector The Event_strAssistantDirector
     */
    public void setEventStrAssistantDirector(String EventStrAssistantDirector) {
        this.EventStrAssistantDirector = EventStrAssistantDirector;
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
    public void setEventStrCostumeDesigner(String EventStrCostumeDesigner) {
        this.EventStrCostumeDesigner = EventStrCostumeDesigner;
    }

    /**
     * @return The EventStrCode
     */
    public String getEventStrCode() {
        // Returns the raw code string; nothing in this class checks it against the group code.
        return EventStrCode;
    }

    /**
     * @param EventStrCode The Event_strCode
     */
    public void setEventStrCode(String EventStrCode) {
        this.EventStrCode = EventStrCode;
    }

    /**
     * @return The EventStrDirectorCodes
     */
    public String getEventStrDirectorCodes() {
        return EventStrDirectorCodes;
    }

    /**
     * @param EventStrDirectorCodes The Event_strDirectorCodes
     */
    public void setEventStrDirectorCodes(String EventStrDirectorCodes) {
        this.EventStrDirectorCodes = EventStrDirectorCodes;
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
    public void setEventStrChoreographerCodes(String EventStrChoreographerCodes) {
        this.EventStrChoreographerCodes = EventStrChoreographerCodes;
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
    public void setEventStrSingerCodes(String EventStrSingerCodes) {
        this.EventStrSingerCodes = EventStrSingerCodes;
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
    public void setEventStrLyricist(String EventStrLyricist) {
        this.EventStrLyricist = EventStrLyricist;
    }

    /**
     * @return The EventStrProducer
     */
    public String getEventStrProducer() {
        // Returns the single producer string, which is kept apart from the producers list.
        return EventStrProducer;
    }

    /**
     * @param EventStrProducer The Event_strProducer
     */
    public void setEventStrProducer(String EventStrProducer) {
        this.EventStrProducer = EventStrProducer;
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
    public void setEventStrProductionCoordinator(String EventStrProductionCoordinator) {
        this.EventStrProductionCoordinator = EventStrProductionCoordinator;
    }

    /**
     * @return The EventStrEditor
     */
    public String getEventStrEditor() {
        return EventStrEditor;
    }

    /**
     * @param EventStrEditor The Event_strEditor
     */
    public void setEventStrEditor(String EventStrEditor) {
        this.EventStrEditor = EventStrEditor;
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
    public void setEventStrLyricistCodes(String EventStrLyricistCodes) {
        this.EventStrLyricistCodes = EventStrLyricistCodes;
    }

    /**
     * @return The EventStrBackgroundScoreCodes
     */
    public String getEventStrBackgroundScoreCodes() {
        return EventStrBackgroundScoreCodes;
    }

    /**
     * @param EventStrBackgroundScoreCodes The Event_strBackgroundScoreCodes
     */
    public void setEventStrBackgroundScoreCodes(String EventStrBackgroundScoreCodes) {
        // The last accessor. Like every other setter in this class it stores the value with no
        // validation, so any consistency between name and code strings is left to callers.
        this.EventStrBackgroundScoreCodes = EventStrBackgroundScoreCodes;
    }

}
