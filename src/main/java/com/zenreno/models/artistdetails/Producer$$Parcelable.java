/*
 * Copies a Producer into an Android Parcel and rebuilds it from one, so the object can be passed
 * between components. writeToParcel calls the static write, which emits an identity number and
 * then each field in a fixed sequence. CREATOR.createFromParcel calls the static read, which
 * consumes that same sequence in the same order. Lists go out as a length followed by their
 * elements, with -1 standing for null. Nested elements go through their own $$Parcelable classes
 * and share one IdentityCollection, so an object met twice in one pass is written once and
 * referenced after that. The read and write sequences must stay in lockstep, because one mismatch
 * shifts every later value.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a single Producer so it can travel as a Parcelable; after unparceling, getParcel hands
 * back the instance that read rebuilt.
 */
public class Producer$$Parcelable
  implements Parcelable, ParcelWrapper<Producer>
{
  /**
   * Android finds this public static CREATOR field by reflection when it unmarshals a Parcelable,
   * so its name and modifiers cannot change.
   */
  public static final Parcelable.Creator<Producer$$Parcelable> CREATOR = new Parcelable.Creator<Producer$$Parcelable>()
  {
    @Override
    public Producer$$Parcelable createFromParcel(Parcel parcel)
    {
      // Each top-level unparcel starts with an empty IdentityCollection, so back-references only
      // resolve within one parcel's object graph.
      return new Producer$$Parcelable(Producer$$Parcelable.read(parcel, new IdentityCollection()));
    }
    
    @Override
    public Producer$$Parcelable[] newArray(int size)
    {
      // Returns an array of nulls of the requested size, for Android to fill element by element.
      return new Producer$$Parcelable[size];
    }
  };
  /**
   * Set once by the constructor, returned unchanged by getParcel, and serialized by writeToParcel.
   */
  private Producer producer;
  
  /**
   * Stores the reference as given and takes no copy, so changes made to the Producer before
   * writeToParcel runs show up in the parcel.
   */
  public Producer$$Parcelable(Producer producer)
  {
    this.producer = producer;
  }
  
  /**
   * Rebuilds one Producer from the parcel's current position and advances past every value write
   * emitted for that object, including the nested list elements. identityMap records the objects
   * already built in this pass, so a repeated identity number returns the same instance instead of
   * a duplicate.
   */
  public static Producer read(Parcel parcel, IdentityCollection identityMap)
  {
    // The leading int is the identity number that write assigned; a number already in the map
    // means the object was serialized earlier in this pass, and only its number was written this
    // time.
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity))
    {
      // A slot that is reserved but not yet filled means the object is still being built higher up
      // the call stack. There is no finished instance to return, so reading stops with an
      // exception.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // Returning the earlier instance keeps shared references intact: two lists that held the
      // same object before writing hold one object again after reading.
      return (Producer)identityMap.get(identity);
    }
    // A slot is claimed and the still-empty Producer is put into it before any field is read, so a
    // nested record that points back at this Producer resolves to this same instance.
    int reservation = identityMap.reserve();
    Producer producer = new Producer();
    identityMap.put(reservation, producer);
    // Strings come back in exactly the order write emitted them, which is not the field
    // declaration order in Producer. Parcel.readString returns null for a string that was written
    // as null.
    producer.setEventStrProducer(parcel.readString());
    producer.setEventStrSpecialAppearances(parcel.readString());
    producer.setEventStrVoiceCast(parcel.readString());
    producer.setEventStrDirector(parcel.readString());
    producer.setEventStrStoryWriter(parcel.readString());
    // Size prefix for the list: -1 means the list was null, 0 means an empty list, and n means n
    // nested records follow. For example, a value of 2 makes the loop below call
    // EventsArrProducer$$Parcelable.read twice, and each call consumes one full record.
    int producersSize = parcel.readInt();
    ArrayList<EventsArrProducer> producers;
    if (producersSize < 0) {
      producers = null;
    } else {
      // Presizing with the count avoids growing the ArrayList while elements are appended.
      producers = new ArrayList<>(producersSize);
      for (int index = 0; index < producersSize; index++) {
        // Passing the same identityMap lets the nested records share identity numbering with this
        // Producer and with each other.
        producers.add(EventsArrProducer$$Parcelable.read(parcel, identityMap));
      }
    }
    producer.setEventsArrProducers(producers);
    producer.setEventStrExecutiveProducerCodes(parcel.readString());
    producer.setEventStrBackgroundScoreCodes(parcel.readString());
    producer.setEventStrDirectorCodes(parcel.readString());
    // Uses the same size-prefixed layout as the producers list; this list must sit between the
    // director-codes string and the makeup-artist-codes string to match write.
    int screenplaysSize = parcel.readInt();
    ArrayList<EventsArrScreenplay> screenplays;
    if (screenplaysSize < 0) {
      screenplays = null;
    } else {
      screenplays = new ArrayList<>(screenplaysSize);
      for (int index = 0; index < screenplaysSize; index++) {
        screenplays.add(EventsArrScreenplay$$Parcelable.read(parcel, identityMap));
      }
    }
    producer.setEventsArrScreenplays(screenplays);
    producer.setEventStrMakeupArtistCodes(parcel.readString());
    int castSize = parcel.readInt();
    ArrayList<EventsArrCast> cast;
    // A negative size leaves the cast list null rather than empty, which mirrors the -1 that write
    // emits for a null list.
    if (castSize < 0) {
      cast = null;
    } else {
      cast = new ArrayList<>(castSize);
      for (int index = 0; index < castSize; index++) {
        cast.add(EventsArrCast$$Parcelable.read(parcel, identityMap));
      }
    }
    producer.setEventsArrCast(cast);
    producer.setEventStrActionDirectorCodes(parcel.readString());
    producer.setEventStrLyricistCodes(parcel.readString());
    producer.setEventStrAssistantDirector(parcel.readString());
    producer.setEventStrArtDirector(parcel.readString());
    producer.setEventStrCastingDirectorCodes(parcel.readString());
    producer.setEventStrScreenplayCodes(parcel.readString());
    producer.setEventStrMusic(parcel.readString());
    producer.setEventStrLanguage(parcel.readString());
    producer.setEventStrCostumeDesignerCodes(parcel.readString());
    producer.setEventStrIsDefault(parcel.readString());
    producer.setEventStrActionDirector(parcel.readString());
    producer.setEventStrFinancierCodes(parcel.readString());
    producer.setEventStrEditorCodes(parcel.readString());
    producer.setEventStrSpecialEffects(parcel.readString());
    producer.setEventStrProductionDesigner(parcel.readString());
    producer.setEventStrCostumeDesigner(parcel.readString());
    producer.setEventStrCode(parcel.readString());
    producer.setEventStrSingerCodes(parcel.readString());
    producer.setEventStrChoreographerCodes(parcel.readString());
    producer.setEventStrLyricist(parcel.readString());
    producer.setEventStrProductionCoordinator(parcel.readString());
    producer.setEventStrEditor(parcel.readString());
    int editorsSize = parcel.readInt();
    ArrayList<EventsArrEditor> editors;
    if (editorsSize < 0) {
      editors = null;
    } else {
      editors = new ArrayList<>(editorsSize);
      for (int index = 0; index < editorsSize; index++) {
        editors.add(EventsArrEditor$$Parcelable.read(parcel, identityMap));
      }
    }
    producer.setEventsArrEditors(editors);
    producer.setEventGroupStrTitle(parcel.readString());
    producer.setDatasource(parcel.readString());
    producer.setEventStrStaring(parcel.readString());
    producer.setEventStrUnitManagerCodes(parcel.readString());
    producer.setEventStrFinancier(parcel.readString());
    int storyWritersSize = parcel.readInt();
    ArrayList<EventsArrStoryWriters> storyWriters;
    if (storyWritersSize < 0) {
      storyWriters = null;
    } else {
      storyWriters = new ArrayList<>(storyWritersSize);
      for (int index = 0; index < storyWritersSize; index++) {
        storyWriters.add(EventsArrStoryWriters$$Parcelable.read(parcel, identityMap));
      }
    }
    producer.setEventsArrStoryWriters(storyWriters);
    producer.setEventStrProductionCoordinatorCodes(parcel.readString());
    int cinematographersSize = parcel.readInt();
    ArrayList<EventsArrCinematographer> cinematographers;
    if (cinematographersSize < 0) {
      cinematographers = null;
    } else {
      cinematographers = new ArrayList<>(cinematographersSize);
      for (int index = 0; index < cinematographersSize; index++) {
        cinematographers.add(EventsArrCinematographer$$Parcelable.read(parcel, identityMap));
      }
    }
    producer.setEventsArrCinematographers(cinematographers);
    producer.setEventStrLightingTechnicianCodes(parcel.readString());
    producer.setEventStrLightingTechnician(parcel.readString());
    producer.setEventStrProductionManagerCodes(parcel.readString());
    producer.setEventGroupStrCode(parcel.readString());
    producer.setEventStrUnitManager(parcel.readString());
    producer.setEventStrCinematographer(parcel.readString());
    producer.setEventStrPersonCode(parcel.readString());
    producer.setEventStrVoiceCastCodes(parcel.readString());
    producer.setEventStrScreenplay(parcel.readString());
    producer.setEventStrCinematographerCodes(parcel.readString());
    producer.setEventStrDialogueWriter(parcel.readString());
    producer.setEventStrDistributorCodes(parcel.readString());
    producer.setEventStrMakeupArtist(parcel.readString());
    producer.setEventStrSpecialEffectsCodes(parcel.readString());
    producer.setEventStrStoryWriterCodes(parcel.readString());
    producer.setEventStrNarrator(parcel.readString());
    producer.setEventIdBo(parcel.readString());
    producer.setEventStrGenre(parcel.readString());
    producer.setEventStrSoundDesigner(parcel.readString());
    producer.setEventStrLineProducer(parcel.readString());
    producer.setEventStrDistributor(parcel.readString());
    producer.setEventStrMusicCodes(parcel.readString());
    producer.setEventStrBackgroundScore(parcel.readString());
    producer.setEventStrType(parcel.readString());
    producer.setEventStrSoundDesignerCodes(parcel.readString());
    producer.setEventStrAssistantDirectorCodes(parcel.readString());
    producer.setEventStrURLTitle(parcel.readString());
    producer.setEventStrLineProducerCodes(parcel.readString());
    producer.setEventDtmReleaseDate(parcel.readString());
    producer.setEventStrSpecialAppearancesCodes(parcel.readString());
    producer.setEventStrProductionManager(parcel.readString());
    producer.setEventStrChoreographer(parcel.readString());
    producer.setEventStrTitle(parcel.readString());
    producer.setEventStrProducerCodes(parcel.readString());
    producer.setEventStrNarratorCodes(parcel.readString());
    producer.setEventStrExecutiveProducer(parcel.readString());
    producer.setEventStrArtDirectorCodes(parcel.readString());
    producer.setEventStrSinger(parcel.readString());
    producer.setEventStrDialogueWriterCodes(parcel.readString());
    producer.setEventStrSoundEditorCodes(parcel.readString());
    // A negative marker means the release year was null; otherwise the value follows.
    producer.setEventReleaseYear(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
    producer.setEventStrCastingDirector(parcel.readString());
    producer.setEventStrProductionDesignerCodes(parcel.readString());
    producer.setEventStrSoundEditor(parcel.readString());
    // Same encoding as the other lists, but expressed as a null default plus a non-negative test;
    // a negative count still yields null.
    int directorsSize = parcel.readInt();
    ArrayList<EventsArrDirector> directors = null;
    if (directorsSize >= 0) {
      directors = new ArrayList<>(directorsSize);
      for (int index = 0; index < directorsSize; index++) {
        directors.add(EventsArrDirector$$Parcelable.read(parcel, identityMap));
      }
    }
    producer.setEventsArrDirectors(directors);
    // The last value read; it must stay the last value written so the parcel is consumed exactly.
    producer.setIsProfileComplete(parcel.readString());
    // Also registers the finished object under the identity number from the stream, so later
    // back-references to that number in this pass resolve to it.
    identityMap.put(identity, producer);
    return producer;
  }
  
  /**
   * Serializes producer at the parcel's current position. The first time an object is seen in this
   * pass, it gets a new identity number and all of its fields are written; after that, only the
   * number is written. flags and identityMap are passed unchanged to the nested record writers.
   */
  public static void write(Producer producer, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // getKey yields -1 for an object that is not yet in the collection; any other value means this
    // exact instance was already written earlier in this pass.
    int key = identityMap.getKey(producer);
    if (key != -1)
    {
      // Only the number goes out here. read sees a known identity and returns the instance it
      // built earlier, so no field data may follow.
      parcel.writeInt(key);
      return;
    }
    // put assigns and returns the next identity number. read reserves slots in the same traversal
    // order, so its reservation lines up with this number.
    parcel.writeInt(identityMap.put(producer));
    // From this line on, the order of values is the wire format: inserting, removing or reordering
    // a line requires the identical change in read.
    parcel.writeString(producer.getEventStrProducer());
    parcel.writeString(producer.getEventStrSpecialAppearances());
    parcel.writeString(producer.getEventStrVoiceCast());
    parcel.writeString(producer.getEventStrDirector());
    parcel.writeString(producer.getEventStrStoryWriter());
    // Null and empty stay distinct: null writes -1, and an empty list writes 0 with no elements.
    // For example, a list of three producers writes 3 followed by three nested records.
    if (producer.getEventsArrProducers() == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(producer.getEventsArrProducers().size());
      for (EventsArrProducer eventsArrProducer : producer.getEventsArrProducers()) {
        EventsArrProducer$$Parcelable.write(eventsArrProducer, parcel, flags, identityMap);
      }
    }
    parcel.writeString(producer.getEventStrExecutiveProducerCodes());
    parcel.writeString(producer.getEventStrBackgroundScoreCodes());
    parcel.writeString(producer.getEventStrDirectorCodes());
    if (producer.getEventsArrScreenplays() == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(producer.getEventsArrScreenplays().size());
      for (EventsArrScreenplay screenplay : producer.getEventsArrScreenplays()) {
        EventsArrScreenplay$$Parcelable.write(screenplay, parcel, flags, identityMap);
      }
    }
    parcel.writeString(producer.getEventStrMakeupArtistCodes());
    if (producer.getEventsArrCast() == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(producer.getEventsArrCast().size());
      for (EventsArrCast cast : producer.getEventsArrCast()) {
        EventsArrCast$$Parcelable.write(cast, parcel, flags, identityMap);
      }
    }
    parcel.writeString(producer.getEventStrActionDirectorCodes());
    parcel.writeString(producer.getEventStrLyricistCodes());
    parcel.writeString(producer.getEventStrAssistantDirector());
    parcel.writeString(producer.getEventStrArtDirector());
    parcel.writeString(producer.getEventStrCastingDirectorCodes());
    parcel.writeString(producer.getEventStrScreenplayCodes());
    parcel.writeString(producer.getEventStrMusic());
    parcel.writeString(producer.getEventStrLanguage());
    parcel.writeString(producer.getEventStrCostumeDesignerCodes());
    parcel.writeString(producer.getEventStrIsDefault());
    parcel.writeString(producer.getEventStrActionDirector());
    parcel.writeString(producer.getEventStrFinancierCodes());
    parcel.writeString(producer.getEventStrEditorCodes());
    parcel.writeString(producer.getEventStrSpecialEffects());
    parcel.writeString(producer.getEventStrProductionDesigner());
    parcel.writeString(producer.getEventStrCostumeDesigner());
    parcel.writeString(producer.getEventStrCode());
    parcel.writeString(producer.getEventStrSingerCodes());
    parcel.writeString(producer.getEventStrChoreographerCodes());
    parcel.writeString(producer.getEventStrLyricist());
    parcel.writeString(producer.getEventStrProductionCoordinator());
    parcel.writeString(producer.getEventStrEditor());
    if (producer.getEventsArrEditors() == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(producer.getEventsArrEditors().size());
      for (EventsArrEditor editor : producer.getEventsArrEditors()) {
        EventsArrEditor$$Parcelable.write(editor, parcel, flags, identityMap);
      }
    }
    parcel.writeString(producer.getEventGroupStrTitle());
    parcel.writeString(producer.getDatasource());
    parcel.writeString(producer.getEventStrStaring());
    parcel.writeString(producer.getEventStrUnitManagerCodes());
    parcel.writeString(producer.getEventStrFinancier());
    if (producer.getEventsArrStoryWriters() == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(producer.getEventsArrStoryWriters().size());
      for (EventsArrStoryWriters writers : producer.getEventsArrStoryWriters()) {
        EventsArrStoryWriters$$Parcelable.write(writers, parcel, flags, identityMap);
      }
    }
    parcel.writeString(producer.getEventStrProductionCoordinatorCodes());
    if (producer.getEventsArrCinematographers() == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(producer.getEventsArrCinematographers().size());
      for (EventsArrCinematographer cinematographer : producer.getEventsArrCinematographers()) {
        EventsArrCinematographer$$Parcelable.write(cinematographer, parcel, flags, identityMap);
      }
    }
    parcel.writeString(producer.getEventStrLightingTechnicianCodes());
    parcel.writeString(producer.getEventStrLightingTechnician());
    parcel.writeString(producer.getEventStrProductionManagerCodes());
    parcel.writeString(producer.getEventGroupStrCode());
    parcel.writeString(producer.getEventStrUnitManager());
    parcel.writeString(producer.getEventStrCinematographer());
    parcel.writeString(producer.getEventStrPersonCode());
    parcel.writeString(producer.getEventStrVoiceCastCodes());
    parcel.writeString(producer.getEventStrScreenplay());
    parcel.writeString(producer.getEventStrCinematographerCodes());
    parcel.writeString(producer.getEventStrDialogueWriter());
    parcel.writeString(producer.getEventStrDistributorCodes());
    parcel.writeString(producer.getEventStrMakeupArtist());
    parcel.writeString(producer.getEventStrSpecialEffectsCodes());
    parcel.writeString(producer.getEventStrStoryWriterCodes());
    parcel.writeString(producer.getEventStrNarrator());
    parcel.writeString(producer.getEventIdBo());
    parcel.writeString(producer.getEventStrGenre());
    parcel.writeString(producer.getEventStrSoundDesigner());
    parcel.writeString(producer.getEventStrLineProducer());
    parcel.writeString(producer.getEventStrDistributor());
    parcel.writeString(producer.getEventStrMusicCodes());
    parcel.writeString(producer.getEventStrBackgroundScore());
    parcel.writeString(producer.getEventStrType());
    parcel.writeString(producer.getEventStrSoundDesignerCodes());
    parcel.writeString(producer.getEventStrAssistantDirectorCodes());
    parcel.writeString(producer.getEventStrURLTitle());
    parcel.writeString(producer.getEventStrLineProducerCodes());
    parcel.writeString(producer.getEventDtmReleaseDate());
    parcel.writeString(producer.getEventStrSpecialAppearancesCodes());
    parcel.writeString(producer.getEventStrProductionManager());
    parcel.writeString(producer.getEventStrChoreographer());
    parcel.writeString(producer.getEventStrTitle());
    parcel.writeString(producer.getEventStrProducerCodes());
    parcel.writeString(producer.getEventStrNarratorCodes());
    parcel.writeString(producer.getEventStrExecutiveProducer());
    parcel.writeString(producer.getEventStrArtDirectorCodes());
    parcel.writeString(producer.getEventStrSinger());
    parcel.writeString(producer.getEventStrDialogueWriterCodes());
    parcel.writeString(producer.getEventStrSoundEditorCodes());
    // The boxed year needs a presence marker because writeInt cannot carry null. A null year
    // writes only -1; a year such as 2016 writes 1 and then 2016, and read consumes both ints.
    if (producer.getEventReleaseYear() == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      // Unboxing happens only on this branch, after the null check above.
      parcel.writeInt(producer.getEventReleaseYear());
    }
    parcel.writeString(producer.getEventStrCastingDirector());
    parcel.writeString(producer.getEventStrProductionDesignerCodes());
    parcel.writeString(producer.getEventStrSoundEditor());
    // The directors list is the last list in the sequence, placed between the sound-editor string
    // and the profile-completeness string.
    if (producer.getEventsArrDirectors() == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(producer.getEventsArrDirectors().size());
      for (EventsArrDirector director : producer.getEventsArrDirectors()) {
        EventsArrDirector$$Parcelable.write(director, parcel, flags, identityMap);
      }
    }
    // The final value written, matching the final value read.
    parcel.writeString(producer.getIsProfileComplete());
  }
  
  /**
   * Returns 0 because the parcel carries only ints, strings and nested records, with no file
   * descriptors.
   */
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  /**
   * After createFromParcel runs, this returns the Producer that read rebuilt.
   */
  @Override
  public Producer getParcel()
  {
    return this.producer;
  }
  
  /**
   * A fresh IdentityCollection for each call scopes identity numbers to this one parcel, matching
   * the fresh collection that createFromParcel uses on the reading side.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(this.producer, parcel, flags, new IdentityCollection());
  }
}
