/*
 * Holds one record of event and credit details as plain mutable fields. Gson fills them from JSON,
 * taking each key from the field's @SerializedName, or Editor$$Parcelable fills them by calling
 * the setters in a fixed order. Nearly every value is kept as a raw string, including ones whose
 * names suggest flags, dates or codes. Only the release year is an Integer, and seven credit
 * collections are typed lists. The lists start as empty ArrayLists, but setters store whatever
 * reference they receive, null included, and getters return the live object. A field added or
 * removed here must be added or removed at the same position in both read and write of the parcel
 * wrapper.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no explicit constructor, so Gson and the parcel reader both use the implicit
 * no-argument one, which runs the list initializers.
 */
public class Editor {
   /**
    * Unlike most keys here, this key starts in lower case. In the parcel it sits between
    * EventStrNarrator and EventStrGenre.
    */
   @Expose
   @SerializedName("eventId_Bo")
   private String eventIdBo;
   /**
    * Parceled between EventStrCostumeDesigner and EventStrSingerCodes.
    */
   @Expose
   @SerializedName("Event_strCode")
   private String EventStrCode;
   /**
    * Parceled between EventStrTitle and EventStrNarratorCodes.
    */
   @Expose
   @SerializedName("Event_strProducerCodes")
   private String EventStrProducerCodes;
   /**
    * Parceled between EventStrMusic and EventStrCostumeDesignerCodes.
    */
   @Expose
   @SerializedName("Event_strLanguage")
   private String EventStrLanguage;
   /**
    * The first string written to the parcel, directly after the identity key.
    */
   @Expose
   @SerializedName("Event_strProducer")
   private String EventStrProducer;
   /**
    * Parceled between EventStrDialogueWriter and EventStrMakeupArtist.
    */
   @Expose
   @SerializedName("Event_strDistributorCodes")
   private String EventStrDistributorCodes;
   /**
    * A plain string, separate from the EventsArrEditors list; it is the last value written before
    * that list.
    */
   @Expose
   @SerializedName("Event_strEditor")
   private String EventStrEditor;
   /**
    * Kept as raw text with nothing here parsing it, and independent of EventReleaseYear. In the
    * parcel it sits between EventStrLineProducerCodes and EventStrSpecialAppearancesCodes.
    */
   @Expose
   @SerializedName("Event_dtmReleaseDate")
   private String EventDtmReleaseDate;
   /**
    * Held as a String rather than a boolean, so whatever text arrives passes through Gson and the
    * parcel unchanged. It is the final value in the parcel stream.
    */
   @Expose
   @SerializedName("IsProfileComplete")
   private String IsProfileComplete;
   /**
    * Parceled between EventStrPersonCode and EventStrScreenplay.
    */
   @Expose
   @SerializedName("Event_strVoiceCastCodes")
   private String EventStrVoiceCastCodes;
   /**
    * Parceled between EventStrArtDirector and EventStrScreenplayCodes.
    */
   @Expose
   @SerializedName("Event_strCastingDirectorCodes")
   private String EventStrCastingDirectorCodes;
   /**
    * Parceled between EventStrBackgroundScore and EventStrSoundDesignerCodes.
    */
   @Expose
   @SerializedName("Event_strType")
   private String EventStrType;
   /**
    * Parceled between EventStrDistributor and EventStrBackgroundScore.
    */
   @Expose
   @SerializedName("Event_strMusicCodes")
   private String EventStrMusicCodes;
   /**
    * Parceled between EventStrBackgroundScoreCodes and the screenplays list.
    */
   @Expose
   @SerializedName("Event_strDirectorCodes")
   private String EventStrDirectorCodes;
   /**
    * The first string after the EventsArrEditors list in the parcel.
    */
   @Expose
   @SerializedName("EventGroup_strTitle")
   private String EventGroupStrTitle;
   /**
    * Parceled between EventStrChoreographerCodes and EventStrProductionCoordinator.
    */
   @Expose
   @SerializedName("Event_strLyricist")
   private String EventStrLyricist;
   /**
    * Parceled between EventStrLanguage and EventStrIsDefault.
    */
   @Expose
   @SerializedName("Event_strCostumeDesignerCodes")
   private String EventStrCostumeDesignerCodes;
   /**
    * Boxed, so it can be null. The parcel wrapper encodes it as a flag int followed by the value.
    * Auto-unboxing a null into an int throws NullPointerException.
    */
   @Expose
   @SerializedName("EventReleaseYear")
   private Integer EventReleaseYear;
   /**
    * Parceled between EventStrAssistantDirectorCodes and EventStrLineProducerCodes.
    */
   @Expose
   @SerializedName("Event_strURLTitle")
   private String EventStrURLTitle;
   /**
    * Starts empty, so a JSON document without this key leaves an empty list. The parcel reader
    * replaces it with null when it reads a count of -1. This is the last list in the parcel.
    */
   @Expose
   @SerializedName("Events_arrDirectors")
   private List<EventsArrDirector> EventsArrDirectors = new ArrayList<EventsArrDirector>();
   /**
    * Parceled between EventStrCode and EventStrChoreographerCodes.
    */
   @Expose
   @SerializedName("Event_strSingerCodes")
   private String EventStrSingerCodes;
   /**
    * The second string in the parcel, after EventStrProducer.
    */
   @Expose
   @SerializedName("Event_strSpecialAppearances")
   private String EventStrSpecialAppearances;
   /**
    * Parceled between EventStrProductionManagerCodes and EventStrUnitManager.
    */
   @Expose
   @SerializedName("EventGroup_strCode")
   private String EventGroupStrCode;
   /**
    * Parceled between EventStrSoundDesigner and EventStrDistributor.
    */
   @Expose
   @SerializedName("Event_strLineProducer")
   private String EventStrLineProducer;
   /**
    * Parceled between EventStrStoryWriterCodes and eventIdBo.
    */
   @Expose
   @SerializedName("Event_strNarrator")
   private String EventStrNarrator;
   /**
    * Elements are EventsArrStoryWriters records. In the parcel the list sits between
    * EventStrFinancier and EventStrProductionCoordinatorCodes, and a null list is encoded as -1.
    */
   @Expose
   @SerializedName("Events_arrStoryWriters")
   private List<EventsArrStoryWriters> EventsArrStoryWriters = new ArrayList<EventsArrStoryWriters>();
   /**
    * Parceled between EventStrAssistantDirector and EventStrCastingDirectorCodes.
    */
   @Expose
   @SerializedName("Event_strArtDirector")
   private String EventStrArtDirector;
   /**
    * Parceled between EventStrType and EventStrAssistantDirectorCodes.
    */
   @Expose
   @SerializedName("Event_strSoundDesignerCodes")
   private String EventStrSoundDesignerCodes;
   /**
    * Parceled between EventStrSpecialEffectsCodes and EventStrNarrator.
    */
   @Expose
   @SerializedName("Event_strStoryWriterCodes")
   private String EventStrStoryWriterCodes;
   /**
    * Parceled between EventStrArtDirectorCodes and EventStrDialogueWriterCodes.
    */
   @Expose
   @SerializedName("Event_strSinger")
   private String EventStrSinger;
   /**
    * Parceled between EventStrCastingDirectorCodes and EventStrMusic.
    */
   @Expose
   @SerializedName("Event_strScreenplayCodes")
   private String EventStrScreenplayCodes;
   /**
    * Parceled between EventStrUnitManager and EventStrPersonCode.
    */
   @Expose
   @SerializedName("Event_strCinematographer")
   private String EventStrCinematographer;
   /**
    * Parceled between EventStrProductionManager and EventStrTitle.
    */
   @Expose
   @SerializedName("Event_strChoreographer")
   private String EventStrChoreographer;
   /**
    * Parceled between EventStrSinger and EventStrSoundEditorCodes.
    */
   @Expose
   @SerializedName("Event_strDialogueWriterCodes")
   private String EventStrDialogueWriterCodes;
   /**
    * Parceled between EventStrLineProducer and EventStrMusicCodes.
    */
   @Expose
   @SerializedName("Event_strDistributor")
   private String EventStrDistributor;
   /**
    * Parceled between EventStrDistributorCodes and EventStrSpecialEffectsCodes.
    */
   @Expose
   @SerializedName("Event_strMakeupArtist")
   private String EventStrMakeupArtist;
   /**
    * The first string written after the producers list.
    */
   @Expose
   @SerializedName("Event_strExecutiveProducerCodes")
   private String EventStrExecutiveProducerCodes;
   /**
    * Parceled between EventStrScreenplayCodes and EventStrLanguage.
    */
   @Expose
   @SerializedName("Event_strMusic")
   private String EventStrMusic;
   /**
    * Parceled between EventStrStaring and EventStrFinancier.
    */
   @Expose
   @SerializedName("Event_strUnitManagerCodes")
   private String EventStrUnitManagerCodes;
   /**
    * Parceled between EventStrExecutiveProducerCodes and EventStrDirectorCodes.
    */
   @Expose
   @SerializedName("Event_strBackgroundScoreCodes")
   private String EventStrBackgroundScoreCodes;
   /**
    * Parceled between EventStrActionDirectorCodes and EventStrAssistantDirector.
    */
   @Expose
   @SerializedName("Event_strLyricistCodes")
   private String EventStrLyricistCodes;
   /**
    * Parceled between EventStrCinematographer and EventStrVoiceCastCodes.
    */
   @Expose
   @SerializedName("Event_strPersonCode")
   private String EventStrPersonCode;
   /**
    * A lower-case key like eventIdBo. In the parcel it sits between EventGroupStrTitle and
    * EventStrStaring.
    */
   @Expose
   @SerializedName("datasource")
   private String datasource;
   /**
    * Parceled between EventStrVoiceCast and EventStrStoryWriter, before any list.
    */
   @Expose
   @SerializedName("Event_strDirector")
   private String EventStrDirector;
   /**
    * Parceled between EventStrLyricistCodes and EventStrArtDirector.
    */
   @Expose
   @SerializedName("Event_strAssistantDirector")
   private String EventStrAssistantDirector;
   /**
    * Parceled between datasource and EventStrUnitManagerCodes.
    */
   @Expose
   @SerializedName("Event_strStaring")
   private String EventStrStaring;
   /**
    * Elements are EventsArrEditor, a separate type from this class. The list is parceled right
    * after EventStrEditor, and -1 encodes null.
    */
   @Expose
   @SerializedName("Events_arrEditors")
   private List<EventsArrEditor> EventsArrEditors = new ArrayList<EventsArrEditor>();
   /**
    * The last string written before the story writers list.
    */
   @Expose
   @SerializedName("Event_strFinancier")
   private String EventStrFinancier;
   /**
    * Parceled between EventStrChoreographer and EventStrProducerCodes.
    */
   @Expose
   @SerializedName("Event_strTitle")
   private String EventStrTitle;
   /**
    * A string rather than a boolean, passed through as received. In the parcel it sits between
    * EventStrCostumeDesignerCodes and EventStrActionDirector.
    */
   @Expose
   @SerializedName("Event_strIsDefault")
   private String EventStrIsDefault;
   /**
    * The first value written after the release-year pair.
    */
   @Expose
   @SerializedName("Event_strCastingDirector")
   private String EventStrCastingDirector;
   /**
    * Parceled between EventStrProductionCoordinatorCodes and EventStrLightingTechnicianCodes, with
    * -1 standing for null.
    */
   @Expose
   @SerializedName("Events_arrCinematographers")
   private List<EventsArrCinematographer> EventsArrCinematographers = new ArrayList<EventsArrCinematographer>();
   /**
    * The string written immediately before the release-year flag.
    */
   @Expose
   @SerializedName("Event_strSoundEditorCodes")
   private String EventStrSoundEditorCodes;
   /**
    * A plain string kept alongside the EventsArrScreenplays list. In the parcel it sits between
    * EventStrVoiceCastCodes and EventStrCinematographerCodes.
    */
   @Expose
   @SerializedName("Event_strScreenplay")
   private String EventStrScreenplay;
   /**
    * The fifth string in the parcel and the last one before the producers list.
    */
   @Expose
   @SerializedName("Event_strStoryWriter")
   private String EventStrStoryWriter;
   /**
    * Parceled between EventStrCinematographerCodes and EventStrDistributorCodes.
    */
   @Expose
   @SerializedName("Event_strDialogueWriter")
   private String EventStrDialogueWriter;
   /**
    * Parceled between EventStrNarratorCodes and EventStrArtDirectorCodes.
    */
   @Expose
   @SerializedName("Event_strExecutiveProducer")
   private String EventStrExecutiveProducer;
   /**
    * Parceled between EventStrMakeupArtist and EventStrStoryWriterCodes.
    */
   @Expose
   @SerializedName("Event_strSpecialEffectsCodes")
   private String EventStrSpecialEffectsCodes;
   /**
    * The only value written between the screenplays list and the cast list.
    */
   @Expose
   @SerializedName("Event_strMakeupArtistCodes")
   private String EventStrMakeupArtistCodes;
   /**
    * Parceled between EventStrMusicCodes and EventStrType.
    */
   @Expose
   @SerializedName("Event_strBackgroundScore")
   private String EventStrBackgroundScore;
   /**
    * Parceled between EventStrProductionDesigner and EventStrCode.
    */
   @Expose
   @SerializedName("Event_strCostumeDesigner")
   private String EventStrCostumeDesigner;
   /**
    * Parceled between EventStrEditorCodes and EventStrProductionDesigner.
    */
   @Expose
   @SerializedName("Event_strSpecialEffects")
   private String EventStrSpecialEffects;
   /**
    * The first string after the cast list.
    */
   @Expose
   @SerializedName("Event_strActionDirectorCodes")
   private String EventStrActionDirectorCodes;
   /**
    * The first string after the cinematographers list.
    */
   @Expose
   @SerializedName("Event_strLightingTechnicianCodes")
   private String EventStrLightingTechnicianCodes;
   /**
    * The first list in the parcel, written right after EventStrStoryWriter. Its initial empty list
    * survives a JSON document that lacks the key.
    */
   @Expose
   @SerializedName("Events_arrProducers")
   private List<EventsArrProducer> EventsArrProducers = new ArrayList<EventsArrProducer>();
   /**
    * Parceled between EventStrLightingTechnicianCodes and EventStrProductionManagerCodes.
    */
   @Expose
   @SerializedName("Event_strLightingTechnician")
   private String EventStrLightingTechnician;
   /**
    * Parceled between EventStrIsDefault and EventStrFinancierCodes.
    */
   @Expose
   @SerializedName("Event_strActionDirector")
   private String EventStrActionDirector;
   /**
    * Parceled between EventStrSpecialEffects and EventStrCostumeDesigner.
    */
   @Expose
   @SerializedName("Event_strProductionDesigner")
   private String EventStrProductionDesigner;
   /**
    * Parceled between EventStrGenre and EventStrLineProducer.
    */
   @Expose
   @SerializedName("Event_strSoundDesigner")
   private String EventStrSoundDesigner;
   /**
    * Parceled between EventStrSingerCodes and EventStrLyricist.
    */
   @Expose
   @SerializedName("Event_strChoreographerCodes")
   private String EventStrChoreographerCodes;
   /**
    * Parceled between EventStrScreenplay and EventStrDialogueWriter.
    */
   @Expose
   @SerializedName("Event_strCinematographerCodes")
   private String EventStrCinematographerCodes;
   /**
    * Parceled between EventStrSoundDesignerCodes and EventStrURLTitle.
    */
   @Expose
   @SerializedName("Event_strAssistantDirectorCodes")
   private String EventStrAssistantDirectorCodes;
   /**
    * Parceled between EventStrLyricist and EventStrEditor.
    */
   @Expose
   @SerializedName("Event_strProductionCoordinator")
   private String EventStrProductionCoordinator;
   /**
    * Parceled between EventStrDirectorCodes and EventStrMakeupArtistCodes, with -1 standing for
    * null.
    */
   @Expose
   @SerializedName("Events_arrScreenplays")
   private List<EventsArrScreenplay> EventsArrScreenplays = new ArrayList<EventsArrScreenplay>();
   /**
    * Parceled between EventDtmReleaseDate and EventStrProductionManager.
    */
   @Expose
   @SerializedName("Event_strSpecialAppearancesCodes")
   private String EventStrSpecialAppearancesCodes;
   /**
    * The last string written before the directors list.
    */
   @Expose
   @SerializedName("Event_strSoundEditor")
   private String EventStrSoundEditor;
   /**
    * Parceled between EventStrMakeupArtistCodes and EventStrActionDirectorCodes. Each element goes
    * through EventsArrCast$$Parcelable.
    */
   @Expose
   @SerializedName("Events_arrCast")
   private List<EventsArrCast> EventsArrCast = new ArrayList<EventsArrCast>();
   /**
    * Parceled between eventIdBo and EventStrSoundDesigner.
    */
   @Expose
   @SerializedName("Event_strGenre")
   private String EventStrGenre;
   /**
    * Parceled between EventStrURLTitle and EventDtmReleaseDate.
    */
   @Expose
   @SerializedName("Event_strLineProducerCodes")
   private String EventStrLineProducerCodes;
   /**
    * Parceled between EventStrActionDirector and EventStrEditorCodes.
    */
   @Expose
   @SerializedName("Event_strFinancierCodes")
   private String EventStrFinancierCodes;
   /**
    * Parceled between EventStrProducerCodes and EventStrExecutiveProducer.
    */
   @Expose
   @SerializedName("Event_strNarratorCodes")
   private String EventStrNarratorCodes;
   /**
    * The only value written between the story writers list and the cinematographers list.
    */
   @Expose
   @SerializedName("Event_strProductionCoordinatorCodes")
   private String EventStrProductionCoordinatorCodes;
   /**
    * Parceled between EventStrCastingDirector and EventStrSoundEditor.
    */
   @Expose
   @SerializedName("Event_strProductionDesignerCodes")
   private String EventStrProductionDesignerCodes;
   /**
    * Parceled between EventStrLightingTechnician and EventGroupStrCode.
    */
   @Expose
   @SerializedName("Event_strProductionManagerCodes")
   private String EventStrProductionManagerCodes;
   /**
    * Parceled between EventGroupStrCode and EventStrCinematographer.
    */
   @Expose
   @SerializedName("Event_strUnitManager")
   private String EventStrUnitManager;
   /**
    * The third string in the parcel, between EventStrSpecialAppearances and EventStrDirector.
    */
   @Expose
   @SerializedName("Event_strVoiceCast")
   private String EventStrVoiceCast;
   /**
    * Parceled between EventStrExecutiveProducer and EventStrSinger.
    */
   @Expose
   @SerializedName("Event_strArtDirectorCodes")
   private String EventStrArtDirectorCodes;
   /**
    * Parceled between EventStrFinancierCodes and EventStrSpecialEffects.
    */
   @Expose
   @SerializedName("Event_strEditorCodes")
   private String EventStrEditorCodes;
   /**
    * Parceled between EventStrSpecialAppearancesCodes and EventStrChoreographer.
    */
   @Expose
   @SerializedName("Event_strProductionManager")
   private String EventStrProductionManager;

 /**
  * 
  * @return
  *     The datasource
  */
 public String getDatasource() {
  return datasource;
 }

 /**
  * 
  * @return
  *     The EventDtmReleaseDate
  */
 public String getEventDtmReleaseDate()
 {
  // Returns the text exactly as stored; no date conversion happens in this class.
  return EventDtmReleaseDate;
 }

 /**
  * 
  * @return
  *     The EventGroupStrCode
  */
 public String getEventGroupStrCode() {
  return EventGroupStrCode;
 }

 /**
  * 
  * @return
  *     The EventGroupStrTitle
  */
 public String getEventGroupStrTitle() {
  return EventGroupStrTitle;
 }

 /**
  * 
  * @return
  *     The eventIdBo
  */
 public String getEventIdBo() {
  return eventIdBo;
 }

 /**
  * 
  * @return
  *     The EventReleaseYear
  */
 public Integer getEventReleaseYear() {
  // May return null after a JSON record without the key or a parcel carrying the -1 flag, so
  // callers should check before unboxing.
  return EventReleaseYear;
 }

 /**
  * 
  * @return
  *     The EventStrActionDirector
  */
 public String getEventStrActionDirector() {
  return EventStrActionDirector;
 }

 /**
  * 
  * @return
  *     The EventStrActionDirectorCodes
  */
 public String getEventStrActionDirectorCodes() {
  return EventStrActionDirectorCodes;
 }

 /**
  * 
  * @return
  *     The EventStrArtDirector
  */
 public String getEventStrArtDirector() {
  return EventStrArtDirector;
 }

 /**
  * 
  * @return
  *     The EventStrArtDirectorCodes
  */
 public String getEventStrArtDirectorCodes() {
  return EventStrArtDirectorCodes;
 }

 /**
  * 
  * @return
  *     The EventStrAssistantDirector
  */
 public String getEventStrAssistantDirector() {
  return EventStrAssistantDirector;
 }

 /**
  * 
  * @return
  *     The EventStrAssistantDirectorCodes
  */
 public String getEventStrAssistantDirectorCodes() {
  return EventStrAssistantDirectorCodes;
 }

 /**
  * 
  * @return
  *     The EventStrBackgroundScore
  */
 public String getEventStrBackgroundScore() {
  return EventStrBackgroundScore;
 }

 /**
  * 
  * @return
  *     The EventStrBackgroundScoreCodes
  */
 public String getEventStrBackgroundScoreCodes() {
  return EventStrBackgroundScoreCodes;
 }

 /**
  * 
  * @return
  *     The EventStrCastingDirector
  */
 public String getEventStrCastingDirector() {
  return EventStrCastingDirector;
 }

 /**
  * 
  * @return
  *     The EventStrCastingDirectorCodes
  */
 public String getEventStrCastingDirectorCodes() {
  return EventStrCastingDirectorCodes;
 }

 /**
  * 
  * @return
  *     The EventStrChoreographer
  */
 public String getEventStrChoreographer() {
  return EventStrChoreographer;
 }

 /**
  * 
  * @return
  *     The EventStrChoreographerCodes
  */
 public String getEventStrChoreographerCodes() {
  return EventStrChoreographerCodes;
 }

 /**
  * 
  * @return
  *     The EventStrCinematographer
  */
 public String getEventStrCinematographer() {
  return EventStrCinematographer;
 }

 /**
  * 
  * @return
  *     The EventStrCinematographerCodes
  */
 public String getEventStrCinematographerCodes() {
  return EventStrCinematographerCodes;
 }

 /**
  * 
  * @return
  *     The EventStrCode
  */
 public String getEventStrCode() {
  return EventStrCode;
 }

 /**
  * 
  * @return
  *     The EventStrCostumeDesigner
  */
 public String getEventStrCostumeDesigner() {
  return EventStrCostumeDesigner;
 }

 /**
  * 
  * @return
  *     The EventStrCostumeDesignerCodes
  */
 public String getEventStrCostumeDesignerCodes() {
  return EventStrCostumeDesignerCodes;
 }

 /**
  * 
  * @return
  *     The EventStrDialogueWriter
  */
 public String getEventStrDialogueWriter() {
  return EventStrDialogueWriter;
 }

 /**
  * 
  * @return
  *     The EventStrDialogueWriterCodes
  */
 public String getEventStrDialogueWriterCodes() {
  return EventStrDialogueWriterCodes;
 }

 /**
  * 
  * @return
  *     The EventStrDirector
  */
 public String getEventStrDirector() {
  return EventStrDirector;
 }

 /**
  * 
  * @return
  *     The EventStrDirectorCodes
  */
 public String getEventStrDirectorCodes() {
  return EventStrDirectorCodes;
 }

 /**
  * 
  * @return
  *     The EventStrDistributor
  */
 public String getEventStrDistributor() {
  return EventStrDistributor;
 }

 /**
  * 
  * @return
  *     The EventStrDistributorCodes
  */
 public String getEventStrDistributorCodes() {
  return EventStrDistributorCodes;
 }

 /**
  * 
  * @return
  *     The EventStrEditor
  */
 public String getEventStrEditor() {
  return EventStrEditor;
 }

 /**
  * 
  * @return
  *     The EventStrEditorCodes
  */
 public String getEventStrEditorCodes() {
  return EventStrEditorCodes;
 }

 /**
  * 
  * @return
  *     The EventStrExecutiveProducer
  */
 public String getEventStrExecutiveProducer() {
  return EventStrExecutiveProducer;
 }

 /**
  * 
  * @return
  *     The EventStrExecutiveProducerCodes
  */
 public String getEventStrExecutiveProducerCodes() {
  return EventStrExecutiveProducerCodes;
 }

 /**
  * 
  * @return
  *     The EventStrFinancier
  */
 public String getEventStrFinancier() {
  return EventStrFinancier;
 }

 /**
  * 
  * @return
  *     The EventStrFinancierCodes
  */
 public String getEventStrFinancierCodes() {
  return EventStrFinancierCodes;
 }

 /**
  * 
  * @return
  *     The EventStrGenre
  */
 public String getEventStrGenre() {
  return EventStrGenre;
 }

 /**
  * 
  * @return
  *     The EventStrIsDefault
  */
 public String getEventStrIsDefault() {
  return EventStrIsDefault;
 }

 /**
  * 
  * @return
  *     The EventStrLanguage
  */
 public String getEventStrLanguage() {
  return EventStrLanguage;
 }

 /**
  * 
  * @return
  *     The EventStrLightingTechnician
  */
 public String getEventStrLightingTechnician() {
  return EventStrLightingTechnician;
 }

 /**
  * 
  * @return
  *     The EventStrLightingTechnicianCodes
  */
 public String getEventStrLightingTechnicianCodes() {
  return EventStrLightingTechnicianCodes;
 }

 /**
  * 
  * @return
  *     The EventStrLineProducer
  */
 public String getEventStrLineProducer() {
  return EventStrLineProducer;
 }

 /**
  * 
  * @return
  *     The EventStrLineProducerCodes
  */
 public String getEventStrLineProducerCodes() {
  return EventStrLineProducerCodes;
 }

 /**
  * 
  * @return
  *     The EventStrLyricist
  */
 public String getEventStrLyricist() {
  return EventStrLyricist;
 }

 /**
  * 
  * @return
  *     The EventStrLyricistCodes
  */
 public String getEventStrLyricistCodes() {
  return EventStrLyricistCodes;
 }

 /**
  * 
  * @return
  *     The EventStrMakeupArtist
  */
 public String getEventStrMakeupArtist() {
  return EventStrMakeupArtist;
 }

 /**
  * 
  * @return
  *     The EventStrMakeupArtistCodes
  */
 public String getEventStrMakeupArtistCodes() {
  return EventStrMakeupArtistCodes;
 }

 /**
  * 
  * @return
  *     The EventStrMusic
  */
 public String getEventStrMusic() {
  return EventStrMusic;
 }

 /**
  * 
  * @return
  *     The EventStrMusicCodes
  */
 public String getEventStrMusicCodes() {
  return EventStrMusicCodes;
 }

 /**
  * 
  * @return
  *     The EventStrNarrator
  */
 public String getEventStrNarrator() {
  return EventStrNarrator;
 }

 /**
  * 
  * @return
  *     The EventStrNarratorCodes
  */
 public String getEventStrNarratorCodes() {
  return EventStrNarratorCodes;
 }

 /**
  * 
  * @return
  *     The EventStrPersonCode
  */
 public String getEventStrPersonCode() {
  return EventStrPersonCode;
 }

 /**
  * 
  * @return
  *     The EventStrProducer
  */
 public String getEventStrProducer() {
  return EventStrProducer;
 }

 /**
  * 
  * @return
  *     The EventStrProducerCodes
  */
 public String getEventStrProducerCodes() {
  return EventStrProducerCodes;
 }

 /**
  * 
  * @return
  *     The EventStrProductionCoordinator
  */
 public String getEventStrProductionCoordinator() {
  return EventStrProductionCoordinator;
 }

 /**
  * 
  * @return
  *     The EventStrProductionCoordinatorCodes
  */
 public String getEventStrProductionCoordinatorCodes() {
  return EventStrProductionCoordinatorCodes;
 }

 /**
  * 
  * @return
  *     The EventStrProductionDesigner
  */
 public String getEventStrProductionDesigner() {
  return EventStrProductionDesigner;
 }

 /**
  * 
  * @return
  *     The EventStrProductionDesignerCodes
  */
 public String getEventStrProductionDesignerCodes() {
  return EventStrProductionDesignerCodes;
 }

 /**
  * 
  * @return
  *     The EventStrProductionManager
  */
 public String getEventStrProductionManager() {
  return EventStrProductionManager;
 }

 /**
  * 
  * @return
  *     The EventStrProductionManagerCodes
  */
 public String getEventStrProductionManagerCodes() {
  return EventStrProductionManagerCodes;
 }

 /**
  * 
  * @return
  *     The EventStrScreenplay
  */
 public String getEventStrScreenplay() {
  return EventStrScreenplay;
 }

 /**
  * 
  * @return
  *     The EventStrScreenplayCodes
  */
 public String getEventStrScreenplayCodes() {
  return EventStrScreenplayCodes;
 }

 /**
  * 
  * @return
  *     The EventStrSinger
  */
 public String getEventStrSinger() {
  return EventStrSinger;
 }

 /**
  * 
  * @return
  *     The EventStrSingerCodes
  */
 public String getEventStrSingerCodes() {
  return EventStrSingerCodes;
 }

 /**
  * 
  * @return
  *     The EventStrSoundDesigner
  */
 public String getEventStrSoundDesigner() {
  return EventStrSoundDesigner;
 }

 /**
  * 
  * @return
  *     The EventStrSoundDesignerCodes
  */
 public String getEventStrSoundDesignerCodes() {
  return EventStrSoundDesignerCodes;
 }

 /**
  * 
  * @return
  *     The EventStrSoundEditor
  */
 public String getEventStrSoundEditor() {
  return EventStrSoundEditor;
 }

 /**
  * 
  * @return
  *     The EventStrSoundEditorCodes
  */
 public String getEventStrSoundEditorCodes() {
  return EventStrSoundEditorCodes;
 }

 /**
  * 
  * @return
  *     The EventStrSpecialAppearances
  */
 public String getEventStrSpecialAppearances() {
  return EventStrSpecialAppearances;
 }

 /**
  * 
  * @return
  *     The EventStrSpecialAppearancesCodes
  */
 public String getEventStrSpecialAppearancesCodes() {
  return EventStrSpecialAppearancesCodes;
 }

 /**
  * 
  * @return
  *     The EventStrSpecialEffects
  */
 public String getEventStrSpecialEffects() {
  return EventStrSpecialEffects;
 }

 /**
  * 
  * @return
  *     The EventStrSpecialEffectsCodes
  */
 public String getEventStrSpecialEffectsCodes() {
  return EventStrSpecialEffectsCodes;
 }

 /**
  * 
  * @return
  *     The EventStrStaring
  */
 public String getEventStrStaring() {
  return EventStrStaring;
 }

 /**
  * 
  * @return
  *     The EventStrStoryWriter
  */
 public String getEventStrStoryWriter() {
  return EventStrStoryWriter;
 }

 /**
  * 
  * @return
  *     The EventStrStoryWriterCodes
  */
 public String getEventStrStoryWriterCodes() {
  return EventStrStoryWriterCodes;
 }

 /**
  * 
  * @return
  *     The EventStrTitle
  */
 public String getEventStrTitle() {
  return EventStrTitle;
 }

 /**
  * 
  * @return
  *     The EventStrType
  */
 public String getEventStrType() {
  return EventStrType;
 }

 /**
  * 
  * @return
  *     The EventStrURLTitle
  */
 public String getEventStrURLTitle() {
  return EventStrURLTitle;
 }

 /**
  * 
  * @return
  *     The EventStrUnitManager
  */
 public String getEventStrUnitManager() {
  return EventStrUnitManager;
 }

 /**
  * 
  * @return
  *     The EventStrUnitManagerCodes
  */
 public String getEventStrUnitManagerCodes() {
  return EventStrUnitManagerCodes;
 }

 /**
  * 
  * @return
  *     The EventStrVoiceCast
  */
 public String getEventStrVoiceCast() {
  return EventStrVoiceCast;
 }

 /**
  * 
  * @return
  *     The EventStrVoiceCastCodes
  */
 public String getEventStrVoiceCastCodes() {
  return EventStrVoiceCastCodes;
 }

 /**
  * 
  * @return
  *     The EventsArrCast
  */
 public List<EventsArrCast> getEventsArrCast() {
  // Returns the stored list object itself, not a copy. Adding to it changes this Editor and what
  // the parcel wrapper writes next. After unparceling, it may be null.
  return EventsArrCast;
 }

 /**
  * 
  * @return
  *     The EventsArrCinematographers
  */
 public List<EventsArrCinematographer> getEventsArrCinematographers() {
  // Returns the live list. The parcel writer iterates it directly, so it must not be modified
  // while a write is in progress.
  return EventsArrCinematographers;
 }

 /**
  * 
  * @return
  *     The EventsArrDirectors
  */
 public List<EventsArrDirector> getEventsArrDirectors() {
  // Returns the live list, or null if a null was set or read from a parcel.
  return EventsArrDirectors;
 }

 /**
  * 
  * @return
  *     The EventsArrEditors
  */
 public List<EventsArrEditor> getEventsArrEditors() {
  // Returns the live list of EventsArrEditor elements, which may be null.
  return EventsArrEditors;
 }

 /**
  * 
  * @return
  *     The EventsArrProducers
  */
 public List<EventsArrProducer> getEventsArrProducers() {
  // Returns the live list; the parcel wrapper reads its size and then iterates it.
  return EventsArrProducers;
 }

 /**
  * 
  * @return
  *     The EventsArrScreenplays
  */
 public List<EventsArrScreenplay> getEventsArrScreenplays() {
  // Returns the live list, which may be null.
  return EventsArrScreenplays;
 }

 /**
  * 
  * @return
  *     The EventsArrStoryWriters
  */
 public List<EventsArrStoryWriters> getEventsArrStoryWriters() {
  // Returns the live list, which may be null.
  return EventsArrStoryWriters;
 }

 /**
  * 
  * @return
  *     The IsProfileComplete
  */
 public String getIsProfileComplete() {
  // Returns the raw string; callers interpret its content themselves.
  return IsProfileComplete;
 }

 /**
  * 
  * @param datasource
  *     The datasource
  */
 public void setDatasource(String datasource) {
  this.datasource = datasource;
 }

 /**
  * 
  * @param eventDtmReleaseDate
  *     The Event_dtmReleaseDate
  */
 public void setEventDtmReleaseDate(String eventDtmReleaseDate) {
  // Stores the text with no validation.
  EventDtmReleaseDate = eventDtmReleaseDate;
 }

 /**
  * 
  * @param EventGroupStrCode
  *     The EventGroupStrCode
  */
 public void setEventGroupStrCode(String EventGroupStrCode) {
  this.EventGroupStrCode = EventGroupStrCode;
 }

 /**
  * 
  * @param EventGroupStrTitle
  *     The EventGroupStrTitle
  */
 public void setEventGroupStrTitle(String EventGroupStrTitle) {
  this.EventGroupStrTitle = EventGroupStrTitle;
 }

 /**
  * 
  * @param eventIdBo
  *     The eventIdBo
  */
 public void setEventIdBo(String eventIdBo) {
  this.eventIdBo = eventIdBo;
 }

 /**
  * 
  * @param EventReleaseYear
  *     The EventReleaseYear
  */
 public void setEventReleaseYear(Integer EventReleaseYear) {
  // Accepts null, which the parcel wrapper then encodes as a lone -1.
  this.EventReleaseYear = EventReleaseYear;
 }

 /**
  * 
  * @param EventStrActionDirector
  *     The EventStrActionDirector
  */
 public void setEventStrActionDirector(String EventStrActionDirector) {
  this.EventStrActionDirector = EventStrActionDirector;
 }

 /**
  * 
  * @param EventStrActionDirectorCodes
  *     The EventStrActionDirectorCodes
  */
 public void setEventStrActionDirectorCodes(String EventStrActionDirectorCodes) {
  this.EventStrActionDirectorCodes = EventStrActionDirectorCodes;
 }

 /**
  * 
  * @param EventStrArtDirector
  *     The EventStrArtDirector
  */
 public void setEventStrArtDirector(String EventStrArtDirector) {
  this.EventStrArtDirector = EventStrArtDirector;
 }

 /**
  * 
  * @param EventStrArtDirectorCodes
  *     The EventStrArtDirectorCodes
  */
 public void setEventStrArtDirectorCodes(String EventStrArtDirectorCodes) {
  this.EventStrArtDirectorCodes = EventStrArtDirectorCodes;
 }

 /**
  * 
  * @param EventStrAssistantDirector
  *     The EventStrAssistantDirector
  */
 public void setEventStrAssistantDirector(String EventStrAssistantDirector) {
  this.EventStrAssistantDirector = EventStrAssistantDirector;
 }

 /**
  * 
  * @param EventStrAssistantDirectorCodes
  *     The EventStrAssistantDirectorCodes
  */
 public void setEventStrAssistantDirectorCodes(String EventStrAssistantDirectorCodes) {
  this.EventStrAssistantDirectorCodes = EventStrAssistantDirectorCodes;
 }

 /**
  * 
  * @param EventStrBackgroundScore
  *     The EventStrBackgroundScore
  */
 public void setEventStrBackgroundScore(String EventStrBackgroundScore) {
  this.EventStrBackgroundScore = EventStrBackgroundScore;
 }

 /**
  * 
  * @param EventStrBackgroundScoreCodes
  *     The EventStrBackgroundScoreCodes
  */
 public void setEventStrBackgroundScoreCodes(String EventStrBackgroundScoreCodes) {
  this.EventStrBackgroundScoreCodes = EventStrBackgroundScoreCodes;
 }

 /**
  * 
  * @param EventStrCastingDirector
  *     The EventStrCastingDirector
  */
 public void setEventStrCastingDirector(String EventStrCastingDirector) {
  this.EventStrCastingDirector = EventStrCastingDirector;
 }

 /**
  * 
  * @param EventStrCastingDirectorCodes
  *     The EventStrCastingDirectorCodes
  */
 public void setEventStrCastingDirectorCodes(String EventStrCastingDirectorCodes) {
  this.EventStrCastingDirectorCodes = EventStrCastingDirectorCodes;
 }

 /**
  * 
  * @param EventStrChoreographer
  *     The EventStrChoreographer
  */
 public void setEventStrChoreographer(String EventStrChoreographer) {
  this.EventStrChoreographer = EventStrChoreographer;
 }

 /**
  * 
  * @param EventStrChoreographerCodes
  *     The EventStrChoreographerCodes
  */
 public void setEventStrChoreographerCodes(String EventStrChoreographerCodes) {
  this.EventStrChoreographerCodes = EventStrChoreographerCodes;
 }

 /**
  * 
  * @param EventStrCinematographer
  *     The EventStrCinematographer
  */
 public void setEventStrCinematographer(String EventStrCinematographer) {
  this.EventStrCinematographer = EventStrCinematographer;
 }

 /**
  * 
  * @param EventStrCinematographerCodes
  *     The EventStrCinematographerCodes
  */
 public void setEventStrCinematographerCodes(String EventStrCinematographerCodes) {
  this.EventStrCinematographerCodes = EventStrCinematographerCodes;
 }

 /**
  * 
  * @param EventStrCode
  *     The EventStrCode
  */
 public void setEventStrCode(String EventStrCode) {
  this.EventStrCode = EventStrCode;
 }

 /**
  * 
  * @param EventStrCostumeDesigner
  *     The EventStrCostumeDesigner
  */
 public void setEventStrCostumeDesigner(String EventStrCostumeDesigner) {
  this.EventStrCostumeDesigner = EventStrCostumeDesigner;
 }

 /**
  * 
  * @param EventStrCostumeDesignerCodes
  *     The EventStrCostumeDesignerCodes
  */
 public void setEventStrCostumeDesignerCodes(String EventStrCostumeDesignerCodes) {
  this.EventStrCostumeDesignerCodes = EventStrCostumeDesignerCodes;
 }

 /**
  * 
  * @param EventStrDialogueWriter
  *     The EventStrDialogueWriter
  */
 public void setEventStrDialogueWriter(String EventStrDialogueWriter) {
  this.EventStrDialogueWriter = EventStrDialogueWriter;
 }

 /**
  * 
  * @param EventStrDialogueWriterCodes
  *     The EventStrDialogueWriterCodes
  */
 public void setEventStrDialogueWriterCodes(String EventStrDialogueWriterCodes) {
  this.EventStrDialogueWriterCodes = EventStrDialogueWriterCodes;
 }

 /**
  * 
  * @param EventStrDirector
  *     The EventStrDirector
  */
 public void setEventStrDirector(String EventStrDirector) {
  this.EventStrDirector = EventStrDirector;
 }

 /**
  * 
  * @param EventStrDirectorCodes
  *     The EventStrDirectorCodes
  */
 public void setEventStrDirectorCodes(String EventStrDirectorCodes) {
  this.EventStrDirectorCodes = EventStrDirectorCodes;
 }

 /**
  * 
  * @param EventStrDistributor
  *     The EventStrDistributor
  */
 public void setEventStrDistributor(String EventStrDistributor) {
  this.EventStrDistributor = EventStrDistributor;
 }

 /**
  * 
  * @param EventStrDistributorCodes
  *     The EventStrDistributorCodes
  */
 public void setEventStrDistributorCodes(String EventStrDistributorCodes) {
  this.EventStrDistributorCodes = EventStrDistributorCodes;
 }

 /**
  * 
  * @param EventStrEditor
  *     The EventStrEditor
  */
 public void setEventStrEditor(String EventStrEditor) {
  this.EventStrEditor = EventStrEditor;
 }

 /**
  * 
  * @param EventStrEditorCodes
  *     The EventStrEditorCodes
  */
 public void setEventStrEditorCodes(String EventStrEditorCodes) {
  this.EventStrEditorCodes = EventStrEditorCodes;
 }

 /**
  * 
  * @param EventStrExecutiveProducer
  *     The EventStrExecutiveProducer
  */
 public void setEventStrExecutiveProducer(String EventStrExecutiveProducer) {
  this.EventStrExecutiveProducer = EventStrExecutiveProducer;
 }

 /**
  * 
  * @param EventStrExecutiveProducerCodes
  *     The EventStrExecutiveProducerCodes
  */
 public void setEventStrExecutiveProducerCodes(String EventStrExecutiveProducerCodes) {
  this.EventStrExecutiveProducerCodes = EventStrExecutiveProducerCodes;
 }

 /**
  * 
  * @param EventStrFinancier
  *     The EventStrFinancier
  */
 public void setEventStrFinancier(String EventStrFinancier) {
  this.EventStrFinancier = EventStrFinancier;
 }

 /**
  * 
  * @param EventStrFinancierCodes
  *     The EventStrFinancierCodes
  */
 public void setEventStrFinancierCodes(String EventStrFinancierCodes) {
  this.EventStrFinancierCodes = EventStrFinancierCodes;
 }

 /**
  * 
  * @param EventStrGenre
  *     The EventStrGenre
  */
 public void setEventStrGenre(String EventStrGenre) {
  this.EventStrGenre = EventStrGenre;
 }

 /**
  * 
  * @param EventStrIsDefault
  *     The EventStrIsDefault
  */
 public void setEventStrIsDefault(String EventStrIsDefault) {
  this.EventStrIsDefault = EventStrIsDefault;
 }

 /**
  * 
  * @param EventStrLanguage
  *     The EventStrLanguage
  */
 public void setEventStrLanguage(String EventStrLanguage) {
  this.EventStrLanguage = EventStrLanguage;
 }

 /**
  * 
  * @param EventStrLightingTechnician
  *     The EventStrLightingTechnician
  */
 public void setEventStrLightingTechnician(String EventStrLightingTechnician) {
  this.EventStrLightingTechnician = EventStrLightingTechnician;
 }

 /**
  * 
  * @param EventStrLightingTechnicianCodes
  *     The EventStrLightingTechnicianCodes
  */
 public void setEventStrLightingTechnicianCodes(String EventStrLightingTechnicianCodes) {
  this.EventStrLightingTechnicianCodes = EventStrLightingTechnicianCodes;
 }

 /**
  * 
  * @param EventStrLineProducer
  *     The EventStrLineProducer
  */
 public void setEventStrLineProducer(String EventStrLineProducer) {
  this.EventStrLineProducer = EventStrLineProducer;
 }

 /**
  * 
  * @param EventStrLineProducerCodes
  *     The EventStrLineProducerCodes
  */
 public void setEventStrLineProducerCodes(String EventStrLineProducerCodes) {
  this.EventStrLineProducerCodes = EventStrLineProducerCodes;
 }

 /**
  * 
  * @param EventStrLyricist
  *     The EventStrLyricist
  */
 public void setEventStrLyricist(String EventStrLyricist) {
  this.EventStrLyricist = EventStrLyricist;
 }

 /**
  * 
  * @param EventStrLyricistCodes
  *     The EventStrLyricistCodes
  */
 public void setEventStrLyricistCodes(String EventStrLyricistCodes) {
  this.EventStrLyricistCodes = EventStrLyricistCodes;
 }

 /**
  * 
  * @param EventStrMakeupArtist
  *     The EventStrMakeupArtist
  */
 public void setEventStrMakeupArtist(String EventStrMakeupArtist) {
  this.EventStrMakeupArtist = EventStrMakeupArtist;
 }

 /**
  * 
  * @param EventStrMakeupArtistCodes
  *     The EventStrMakeupArtistCodes
  */
 public void setEventStrMakeupArtistCodes(String EventStrMakeupArtistCodes) {
  this.EventStrMakeupArtistCodes = EventStrMakeupArtistCodes;
 }

 /**
  * 
  * @param EventStrMusic
  *     The EventStrMusic
  */
 public void setEventStrMusic(String EventStrMusic) {
  this.EventStrMusic = EventStrMusic;
 }

 /**
  * 
  * @param EventStrMusicCodes
  *     The EventStrMusicCodes
  */
 public void setEventStrMusicCodes(String EventStrMusicCodes) {
  this.EventStrMusicCodes = EventStrMusicCodes;
 }

 /**
  * 
  * @param EventStrNarrator
  *     The EventStrNarrator
  */
 public void setEventStrNarrator(String EventStrNarrator) {
  this.EventStrNarrator = EventStrNarrator;
 }

 /**
  * 
  * @param EventStrNarratorCodes
  *     The EventStrNarratorCodes
  */
 public void setEventStrNarratorCodes(String EventStrNarratorCodes) {
  this.EventStrNarratorCodes = EventStrNarratorCodes;
 }

 /**
  * 
  * @param EventStrPersonCode
  *     The EventStrPersonCode
  */
 public void setEventStrPersonCode(String EventStrPersonCode) {
  this.EventStrPersonCode = EventStrPersonCode;
 }

 /**
  * 
  * @param EventStrProducer
  *     The EventStrProducer
  */
 public void setEventStrProducer(String EventStrProducer) {
  this.EventStrProducer = EventStrProducer;
 }

 /**
  * 
  * @param EventStrProducerCodes
  *     The EventStrProducerCodes
  */
 public void setEventStrProducerCodes(String EventStrProducerCodes) {
  this.EventStrProducerCodes = EventStrProducerCodes;
 }

 /**
  * 
  * @param EventStrProductionCoordinator
  *     The EventStrProductionCoordinator
  */
 public void setEventStrProductionCoordinator(String EventStrProductionCoordinator) {
  this.EventStrProductionCoordinator = EventStrProductionCoordinator;
 }

 /**
  * 
  * @param EventStrProductionCoordinatorCodes
  *     The EventStrProductionCoordinatorCodes
  */
 public void setEventStrProductionCoordinatorCodes(String EventStrProductionCoordinatorCodes) {
  this.EventStrProductionCoordinatorCodes = EventStrProductionCoordinatorCodes;
 }

 /**
  * 
  * @param EventStrProductionDesigner
  *     The EventStrProductionDesigner
  */
 public void setEventStrProductionDesigner(String EventStrProductionDesigner) {
  this.EventStrProductionDesigner = EventStrProductionDesigner;
 }

 /**
  * 
  * @param EventStrProductionDesignerCodes
  *     The EventStrProductionDesignerCodes
  */
 public void setEventStrProductionDesignerCodes(String EventStrProductionDesignerCodes) {
  this.EventStrProductionDesignerCodes = EventStrProductionDesignerCodes;
 }

 /**
  * 
  * @param EventStrProductionManager
  *     The EventStrProductionManager
  */
 public void setEventStrProductionManager(String EventStrProductionManager) {
  this.EventStrProductionManager = EventStrProductionManager;
 }

 /**
  * 
  * @param EventStrProductionManagerCodes
  *     The EventStrProductionManagerCodes
  */
 public void setEventStrProductionManagerCodes(String EventStrProductionManagerCodes) {
  this.EventStrProductionManagerCodes = EventStrProductionManagerCodes;
 }

 /**
  * 
  * @param EventStrScreenplay
  *     The EventStrScreenplay
  */
 public void setEventStrScreenplay(String EventStrScreenplay) {
  this.EventStrScreenplay = EventStrScreenplay;
 }

 /**
  * 
  * @param EventStrScreenplayCodes
  *     The EventStrScreenplayCodes
  */
 public void setEventStrScreenplayCodes(String EventStrScreenplayCodes) {
  this.EventStrScreenplayCodes = EventStrScreenplayCodes;
 }

 /**
  * 
  * @param EventStrSinger
  *     The EventStrSinger
  */
 public void setEventStrSinger(String EventStrSinger) {
  this.EventStrSinger = EventStrSinger;
 }

 /**
  * 
  * @param EventStrSingerCodes
  *     The EventStrSingerCodes
  */
 public void setEventStrSingerCodes(String EventStrSingerCodes) {
  this.EventStrSingerCodes = EventStrSingerCodes;
 }

 /**
  * 
  * @param EventStrSoundDesigner
  *     The EventStrSoundDesigner
  */
 public void setEventStrSoundDesigner(String EventStrSoundDesigner) {
  this.EventStrSoundDesigner = EventStrSoundDesigner;
 }

 /**
  * 
  * @param EventStrSoundDesignerCodes
  *     The EventStrSoundDesignerCodes
  */
 public void setEventStrSoundDesignerCodes(String EventStrSoundDesignerCodes) {
  this.EventStrSoundDesignerCodes = EventStrSoundDesignerCodes;
 }

 /**
  * 
  * @param EventStrSoundEditor
  *     The EventStrSoundEditor
  */
 public void setEventStrSoundEditor(String EventStrSoundEditor) {
  this.EventStrSoundEditor = EventStrSoundEditor;
 }

 /**
  * 
  * @param EventStrSoundEditorCodes
  *     The EventStrSoundEditorCodes
  */
 public void setEventStrSoundEditorCodes(String EventStrSoundEditorCodes) {
  this.EventStrSoundEditorCodes = EventStrSoundEditorCodes;
 }

 /**
  * 
  * @param EventStrSpecialAppearances
  *     The EventStrSpecialAppearances
  */
 public void setEventStrSpecialAppearances(String EventStrSpecialAppearances) {
  this.EventStrSpecialAppearances = EventStrSpecialAppearances;
 }

 /**
  * 
  * @param EventStrSpecialAppearancesCodes
  *     The EventStrSpecialAppearancesCodes
  */
 public void setEventStrSpecialAppearancesCodes(String EventStrSpecialAppearancesCodes) {
  this.EventStrSpecialAppearancesCodes = EventStrSpecialAppearancesCodes;
 }

 /**
  * 
  * @param EventStrSpecialEffects
  *     The EventStrSpecialEffects
  */
 public void setEventStrSpecialEffects(String EventStrSpecialEffects) {
  this.EventStrSpecialEffects = EventStrSpecialEffects;
 }

 /**
  * 
  * @param EventStrSpecialEffectsCodes
  *     The EventStrSpecialEffectsCodes
  */
 public void setEventStrSpecialEffectsCodes(String EventStrSpecialEffectsCodes) {
  this.EventStrSpecialEffectsCodes = EventStrSpecialEffectsCodes;
 }

 /**
  * 
  * @param EventStrStaring
  *     The EventStrStaring
  */
 public void setEventStrStaring(String EventStrStaring) {
  this.EventStrStaring = EventStrStaring;
 }

 /**
  * 
  * @param EventStrStoryWriter
  *     The EventStrStoryWriter
  */
 public void setEventStrStoryWriter(String EventStrStoryWriter) {
  this.EventStrStoryWriter = EventStrStoryWriter;
 }

 /**
  * 
  * @param EventStrStoryWriterCodes
  *     The EventStrStoryWriterCodes
  */
 public void setEventStrStoryWriterCodes(String EventStrStoryWriterCodes) {
  this.EventStrStoryWriterCodes = EventStrStoryWriterCodes;
 }

 /**
  * 
  * @param EventStrTitle
  *     The EventStrTitle
  */
 public void setEventStrTitle(String EventStrTitle) {
  this.EventStrTitle = EventStrTitle;
 }

 /**
  * 
  * @param EventStrType
  *     The EventStrType
  */
 public void setEventStrType(String EventStrType) {
  this.EventStrType = EventStrType;
 }

 /**
  * 
  * @param EventStrURLTitle
  *     The EventStrURLTitle
  */
 public void setEventStrURLTitle(String EventStrURLTitle) {
  this.EventStrURLTitle = EventStrURLTitle;
 }

 /**
  * 
  * @param EventStrUnitManager
  *     The EventStrUnitManager
  */
 public void setEventStrUnitManager(String EventStrUnitManager) {
  this.EventStrUnitManager = EventStrUnitManager;
 }

 /**
  * 
  * @param EventStrUnitManagerCodes
  *     The EventStrUnitManagerCodes
  */
 public void setEventStrUnitManagerCodes(String EventStrUnitManagerCodes) {
  this.EventStrUnitManagerCodes = EventStrUnitManagerCodes;
 }

 /**
  * 
  * @param EventStrVoiceCast
  *     The EventStrVoiceCast
  */
 public void setEventStrVoiceCast(String EventStrVoiceCast) {
  this.EventStrVoiceCast = EventStrVoiceCast;
 }

 /**
  * 
  * @param EventStrVoiceCastCodes
  *     The EventStrVoiceCastCodes
  */
 public void setEventStrVoiceCastCodes(String EventStrVoiceCastCodes) {
  this.EventStrVoiceCastCodes = EventStrVoiceCastCodes;
 }

 /**
  * 
  * @param EventsArrCast
  *     The Events_arrCast
  */
 public void setEventsArrCast(List<EventsArrCast> EventsArrCast) {
  // Stores the given reference without copying it, so the caller and this Editor share one list. A
  // null argument replaces the initial empty list.
  this.EventsArrCast = EventsArrCast;
 }

 /**
  * 
  * @param EventsArrCinematographers
  *     The Events_arrCinematographers
  */
 public void setEventsArrCinematographers(List<EventsArrCinematographer> EventsArrCinematographers) {
  // Stores the reference as given; the parcel reader passes either a fresh ArrayList or null here.
  this.EventsArrCinematographers = EventsArrCinematographers;
 }

 /**
  * 
  * @param EventsArrDirectors
  *     The Events_arrDirectors
  */
 public void setEventsArrDirectors(List<EventsArrDirector> EventsArrDirectors) {
  // Stores the reference as given; null is allowed and is parceled as -1.
  this.EventsArrDirectors = EventsArrDirectors;
 }

 /**
  * 
  * @param EventsArrEditors
  *     The Events_arrEditors
  */
 public void setEventsArrEditors(List<EventsArrEditor> EventsArrEditors) {
  // Stores the reference as given, so later changes by the caller show up here.
  this.EventsArrEditors = EventsArrEditors;
 }

 /**
  * 
  * @param EventsArrProducers
  *     The Events_arrProducers
  */
 public void setEventsArrProducers(List<EventsArrProducer> EventsArrProducers) {
  // Stores the reference as given; null replaces the initial empty list.
  this.EventsArrProducers = EventsArrProducers;
 }

 /**
  * 
  * @param EventsArrScreenplays
  *     The Events_arrScreenplays
  */
 public void setEventsArrScreenplays(List<EventsArrScreenplay> EventsArrScreenplays) {
  // Stores the reference as given; null is allowed.
  this.EventsArrScreenplays = EventsArrScreenplays;
 }

 /**
  * 
  * @param EventsArrStoryWriters
  *     The Events_arrStoryWriters
  */
 public void setEventsArrStoryWriters(List<EventsArrStoryWriters> EventsArrStoryWriters) {
  // Stores the reference as given; null is allowed.
  this.EventsArrStoryWriters = EventsArrStoryWriters;
 }

 /**
  * 
  * @param IsProfileComplete
  *     The IsProfileComplete
  */
 public void setIsProfileComplete(String IsProfileComplete) {
  // The parcel reader calls this setter last, after every other field has been set.
  this.IsProfileComplete = IsProfileComplete;
 }
}
