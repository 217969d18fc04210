/*
 * Holds one record as flat fields: many paired strings (a value and a ...Codes companion), seven
 * nested lists, four nullable Integers, two string lists and one EventObject. The Gson annotations
 * bind most fields to JSON keys, and the getters and setters only read and assign those fields.
 * PersonDetails$$Parcelable calls the getters in a fixed order to write a Parcel and the setters
 * in the same order to rebuild one. Equality and hashing depend only on EventStrCode, so that
 * value must be set before an instance is compared or put into a hash-based collection.
 */
package com.zenreno.models.artistdetails;

import com.zenreno.models.socialaction.EventObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only the implicit no-argument constructor, which both the parcel reader and Gson can use.
 * Every field starts as null except the seven Events_arr lists, which start as empty ArrayLists.
 */
public class PersonDetails {
    @Expose
    @SerializedName("Event_dtmReleaseDate")
    private String EventDtmReleaseDate;
    /**
     * EventGroup_ keys are bound the same way as the Event_ keys. The code and title here are
     * separate strings with no check that they agree.
     */
    @Expose
    @SerializedName("EventGroup_strCode")
    private String EventGroupStrCode;
    @Expose
    @SerializedName("EventGroup_strTitle")
    private String EventGroupStrTitle;
    /**
     * Bound to the JSON key EventRelaseYear exactly as spelled, so a payload that uses any other
     * spelling leaves this null. Because it is an Integer, null is a legal value, and the parcel
     * encodes it as a lone -1.
     */
    @Expose
    @SerializedName("EventRelaseYear")
    private Integer EventReleaseYear;
    /**
     * Most of the string fields below come in pairs, one name plus a ...Codes sibling. Both halves
     * are stored as opaque strings, and nothing in this class splits or checks them against each
     * other.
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
    /**
     * This is the only field that equals and hashCode read. Two instances with the same code
     * compare equal whatever their other fields hold.
     */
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
     * Stored as a String, not a boolean; no conversion happens in this class.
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
     * Bound to Event_strStaring exactly as that key is spelled.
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
     * Starts as an empty list, so a JSON payload without this key still gives a non-null list when
     * Gson uses the no-argument constructor. A setter or the parcel reader can still replace it
     * with null.
     */
    @Expose
    @SerializedName("Events_arrDirectors")
    private List<EventsArrDirector> EventsArrDirectors = new ArrayList<EventsArrDirector>();
    @Expose
    @SerializedName("Events_arrProducers")
    private List<EventsArrProducer> EventsArrProducers = new ArrayList<EventsArrProducer>();
    @Expose
    @SerializedName("Events_arrScreenplays")
    private List<EventsArrScreenplay> EventsArrScreenplays = new ArrayList<EventsArrScreenplay>();
    /**
     * The element type here is EventsArrStoryWriters, as declared, and the parcel code uses the
     * matching EventsArrStoryWriters$$Parcelable reader and writer.
     */
    @Expose
    @SerializedName("Events_arrStoryWriters")
    private List<EventsArrStoryWriters> EventsArrStoryWriters = new ArrayList<EventsArrStoryWriters>();
    @Expose
    @SerializedName("Events_arrCinematographers")
    private List<EventsArrCinematographer> EventsArrCinematographers = new ArrayList<EventsArrCinematographer>();
    @Expose
    @SerializedName("Events_arrEditors")
    private List<EventsArrEditor> EventsArrEditors = new ArrayList<EventsArrEditor>();
    /**
     * This is the third list written to the parcel, after producers and screenplays. Its position
     * in the write and read sequence must stay in step with that.
     */
    @Expose
    @SerializedName("Events_arrCast")
    private List<EventsArrCast> EventsArrCast = new ArrayList<EventsArrCast>();

    /**
     * Bound to the lowercase JSON key datasource. Gson matches keys by exact string, so a key with
     * different case would not fill it.
     */
    @Expose
    @SerializedName("datasource")
    private String datasource;
    @Expose
    @SerializedName("eventId_Bo")
    private String eventIdBo;
    @Expose
    @SerializedName("ImageCode")
    private String imageCode;


    /**
     * Kept as a String, not a boolean, and written as the last value of each parcel entry.
     */
    @Expose
    @SerializedName("IsProfileComplete")
    private String IsProfileComplete;

    /**
     * Nullable, and bound to a lowercase key. The parcel stores it as a 1 marker plus intValue(),
     * so 120 becomes 1, 120.
     */
    @Expose
    @SerializedName("totalVotes")
    private Integer totalVotes;
    @Expose
    @SerializedName("wtsPerc")
    private Integer wtsPerc;
    private ArrayList<String> appearancesList;
    /**
     * Same handling as appearancesList: no annotations, null until set, and parceled as a count
     * followed by strings.
     */
    private ArrayList<String> genreList;

    /**
     * Has no JSON binding here. A value arrives only through setAverageRating or the parcel
     * reader, which restores null when the marker was negative.
     */
    private Integer averageRating;


    /**
     * The parcel writer hands this reference to EventObject$$Parcelable at a fixed position in the
     * field sequence, passing the same IdentityCollection it uses for everything else.
     */
    private EventObject eventObject;

    /**
     * @return The EventDtmReleaseDate
     */
    public String getEventDtmReleaseDate() {
        // Returns the string exactly as stored. Any date format is whatever the payload used.
        return EventDtmReleaseDate;
    }

    /**
     * @param EventDtmReleaseDate The Event_dtmReleaseDate
     */
    public void setEventDtmReleaseDate(String EventDtmReleaseDate) {
        this.EventDtmReleaseDate = EventDtmReleaseDate;
    }

    /**
     * @return The EventGroupStrCode
     */
    public String getEventGroupStrCode() {
        return EventGroupStrCode;
    }

    /**
     * @param EventGroupStrCode The EventGroup_strCode
     */
    public void setEventGroupStrCode(String EventGroupStrCode) {
        this.EventGroupStrCode = EventGroupStrCode;
    }

    /**
     * @return The EventGroupStrTitle
     */
    public String getEventGroupStrTitle() {
        return EventGroupStrTitle;
    }

    /**
     * @param EventGroupStrTitle The EventGroup_strTitle
     */
    public void setEventGroupStrTitle(String EventGroupStrTitle) {
        this.EventGroupStrTitle = EventGroupStrTitle;
    }

    /**
     * @return The EventReleaseYear
     */
    public Integer getEventReleaseYear() {
        // May return null. write() tests for null before calling intValue, so a null year is
        // written only as -1.
        return EventReleaseYear;
    }

    /**
     * @param EventReleaseYear The EventRelaseYear
     */
    public void setEventReleaseYear(Integer EventReleaseYear) {
        // read() passes null when the marker int was negative, and otherwise the boxed value that
        // followed the marker.
        this.EventReleaseYear = EventReleaseYear;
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
     * @return The EventStrBackgroundScoreCodes
     */
    public String getEventStrBackgroundScoreCodes() {
        return EventStrBackgroundScoreCodes;
    }

    /**
     * @param EventStrBackgroundScoreCodes The Event_strBackgroundScoreCodes
     */
    public void setEventStrBackgroundScoreCodes(String EventStrBackgroundScoreCodes) {
        this.EventStrBackgroundScoreCodes = EventStrBackgroundScoreCodes;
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
     * @return The EventStrCode
     */
    public String getEventStrCode() {
        // equals and hashCode both call methods on this value, so it should be non-null before
        // either runs. A null here makes hashCode throw NullPointerException.
        return EventStrCode;
    }

    /**
     * @param EventStrCode The Event_strCode
     */
    public void setEventStrCode(String EventStrCode) {
        // If the code changes after the instance is stored in a HashSet or used as a HashMap key,
        // its hashCode changes too, and the collection can no longer find it under the old bucket.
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
    public void setEventStrCostumeDesigner(String EventStrCostumeDesigner) {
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
    public void setEventStrCostumeDesignerCodes(String EventStrCostumeDesignerCodes) {
        this.EventStrCostumeDesignerCodes = EventStrCostumeDesignerCodes;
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
     * @return The EventStrIsDefault
     */
    public String getEventStrIsDefault() {
        return EventStrIsDefault;
    }

    /**
     * @param EventStrIsDefault The Event_strIsDefault
     */
    public void setEventStrIsDefault(String EventStrIsDefault) {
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
    public void setEventStrLanguage(String EventStrLanguage) {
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
    public void setEventStrLightingTechnician(String EventStrLightingTechnician) {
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
    public void setEventStrLightingTechnicianCodes(String EventStrLightingTechnicianCodes) {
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
    public void setEventStrLineProducer(String EventStrLineProducer) {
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
    public void setEventStrLineProducerCodes(String EventStrLineProducerCodes) {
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
    public void setEventStrLyricist(String EventStrLyricist) {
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
    public void setEventStrLyricistCodes(String EventStrLyricistCodes) {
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
    public void setEventStrMakeupArtist(String EventStrMakeupArtist) {
        this.EventStrMakeupArtist = EventStrMakeupArtist;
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
     * @return The EventStrProducer
     */
    public String getEventStrProducer() {
        // write() emits this string first, right after the identity int, and read() feeds the
        // first string back through setEventStrProducer.
        return EventStrProducer;
    }

    /**
     * @param EventStrProducer The Event_strProducer
     */
    public void setEventStrProducer(String EventStrProducer) {
        // Called by read() with the first string in an entry. Moving it would shift every string
        // that follows in that sequence.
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
    public void setEventStrProducerCodes(String EventStrProducerCodes) {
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
    public void setEventStrProductionCoordinator(String EventStrProductionCoordinator) {
        this.EventStrProductionCoordinator = EventStrProductionCoordinator;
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
     * @return The EventStrStaring
     */
    public String getEventStrStaring() {
        return EventStrStaring;
    }

    /**
     * @param EventStrStaring The Event_strStaring
     */
    public void setEventStrStaring(String EventStrStaring) {
        this.EventStrStaring = EventStrStaring;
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
     * @return The EventStrType
     */
    public String getEventStrType() {
        return EventStrType;
    }

    /**
     * @param EventStrType The Event_strType
     */
    public void setEventStrType(String EventStrType) {
        this.EventStrType = EventStrType;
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
     * @return The EventsArrDirectors
     */
    public List<EventsArrDirector> getEventsArrDirectors() {
        // Returns the live list. write() sends it as the last nested list, just before the
        // IsProfileComplete string.
        return EventsArrDirectors;
    }

    /**
     * @param EventsArrDirectors The Events_arrDirectors
     */
    public void setEventsArrDirectors(List<EventsArrDirector> EventsArrDirectors) {
        // read() passes null here for a negative count. Because directors starts as null in read()
        // and is only replaced when the count is zero or more, an empty list comes back only when
        // the count was 0.
        this.EventsArrDirectors = EventsArrDirectors;
    }

    /**
     * @return The EventsArrProducers
     */
    public List<EventsArrProducer> getEventsArrProducers() {
        // Returns the stored list itself, not a copy. Adding to it changes this object, and
        // write() iterates this same reference, writing the size first.
        return EventsArrProducers;
    }

    /**
     * @param EventsArrProducers The Events_arrProducers
     */
    public void setEventsArrProducers(List<EventsArrProducer> EventsArrProducers) {
        // Accepts null. read() passes null when the count in the parcel was negative, which
        // replaces the empty list the field started with.
        this.EventsArrProducers = EventsArrProducers;
    }

    /**
     * @return The EventsArrScreenplays
     */
    public List<EventsArrScreenplay> getEventsArrScreenplays() {
        // Returns the live list, which write() sends second of the nested lists, right after the
        // producers and three ...Codes strings.
        return EventsArrScreenplays;
    }

    /**
     * @param EventsArrScreenplays The Events_arrScreenplays
     */
    public void setEventsArrScreenplays(List<EventsArrScreenplay> EventsArrScreenplays) {
        // read() calls this with an ArrayList presized to the count read from the parcel, or with
        // null when that count was negative.
        this.EventsArrScreenplays = EventsArrScreenplays;
    }

    /**
     * @return The EventsArrStoryWriters
     */
    public List<EventsArrStoryWriters> getEventsArrStoryWriters() {
        // Returns the live list, which write() sends each element of through
        // EventsArrStoryWriters$$Parcelable, after the appearances strings.
        return EventsArrStoryWriters;
    }

    /**
     * @param EventsArrStoryWriters The Events_arrStoryWriters
     */
    public void setEventsArrStoryWriters(List<EventsArrStoryWriters> EventsArrStoryWriters) {
        this.EventsArrStoryWriters = EventsArrStoryWriters;
    }

    /**
     * @return The EventsArrCinematographers
     */
    public List<EventsArrCinematographer> getEventsArrCinematographers() {
        // The live list is returned. A caller that sets it to null makes write() record -1 for
        // this slot.
        return EventsArrCinematographers;
    }

    /**
     * @param EventsArrCinematographers The Events_arrCinematographers
     */
    public void setEventsArrCinematographers(List<EventsArrCinematographer> EventsArrCinematographers) {
        this.EventsArrCinematographers = EventsArrCinematographers;
    }

    /**
     * @return The EventsArrEditors
     */
    public List<EventsArrEditor> getEventsArrEditors() {
        // Returns the live list. write() sends it right after the EventStrEditor string.
        return EventsArrEditors;
    }

    /**
     * @param EventsArrEditors The Events_arrEditors
     */
    public void setEventsArrEditors(List<EventsArrEditor> EventsArrEditors) {
        this.EventsArrEditors = EventsArrEditors;
    }

    /**
     * @return The EventsArrCast
     */
    public List<EventsArrCast> getEventsArrCast() {
        // Returns the live list. write() sends it after the makeup-artist codes string and before
        // the action-director codes.
        return EventsArrCast;
    }

    /**
     * @param EventsArrCast The Events_arrCast
     */
    public void setEventsArrCast(List<EventsArrCast> EventsArrCast) {
        // read() passes either a freshly built ArrayList or null. Setting null here leaves the
        // field without the empty-list default it started with.
        this.EventsArrCast = EventsArrCast;
    }




    /**
     * Stays null unless set, because the field has no initializer. write() then records -1, and
     * read() restores null, not an empty list.
     */
    public ArrayList<String> getAppearancesList() {
        return appearancesList;
    }


    /**
     * Takes an ArrayList, not a List, so read() can pass the ArrayList it builds without
     * conversion.
     */
    public void setAppearancesList(ArrayList<String> appearancesList) {
        this.appearancesList = appearancesList;
    }

    /**
     * May return null. In that case write() emits only -1, and otherwise 1 followed by the int
     * value.
     */
    public Integer getTotalVotes() {
        return totalVotes;
    }

    public void setTotalVotes(Integer totalVotes) {
        this.totalVotes = totalVotes;
    }

    /**
     * Null by default, since nothing here binds it to JSON. A null survives a parcel round trip as
     * null.
     */
    public Integer getAverageRating() {
        return averageRating;
    }

    public void setAverageRating(Integer averageRating) {
        this.averageRating = averageRating;
    }

    /**
     * The raw string from the ImageCode key; nothing here turns it into a resource or path.
     */
    public String getImageCode() {
        return imageCode;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    /**
     * Null until set. When set, write() sends its size and then each string in order.
     */
    public ArrayList<String> getGenreList() {
        return genreList;
    }

    /**
     * read() calls this with null for a negative count, or with an ArrayList holding exactly that
     * many strings.
     */
    public void setGenreList(ArrayList<String> genreList) {
        this.genreList = genreList;
    }

    // Two entries are the same event when their event codes match.
    @Override
    public boolean equals(Object o) {
        // A null argument or one of another type fails instanceof, so the result is false without
        // touching any field.
        if (!(o instanceof PersonDetails)) {
            return false;
        }
        // Calls equals on the argument's code, so that code must be non-null. If only this
        // instance's code is null, String.equals(null) gives false. For example, two instances
        // whose codes are both A1 are equal even when their titles differ.
        if (((PersonDetails) o).getEventStrCode().equals(this.getEventStrCode())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, because equal codes give equal String hash codes. It requires
        // EventStrCode to be non-null, since it calls hashCode on that value directly.
        return this.getEventStrCode().hashCode();
    }


    /**
     * write() passes this reference straight to EventObject$$Parcelable without writing a null
     * marker of its own.
     */
    public EventObject getEventObject() {
        return eventObject;
    }

    /**
     * read() fills this from EventObject$$Parcelable.read with the shared IdentityCollection, so a
     * shared EventObject can come back as the same reference across entries.
     */
    public void setEventObject(EventObject eventObject) {
        this.eventObject = eventObject;
    }

    /**
     * This string is the last value in each full parcel entry.
     */
    public String getIsProfileComplete() {
        return IsProfileComplete;
    }

    public void setIsProfileComplete(String isProfileComplete) {
        // The parameter name differs in case from the field, so the plain assignment reaches the
        // field without needing this.
        IsProfileComplete = isProfileComplete;
    }

    /**
     * Bound to the JSON key eventId_Bo. The value is stored as a string with no parsing.
     */
    public String getEventIdBo() {
        return eventIdBo;
    }

    public void setEventIdBo(String eventIdBo) {
        this.eventIdBo = eventIdBo;
    }

    /**
     * Bound to the lowercase key datasource. The parcel sends it right after the EventGroup title
     * string.
     */
    public String getDatasource() {
        return datasource;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    /**
     * May return null. The parcel encodes it the same way as totalVotes, so 60 becomes the ints 1,
     * 60 and null becomes -1.
     */
    public Integer getWtsPerc() {
        return wtsPerc;
    }

    public void setWtsPerc(Integer wtsPerc) {
        // read() passes null for a negative marker, or the int that followed the marker, boxed.
        this.wtsPerc = wtsPerc;
    }
}
