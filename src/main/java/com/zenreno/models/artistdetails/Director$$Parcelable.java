/*
 * Flattens a Director into an Android Parcel and rebuilds it, using the Parceler runtime types.
 * write walks the Director's getters in one fixed order: strings go out through writeString, lists
 * as a count followed by their elements, and nested objects through their own $$Parcelable write
 * methods. read consumes the same sequence in the same order and hands each value to the matching
 * setter. One IdentityCollection is shared across the whole walk, so an object that appears twice
 * is written once and afterwards referred to by its integer key. writeToParcel and CREATOR are the
 * Android entry points; each starts a fresh IdentityCollection and delegates to the static write
 * and read.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Holds one Director so it can travel as a Parcelable, and getParcel hands the same Director back
 * out. The static write and read take an IdentityCollection from the caller, so code already
 * partway through a parcel walk can pass its own collection instead of starting a new one.
 */
public class Director$$Parcelable implements Parcelable, ParcelWrapper<Director> {

  /**
   * The wrapped instance: either the reference passed to the constructor or the Director rebuilt
   * by CREATOR. getParcel returns it unchanged.
   */
  private Director director;

  public Director$$Parcelable(Director director) {
    // Keeps the reference itself, with no copy, so later changes to the Director are what
    // writeToParcel will see.
    this.director = director;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level write starts an empty IdentityCollection, so keys are counted only within
    // this one parcel. flags is passed unchanged to every nested write.
    com.zenreno.models.artistdetails.Director$$Parcelable.write(director, parcel, flags, new IdentityCollection());
  }

  /**
   * Writes one Director at the parcel's current position. The first int is always a key, and what
   * follows depends on whether identityMap already knows this instance. read must mirror every
   * step below in the same order, because Parcel values carry no names: one extra or missing value
   * shifts every later read and fills setters with the wrong data.
   */
  public static void write(Director director, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey yields -1 for an instance not yet recorded in this walk; any other result is the key
    // the instance was given earlier.
    int identity = identityMap.getKey(director);
    if (identity != -1) {
       // Repeat occurrence: only the key goes out and no fields follow. A Director reachable twice
       // through nested objects is therefore stored once, and a reference cycle ends here instead
       // of recursing without end.
       parcel.writeInt(identity);
    } else {
      // put records the Director and returns its new key before any field is written. Nested
      // objects further down that point back at this same Director therefore take the branch above
      // and emit only the key.
      parcel.writeInt(identityMap.put(director));
      // writeString accepts null and the matching readString returns null, so null strings need no
      // marker of their own; only lists and the Integer need an explicit flag.
      parcel.writeString(director.getEventStrProducer());
      parcel.writeString(director.getEventStrVoiceCast());
      parcel.writeString(director.getEventStrStoryWriter());
      // Lists use a count prefix: -1 marks a null list, otherwise the size followed by that many
      // elements. An empty list writes just 0, which read turns into a new empty ArrayList, so
      // null and empty stay distinct after the round trip.
      if (director.getEventsArrProducers() == null) {
        parcel.writeInt(-1);
      } else {
        // The count comes from size(), so a list of three producers writes 3 followed by three
        // nested records.
        parcel.writeInt(director.getEventsArrProducers().size());
        for (EventsArrProducer eventsArrProducer : director.getEventsArrProducers()) {
          // Each element is written by its own class with the same identityMap and flags, so
          // identities are shared across the whole object graph rather than reset per list.
          EventsArrProducer$$Parcelable.write(eventsArrProducer, parcel, flags, identityMap);
        }
      }
      // Plain strings and lists are interleaved in one fixed sequence; this sequence is the stored
      // layout, and read takes the values back in exactly the same order.
      parcel.writeString(director.getEventStrBackgroundScoreCodes());
      // Screenplays follow the same -1 or size protocol as producers, placed between the
      // background score codes string and the cast list.
      if (director.getEventsArrScreenplays() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(director.getEventsArrScreenplays().size());
        for (EventsArrScreenplay eventsArrScreenplay : director.getEventsArrScreenplays()) {
          // Nested screenplay objects are written through EventsArrScreenplay$$Parcelable with the
          // shared identityMap, so a screenplay object already written earlier in this parcel is
          // emitted as its key only.
          EventsArrScreenplay$$Parcelable.write(eventsArrScreenplay, parcel, flags, identityMap);
        }
      }
      // Cast comes immediately after screenplays with no string between them; read takes the two
      // counts back to back in the same order.
      if (director.getEventsArrCast() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(director.getEventsArrCast().size());
        for (EventsArrCast eventsArrCast : director.getEventsArrCast()) {
          EventsArrCast$$Parcelable.write(eventsArrCast, parcel, flags, identityMap);
        }
      }
      parcel.writeString(director.getEventStrLyricistCodes());
      parcel.writeString(director.getEventStrAssistantDirector());
      parcel.writeString(director.getEventStrArtDirector());
      // String lists differ from object lists only in their elements: each is a plain writeString,
      // with no identity key.
      if (director.getEventsArrProductionCoordinators() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(director.getEventsArrProductionCoordinators().size());
        for (String eventsArrProductionCoordinator : director.getEventsArrProductionCoordinators()) {
          // A null element inside a non-null list survives as null; for example, ["a", null] is
          // written as the int 2, then "a", then null.
          parcel.writeString(eventsArrProductionCoordinator);
        }
      }
      parcel.writeString(director.getEventStrScreenplayCodes());
      parcel.writeString(director.getEventStrLanguage());
      // The special effects list is spelled with a doubled s in its accessor names, and that exact
      // accessor pair is what the write and read here must keep calling.
      if (director.getEventsArrSpecialEffectss() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(director.getEventsArrSpecialEffectss().size());
        for (String eventsArrSpecialEffectss : director.getEventsArrSpecialEffectss()) {
          parcel.writeString(eventsArrSpecialEffectss);
        }
      }
      parcel.writeString(director.getEventStrIsDefault());
      parcel.writeString(director.getEventStrSpecialEffects());
      // Dialogue writers are nested objects again, so this block goes through
      // EventsArrDialogueWriters$$Parcelable rather than writeString.
      if (director.getEventsArrDialogueWriters() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(director.getEventsArrDialogueWriters().size());
        for (EventsArrDialogueWriters eventsArrDialogueWriters : director.getEventsArrDialogueWriters()) {
          EventsArrDialogueWriters$$Parcelable.write(eventsArrDialogueWriters, parcel, flags, identityMap);
        }
      }
      parcel.writeString(director.getEventStrCode());
      parcel.writeString(director.getEventStrSingerCodes());
      parcel.writeString(director.getEventStrChoreographerCodes());
      parcel.writeString(director.getEventStrLyricist());
      parcel.writeString(director.getEventStrProductionCoordinator());
      parcel.writeString(director.getEventStrEditor());
      // Editors follow the editor string; renaming or removing either one requires the same change
      // in read at the matching position.
      if (director.getEventsArrEditors() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(director.getEventsArrEditors().size());
        for (EventsArrEditor eventsArrEditor : director.getEventsArrEditors()) {
          EventsArrEditor$$Parcelable.write(eventsArrEditor, parcel, flags, identityMap);
        }
      }
      // The event group title and datasource sit between the editors list and the cinematographers
      // list; moving either value here without moving it in read misaligns everything after it.
      parcel.writeString(director.getEventGroupStrTitle());
      parcel.writeString(director.getDatasource());
      // Cinematographers use the same -1 or size prefix; with an empty list, only 0 is written and
      // the next value is the lighting technician string.
      if (director.getEventsArrCinematographers() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(director.getEventsArrCinematographers().size());
        for (EventsArrCinematographer eventsArrCinematographer : director.getEventsArrCinematographers()) {
          EventsArrCinematographer$$Parcelable.write(eventsArrCinematographer, parcel, flags, identityMap);
        }
      }
      // A run of plain strings follows; readString restores them one by one in this order.
      parcel.writeString(director.getEventStrLightingTechnician());
      parcel.writeString(director.getEventStrUnitManager());
      parcel.writeString(director.getEventStrCinematographer());
      parcel.writeString(director.getEventStrPersonCode());
      parcel.writeString(director.getEventStrVoiceCastCodes());
      parcel.writeString(director.getEventStrCinematographerCodes());
      parcel.writeString(director.getEventStrDialogueWriter());
      parcel.writeString(director.getEventStrDistributorCodes());
      // Production designers, special appearances and lighting technicians are all string lists,
      // each with its own count prefix, even though they sit between scalar strings.
      if (director.getEventsArrProductionDesigners() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(director.getEventsArrProductionDesigners().size());
        for (String eventsArrProductionDesigners : director.getEventsArrProductionDesigners()) {
          parcel.writeString(eventsArrProductionDesigners);
        }
      }
      parcel.writeString(director.getEventStrMakeupArtist());
      if (director.getEventsArrSpecialAppearancess() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(director.getEventsArrSpecialAppearancess().size());
        for (String eventsArrSpecialAppearancess : director.getEventsArrSpecialAppearancess()) {
          parcel.writeString(eventsArrSpecialAppearancess);
        }
      }
      parcel.writeString(director.getEventStrSpecialEffectsCodes());
      parcel.writeString(director.getEventIdBo());
      parcel.writeString(director.getEventStrSoundDesigner());
      parcel.writeString(director.getEventStrLineProducer());
      parcel.writeString(director.getEventStrMusicCodes());
      parcel.writeString(director.getEventStrBackgroundScore());
      parcel.writeString(director.getEventStrURLTitle());
      parcel.writeString(director.getEventStrSpecialAppearancesCodes());
      parcel.writeString(director.getEventStrProductionManager());
      parcel.writeString(director.getEventStrChoreographer());
      parcel.writeString(director.getEventStrTitle());
      parcel.writeString(director.getEventStrProducerCodes());
      // For example, a lighting technicians list of two names writes 2 followed by both strings,
      // and read rebuilds an ArrayList of capacity 2 holding them.
      if (director.getEventsArrLightingTechnicians() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(director.getEventsArrLightingTechnicians().size());
        for (String eventsArrLightingTechnicians : director.getEventsArrLightingTechnicians()) {
          parcel.writeString(eventsArrLightingTechnicians);
        }
      }
      parcel.writeString(director.getEventStrExecutiveProducer());
      parcel.writeString(director.getEventStrArtDirectorCodes());
      parcel.writeString(director.getEventStrSinger());
      if (director.getEventsArrUnitManagers() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(director.getEventsArrUnitManagers().size());
        for (String eventsArrUnitManagers : director.getEventsArrUnitManagers()) {
          parcel.writeString(eventsArrUnitManagers);
        }
      }
      parcel.writeString(director.getEventStrCastingDirector());
      parcel.writeString(director.getEventStrProductionDesignerCodes());
      // Directors are nested objects; each is passed to EventsArrDirector$$Parcelable.write with
      // the shared identityMap.
      if (director.getEventsArrDirectors() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(director.getEventsArrDirectors().size());
        for (EventsArrDirector eventsArrDirector : director.getEventsArrDirectors()) {
          EventsArrDirector$$Parcelable.write(eventsArrDirector, parcel, flags, identityMap);
        }
      }
      // IsProfileComplete is a String like the others, so any text, including null, passes through
      // unchanged.
      parcel.writeString(director.getIsProfileComplete());
      parcel.writeString(director.getEventStrSpecialAppearances());
      parcel.writeString(director.getEventStrDirector());
      parcel.writeString(director.getEventStrExecutiveProducerCodes());
      // Executive producers are nested objects written with the shared identityMap, between the
      // executive producer codes string and the director codes string.
      if (director.getEventsArrExecutiveProducers() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(director.getEventsArrExecutiveProducers().size());
        for (EventsArrExecutiveProducers eventsArrExecutiveProducers : director.getEventsArrExecutiveProducers()) {
          EventsArrExecutiveProducers$$Parcelable.write(eventsArrExecutiveProducers, parcel, flags, identityMap);
        }
      }
      parcel.writeString(director.getEventStrDirectorCodes());
      parcel.writeString(director.getEventStrMakeupArtistCodes());
      parcel.writeString(director.getEventStrActionDirectorCodes());
      // Four string lists follow back to back: costume designers, narrators, art directors and
      // financiers. Read expects four count prefixes in a row at this point.
      if (director.getEventsArrCostumeDesigners() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(director.getEventsArrCostumeDesigners().size());
        for (String eventsArrCostumeDesigners : director.getEventsArrCostumeDesigners()) {
          parcel.writeString(eventsArrCostumeDesigners);
        }
      }
      if (director.getEventsArrNarrators() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(director.getEventsArrNarrators().size());
        for (String eventsArrNarrators : director.getEventsArrNarrators()) {
          parcel.writeString(eventsArrNarrators);
        }
      }
      if (director.getEventsArrArtDirectors() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(director.getEventsArrArtDirectors().size());
        for (String eventsArrArtDirectors : director.getEventsArrArtDirectors()) {
          parcel.writeString(eventsArrArtDirectors);
        }
      }
      if (director.getEventsArrFinanciers() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(director.getEventsArrFinanciers().size());
        for (String eventsArrFinanciers : director.getEventsArrFinanciers()) {
          parcel.writeString(eventsArrFinanciers);
        }
      }
      parcel.writeString(director.getEventStrCastingDirectorCodes());
      parcel.writeString(director.getEventStrMusic());
      parcel.writeString(director.getEventStrCostumeDesignerCodes());
      parcel.writeString(director.getEventStrActionDirector());
      parcel.writeString(director.getEventStrFinancierCodes());
      parcel.writeString(director.getEventStrEditorCodes());
      // Lyricists sit between the editor codes string and the production designer string.
      if (director.getEventsArrLyricists() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(director.getEventsArrLyricists().size());
        for (String eventsArrLyricists : director.getEventsArrLyricists()) {
          parcel.writeString(eventsArrLyricists);
        }
      }
      parcel.writeString(director.getEventStrProductionDesigner());
      parcel.writeString(director.getEventStrCostumeDesigner());
      // Distributors and then sound editors are written back to back, each as its own count and
      // elements.
      if (director.getEventsArrDistributors() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(director.getEventsArrDistributors().size());
        for (String eventsArrDistributors : director.getEventsArrDistributors()) {
          parcel.writeString(eventsArrDistributors);
        }
      }
      if (director.getEventsArrSoundEditors() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(director.getEventsArrSoundEditors().size());
        for (String eventsArrSoundEditors : director.getEventsArrSoundEditors()) {
          parcel.writeString(eventsArrSoundEditors);
        }
      }
      parcel.writeString(director.getEventStrStaring());
      parcel.writeString(director.getEventStrUnitManagerCodes());
      // Musicians are nested objects written through EventsArrMusician$$Parcelable.
      if (director.getEventsArrMusicians() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(director.getEventsArrMusicians().size());
        for (EventsArrMusician eventsArrMusician : director.getEventsArrMusicians()) {
          EventsArrMusician$$Parcelable.write(eventsArrMusician, parcel, flags, identityMap);
        }
      }
      parcel.writeString(director.getEventStrFinancier());
      // Story writers are nested objects; sound designers right after them are plain strings, and
      // the two blocks differ only in how elements are written.
      if (director.getEventsArrStoryWriters() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(director.getEventsArrStoryWriters().size());
        for (EventsArrStoryWriters eventsArrStoryWriters : director.getEventsArrStoryWriters()) {
          EventsArrStoryWriters$$Parcelable.write(eventsArrStoryWriters, parcel, flags, identityMap);
        }
      }
      if (director.getEventsArrSoundDesigners() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(director.getEventsArrSoundDesigners().size());
        for (String eventsArrSoundDesigners : director.getEventsArrSoundDesigners()) {
          parcel.writeString(eventsArrSoundDesigners);
        }
      }
      parcel.writeString(director.getEventStrProductionCoordinatorCodes());
      parcel.writeString(director.getEventStrLightingTechnicianCodes());
      parcel.writeString(director.getEventStrProductionManagerCodes());
      parcel.writeString(director.getEventGroupStrCode());
      // Voice casts and background scores are consecutive string lists following the event group
      // code.
      if (director.getEventsArrVoiceCasts() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(director.getEventsArrVoiceCasts().size());
        for (String eventsArrVoiceCasts : director.getEventsArrVoiceCasts()) {
          parcel.writeString(eventsArrVoiceCasts);
        }
      }
      if (director.getEventsArrBackgroundScores() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(director.getEventsArrBackgroundScores().size());
        for (String eventsArrBackgroundScores : director.getEventsArrBackgroundScores()) {
          parcel.writeString(eventsArrBackgroundScores);
        }
      }
      parcel.writeString(director.getEventStrScreenplay());
      // Production managers, action directors and assistant directors form three consecutive
      // string lists after the screenplay string.
      if (director.getEventsArrProductionManagers() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(director.getEventsArrProductionManagers().size());
        for (String eventsArrProductionManagers : director.getEventsArrProductionManagers()) {
          parcel.writeString(eventsArrProductionManagers);
        }
      }
      if (director.getEventsArrActionDirectors() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(director.getEventsArrActionDirectors().size());
        for (String eventsArrActionDirectors : director.getEventsArrActionDirectors()) {
          parcel.writeString(eventsArrActionDirectors);
        }
      }
      if (director.getEventsArrAssistantDirectors() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(director.getEventsArrAssistantDirectors().size());
        for (String eventsArrAssistantDirectors : director.getEventsArrAssistantDirectors()) {
          parcel.writeString(eventsArrAssistantDirectors);
        }
      }
      parcel.writeString(director.getEventStrStoryWriterCodes());
      parcel.writeString(director.getEventStrNarrator());
      parcel.writeString(director.getEventStrGenre());
      // Choreographers are nested objects written through EventsArrChoreographer$$Parcelable,
      // between the genre and distributor strings.
      if (director.getEventsArrChoreographers() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(director.getEventsArrChoreographers().size());
        for (EventsArrChoreographer eventsArrChoreographer : director.getEventsArrChoreographers()) {
          EventsArrChoreographer$$Parcelable.write(eventsArrChoreographer, parcel, flags, identityMap);
        }
      }
      parcel.writeString(director.getEventStrDistributor());
      parcel.writeString(director.getEventStrType());
      if (director.getEventsArrSingers() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(director.getEventsArrSingers().size());
        for (String eventsArrSingers : director.getEventsArrSingers()) {
          parcel.writeString(eventsArrSingers);
        }
      }
      parcel.writeString(director.getEventStrSoundDesignerCodes());
      parcel.writeString(director.getEventStrAssistantDirectorCodes());
      // Line producers come after the assistant director codes string and before the line producer
      // codes string.
      if (director.getEventsArrLineProducers() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(director.getEventsArrLineProducers().size());
        for (String eventsArrLineProducers : director.getEventsArrLineProducers()) {
          parcel.writeString(eventsArrLineProducers);
        }
      }
      parcel.writeString(director.getEventStrLineProducerCodes());
      // The release date is a String here and is written as text, with no parsing or formatting.
      parcel.writeString(director.getEventDtmReleaseDate());
      parcel.writeString(director.getEventStrNarratorCodes());
      parcel.writeString(director.getEventStrDialogueWriterCodes());
      parcel.writeString(director.getEventStrSoundEditorCodes());
      // The nullable Integer uses a presence flag: -1 means null, otherwise 1 is followed by the
      // value. So 7 goes out as the ints 1 and 7, and null as the single int -1.
      if (director.getEventReleaseYear() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        // Unboxing cannot meet null here because the branch above has already handled that case.
        parcel.writeInt(director.getEventReleaseYear());
      }
      // Makeup artists is the last list; only the sound editor string follows it.
      if (director.getEventsArrMakeupArtists() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(director.getEventsArrMakeupArtists().size());
        for (String eventsArrMakeupArtists : director.getEventsArrMakeupArtists()) {
          parcel.writeString(eventsArrMakeupArtists);
        }
      }
      // The last value of a full Director record; read ends with setEventStrSoundEditor before
      // registering the result.
      parcel.writeString(director.getEventStrSoundEditor());
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public Director getParcel() {
    // Returns the stored reference rather than a copy, so changes made through it are seen by
    // every holder of this wrapper.
    return director;
  }

  /**
   * Android finds this public static field by the name CREATOR when it rebuilds the wrapper from a
   * parcel, so the name must not change.
   */
  public static final Parcelable.Creator<com.zenreno.models.artistdetails.Director$$Parcelable> CREATOR = new Parcelable.Creator<com.zenreno.models.artistdetails.Director$$Parcelable>() {
    @Override
    public com.zenreno.models.artistdetails.Director$$Parcelable createFromParcel(Parcel parcel) {
      // A fresh IdentityCollection mirrors the one writeToParcel starts, so keys read from this
      // parcel are resolved only against objects rebuilt from the same parcel.
      return new com.zenreno.models.artistdetails.Director$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public com.zenreno.models.artistdetails.Director$$Parcelable[] newArray(int size) {
      // Returns an array of nulls of the requested size, as the Creator contract requires for
      // reading typed arrays.
      return new com.zenreno.models.artistdetails.Director$$Parcelable[size];
    }
  };

  /**
   * Reads one Director from the current position. The leading int is either a key already recorded
   * in this walk, in which case the existing object is returned and nothing more is consumed, or a
   * key followed by the full field sequence that write produced.
   */
  public static Director read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // containsKey is true for a key registered earlier in the same walk, which is what write emits
    // for a repeat occurrence.
    if (identityMap.containsKey(identity)) {
      // A key that is still marked reserved at this point is reported as an instance loop, and
      // reading stops with ParcelerRuntimeException instead of returning an object.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // The cast is needed because the collection does not return a Director type; a key recorded
      // for a different class would fail here with ClassCastException.
      return (Director) identityMap.get(identity);
    }
    // reserve hands out a key before the object exists; the Director is then created with its
    // no-argument constructor and stored under that key straight away, ahead of any field.
    int key = identityMap.reserve();
    Director director = new Director();
    // Registering before the fields are read means that nested reads below which meet this key
    // receive this very Director, so references that were shared stay shared after the round trip.
    identityMap.put(key, director);
    // Fields are read strictly in write's order; each readString gives null wherever write put
    // null.
    director.setEventStrProducer(parcel.readString());
    director.setEventStrVoiceCast(parcel.readString());
    director.setEventStrStoryWriter(parcel.readString());
    List<EventsArrProducer> producers;
    // A negative count rebuilds a null list, 0 gives an empty ArrayList, and n reads n nested
    // records; the count also sizes the ArrayList up front.
    int producersCount = parcel.readInt();
    if (producersCount < 0) {
      producers = null;
    } else {
      producers = new ArrayList<EventsArrProducer>(producersCount);
      for (int i = 0; i < producersCount; i++) {
        // Nested reads share identityMap, so an EventsArrProducer that write emitted as a bare key
        // comes back as the same instance already rebuilt earlier in this walk.
        producers.add(EventsArrProducer$$Parcelable.read(parcel, identityMap));
      }
    }
    // The setter replaces the list that Director's field initializer created, and stores null when
    // the count was -1.
    director.setEventsArrProducers(producers);
    director.setEventStrBackgroundScoreCodes(parcel.readString());
    List<EventsArrScreenplay> screenplays;
    int screenplaysCount = parcel.readInt();
    if (screenplaysCount < 0) {
      screenplays = null;
    } else {
      screenplays = new ArrayList<EventsArrScreenplay>(screenplaysCount);
      for (int i = 0; i < screenplaysCount; i++) {
        // Screenplay records are read right after the background score codes string, matching
        // where write put them.
        screenplays.add(EventsArrScreenplay$$Parcelable.read(parcel, identityMap));
      }
    }
    director.setEventsArrScreenplays(screenplays);
    List<EventsArrCast> cast;
    int castCount = parcel.readInt();
    if (castCount < 0) {
      cast = null;
    } else {
      cast = new ArrayList<EventsArrCast>(castCount);
      for (int i = 0; i < castCount; i++) {
        // Cast is read with no string in between, because write emits the screenplay and cast
        // blocks back to back.
        cast.add(EventsArrCast$$Parcelable.read(parcel, identityMap));
      }
    }
    director.setEventsArrCast(cast);
    director.setEventStrLyricistCodes(parcel.readString());
    director.setEventStrAssistantDirector(parcel.readString());
    director.setEventStrArtDirector(parcel.readString());
    List<String> productionCoordinators;
    // String lists read one readString per counted element; for example, the values 2, "a", "b"
    // yield ["a", "b"].
    int productionCoordinatorsCount = parcel.readInt();
    if (productionCoordinatorsCount < 0) {
      productionCoordinators = null;
    } else {
      productionCoordinators = new ArrayList<String>(productionCoordinatorsCount);
      for (int i = 0; i < productionCoordinatorsCount; i++) {
        String eventsArrProductionCoordinator;
        eventsArrProductionCoordinator = parcel.readString();
        productionCoordinators.add(eventsArrProductionCoordinator);
      }
    }
    director.setEventsArrProductionCoordinators(productionCoordinators);
    director.setEventStrScreenplayCodes(parcel.readString());
    director.setEventStrLanguage(parcel.readString());
    List<String> specialEffects;
    // The special effects count is read right after the language string; a -1 here leaves the
    // Director's list null.
    int specialEffectsCount = parcel.readInt();
    if (specialEffectsCount < 0) {
      specialEffects = null;
    } else {
      specialEffects = new ArrayList<String>(specialEffectsCount);
      for (int i = 0; i < specialEffectsCount; i++) {
        String eventsArrSpecialEffectss;
        eventsArrSpecialEffectss = parcel.readString();
        specialEffects.add(eventsArrSpecialEffectss);
      }
    }
    director.setEventsArrSpecialEffectss(specialEffects);
    director.setEventStrIsDefault(parcel.readString());
    director.setEventStrSpecialEffects(parcel.readString());
    List<EventsArrDialogueWriters> dialogueWriters;
    // Dialogue writers are rebuilt through EventsArrDialogueWriters$$Parcelable with the shared
    // identityMap.
    int dialogueWritersCount = parcel.readInt();
    if (dialogueWritersCount < 0) {
      dialogueWriters = null;
    } else {
      dialogueWriters = new ArrayList<EventsArrDialogueWriters>(dialogueWritersCount);
      for (int i = 0; i < dialogueWritersCount; i++) {
        dialogueWriters.add(EventsArrDialogueWriters$$Parcelable.read(parcel, identityMap));
      }
    }
    director.setEventsArrDialogueWriters(dialogueWriters);
    director.setEventStrCode(parcel.readString());
    director.setEventStrSingerCodes(parcel.readString());
    director.setEventStrChoreographerCodes(parcel.readString());
    director.setEventStrLyricist(parcel.readString());
    director.setEventStrProductionCoordinator(parcel.readString());
    director.setEventStrEditor(parcel.readString());
    List<EventsArrEditor> editors;
    // Editors are read after the editor string and before the event group title, as write placed
    // them.
    int editorsCount = parcel.readInt();
    if (editorsCount < 0) {
      editors = null;
    } else {
      editors = new ArrayList<EventsArrEditor>(editorsCount);
      for (int i = 0; i < editorsCount; i++) {
        editors.add(EventsArrEditor$$Parcelable.read(parcel, identityMap));
      }
    }
    director.setEventsArrEditors(editors);
    director.setEventGroupStrTitle(parcel.readString());
    director.setDatasource(parcel.readString());
    List<EventsArrCinematographer> cinematographers;
    // Cinematographers follow the datasource string; an empty stored list yields a new empty
    // ArrayList.
    int cinematographersCount = parcel.readInt();
    if (cinematographersCount < 0) {
      cinematographers = null;
    } else {
      cinematographers = new ArrayList<EventsArrCinematographer>(cinematographersCount);
      for (int i = 0; i < cinematographersCount; i++) {
        cinematographers.add(EventsArrCinematographer$$Parcelable.read(parcel, identityMap));
      }
    }
    director.setEventsArrCinematographers(cinematographers);
    director.setEventStrLightingTechnician(parcel.readString());
    director.setEventStrUnitManager(parcel.readString());
    director.setEventStrCinematographer(parcel.readString());
    director.setEventStrPersonCode(parcel.readString());
    director.setEventStrVoiceCastCodes(parcel.readString());
    director.setEventStrCinematographerCodes(parcel.readString());
    director.setEventStrDialogueWriter(parcel.readString());
    director.setEventStrDistributorCodes(parcel.readString());
    List<String> productionDesigners;
    // Production designers, special appearances and lighting technicians each consume their own
    // count prefix even though strings surround them.
    int productionDesignersCount = parcel.readInt();
    if (productionDesignersCount < 0) {
      productionDesigners = null;
    } else {
      productionDesigners = new ArrayList<String>(productionDesignersCount);
      for (int i = 0; i < productionDesignersCount; i++) {
        String eventsArrProductionDesigners;
        eventsArrProductionDesigners = parcel.readString();
        productionDesigners.add(eventsArrProductionDesigners);
      }
    }
    director.setEventsArrProductionDesigners(productionDesigners);
    director.setEventStrMakeupArtist(parcel.readString());
    List<String> specialAppearances;
    int specialAppearancesCount = parcel.readInt();
    if (specialAppearancesCount < 0) {
      specialAppearances = null;
    } else {
      specialAppearances = new ArrayList<String>(specialAppearancesCount);
      for (int i = 0; i < specialAppearancesCount; i++) {
        String eventsArrSpecialAppearancess;
        eventsArrSpecialAppearancess = parcel.readString();
        specialAppearances.add(eventsArrSpecialAppearancess);
      }
    }
    director.setEventsArrSpecialAppearancess(specialAppearances);
    director.setEventStrSpecialEffectsCodes(parcel.readString());
    director.setEventIdBo(parcel.readString());
    director.setEventStrSoundDesigner(parcel.readString());
    director.setEventStrLineProducer(parcel.readString());
    director.setEventStrMusicCodes(parcel.readString());
    director.setEventStrBackgroundScore(parcel.readString());
    director.setEventStrURLTitle(parcel.readString());
    director.setEventStrSpecialAppearancesCodes(parcel.readString());
    director.setEventStrProductionManager(parcel.readString());
    director.setEventStrChoreographer(parcel.readString());
    director.setEventStrTitle(parcel.readString());
    director.setEventStrProducerCodes(parcel.readString());
    List<String> lightingTechnicians;
    int lightingTechniciansCount = parcel.readInt();
    if (lightingTechniciansCount < 0) {
      lightingTechnicians = null;
    } else {
      lightingTechnicians = new ArrayList<String>(lightingTechniciansCount);
      for (int i = 0; i < lightingTechniciansCount; i++) {
        String eventsArrLightingTechnicians;
        eventsArrLightingTechnicians = parcel.readString();
        lightingTechnicians.add(eventsArrLightingTechnicians);
      }
    }
    director.setEventsArrLightingTechnicians(lightingTechnicians);
    director.setEventStrExecutiveProducer(parcel.readString());
    director.setEventStrArtDirectorCodes(parcel.readString());
    director.setEventStrSinger(parcel.readString());
    List<String> unitManagers;
    int unitManagersCount = parcel.readInt();
    if (unitManagersCount < 0) {
      unitManagers = null;
    } else {
      unitManagers = new ArrayList<String>(unitManagersCount);
      for (int i = 0; i < unitManagersCount; i++) {
        String eventsArrUnitManagers;
        eventsArrUnitManagers = parcel.readString();
        unitManagers.add(eventsArrUnitManagers);
      }
    }
    director.setEventsArrUnitManagers(unitManagers);
    director.setEventStrCastingDirector(parcel.readString());
    director.setEventStrProductionDesignerCodes(parcel.readString());
    List<EventsArrDirector> directors;
    // Directors are rebuilt through EventsArrDirector$$Parcelable, between the production designer
    // codes and the profile completion string.
    int directorsCount = parcel.readInt();
    if (directorsCount < 0) {
      directors = null;
    } else {
      directors = new ArrayList<EventsArrDirector>(directorsCount);
      for (int i = 0; i < directorsCount; i++) {
        directors.add(EventsArrDirector$$Parcelable.read(parcel, identityMap));
      }
    }
    director.setEventsArrDirectors(directors);
    director.setIsProfileComplete(parcel.readString());
    director.setEventStrSpecialAppearances(parcel.readString());
    director.setEventStrDirector(parcel.readString());
    director.setEventStrExecutiveProducerCodes(parcel.readString());
    List<EventsArrExecutiveProducers> executiveProducers;
    // Executive producers are nested objects rebuilt with the shared identityMap.
    int executiveProducersCount = parcel.readInt();
    if (executiveProducersCount < 0) {
      executiveProducers = null;
    } else {
      executiveProducers = new ArrayList<EventsArrExecutiveProducers>(executiveProducersCount);
      for (int i = 0; i < executiveProducersCount; i++) {
        executiveProducers.add(EventsArrExecutiveProducers$$Parcelable.read(parcel, identityMap));
      }
    }
    director.setEventsArrExecutiveProducers(executiveProducers);
    director.setEventStrDirectorCodes(parcel.readString());
    director.setEventStrMakeupArtistCodes(parcel.readString());
    director.setEventStrActionDirectorCodes(parcel.readString());
    List<String> costumeDesigners;
    // Four string lists are read back to back here, matching the four consecutive blocks in write.
    int costumeDesignersCount = parcel.readInt();
    if (costumeDesignersCount < 0) {
      costumeDesigners = null;
    } else {
      costumeDesigners = new ArrayList<String>(costumeDesignersCount);
      for (int i = 0; i < costumeDesignersCount; i++) {
        String eventsArrCostumeDesigners;
        eventsArrCostumeDesigners = parcel.readString();
        costumeDesigners.add(eventsArrCostumeDesigners);
      }
    }
    director.setEventsArrCostumeDesigners(costumeDesigners);
    List<String> narrators;
    int narratorsCount = parcel.readInt();
    if (narratorsCount < 0) {
      narrators = null;
    } else {
      narrators = new ArrayList<String>(narratorsCount);
      for (int i = 0; i < narratorsCount; i++) {
        String eventsArrNarrators;
        eventsArrNarrators = parcel.readString();
        narrators.add(eventsArrNarrators);
      }
    }
    director.setEventsArrNarrators(narrators);
    List<String> artDirectors;
    int artDirectorsCount = parcel.readInt();
    if (artDirectorsCount < 0) {
      artDirectors = null;
    } else {
      artDirectors = new ArrayList<String>(artDirectorsCount);
      for (int i = 0; i < artDirectorsCount; i++) {
        String eventsArrArtDirectors;
        eventsArrArtDirectors = parcel.readString();
        artDirectors.add(eventsArrArtDirectors);
      }
    }
    director.setEventsArrArtDirectors(artDirectors);
    List<String> financiers;
    int financiersCount = parcel.readInt();
    if (financiersCount < 0) {
      financiers = null;
    } else {
      financiers = new ArrayList<String>(financiersCount);
      for (int i = 0; i < financiersCount; i++) {
        String eventsArrFinanciers;
        eventsArrFinanciers = parcel.readString();
        financiers.add(eventsArrFinanciers);
      }
    }
    director.setEventsArrFinanciers(financiers);
    director.setEventStrCastingDirectorCodes(parcel.readString());
    director.setEventStrMusic(parcel.readString());
    director.setEventStrCostumeDesignerCodes(parcel.readString());
    director.setEventStrActionDirector(parcel.readString());
    director.setEventStrFinancierCodes(parcel.readString());
    director.setEventStrEditorCodes(parcel.readString());
    List<String> lyricists;
    int lyricistsCount = parcel.readInt();
    if (lyricistsCount < 0) {
      lyricists = null;
    } else {
      lyricists = new ArrayList<String>(lyricistsCount);
      for (int i = 0; i < lyricistsCount; i++) {
        String eventsArrLyricists;
        eventsArrLyricists = parcel.readString();
        lyricists.add(eventsArrLyricists);
      }
    }
    director.setEventsArrLyricists(lyricists);
    director.setEventStrProductionDesigner(parcel.readString());
    director.setEventStrCostumeDesigner(parcel.readString());
    List<String> distributors;
    int distributorsCount = parcel.readInt();
    if (distributorsCount < 0) {
      distributors = null;
    } else {
      distributors = new ArrayList<String>(distributorsCount);
      for (int i = 0; i < distributorsCount; i++) {
        String eventsArrDistributors;
        eventsArrDistributors = parcel.readString();
        distributors.add(eventsArrDistributors);
      }
    }
    director.setEventsArrDistributors(distributors);
    List<String> soundEditors;
    int soundEditorsCount = parcel.readInt();
    if (soundEditorsCount < 0) {
      soundEditors = null;
    } else {
      soundEditors = new ArrayList<String>(soundEditorsCount);
      for (int i = 0; i < soundEditorsCount; i++) {
        String eventsArrSoundEditors;
        eventsArrSoundEditors = parcel.readString();
        soundEditors.add(eventsArrSoundEditors);
      }
    }
    director.setEventsArrSoundEditors(soundEditors);
    director.setEventStrStaring(parcel.readString());
    director.setEventStrUnitManagerCodes(parcel.readString());
    List<EventsArrMusician> musicians;
    // Musicians are rebuilt through EventsArrMusician$$Parcelable after the unit manager codes
    // string.
    int musiciansCount = parcel.readInt();
    if (musiciansCount < 0) {
      musicians = null;
    } else {
      musicians = new ArrayList<EventsArrMusician>(musiciansCount);
      for (int i = 0; i < musiciansCount; i++) {
        musicians.add(EventsArrMusician$$Parcelable.read(parcel, identityMap));
      }
    }
    director.setEventsArrMusicians(musicians);
    director.setEventStrFinancier(parcel.readString());
    List<EventsArrStoryWriters> storyWriters;
    // Story writers are nested objects, and the sound designers read right after them are plain
    // strings.
    int storyWritersCount = parcel.readInt();
    if (storyWritersCount < 0) {
      storyWriters = null;
    } else {
      storyWriters = new ArrayList<EventsArrStoryWriters>(storyWritersCount);
      for (int i = 0; i < storyWritersCount; i++) {
        storyWriters.add(EventsArrStoryWriters$$Parcelable.read(parcel, identityMap));
      }
    }
    director.setEventsArrStoryWriters(storyWriters);
    List<String> soundDesigners;
    int soundDesignersCount = parcel.readInt();
    if (soundDesignersCount < 0) {
      soundDesigners = null;
    } else {
      soundDesigners = new ArrayList<String>(soundDesignersCount);
      for (int i = 0; i < soundDesignersCount; i++) {
        String eventsArrSoundDesigners;
        eventsArrSoundDesigners = parcel.readString();
        soundDesigners.add(eventsArrSoundDesigners);
      }
    }
    director.setEventsArrSoundDesigners(soundDesigners);
    director.setEventStrProductionCoordinatorCodes(parcel.readString());
    director.setEventStrLightingTechnicianCodes(parcel.readString());
    director.setEventStrProductionManagerCodes(parcel.readString());
    director.setEventGroupStrCode(parcel.readString());
    List<String> voiceCasts;
    // Voice casts and background scores are consecutive string lists, read right after the event
    // group code.
    int voiceCastsCount = parcel.readInt();
    if (voiceCastsCount < 0) {
      voiceCasts = null;
    } else {
      voiceCasts = new ArrayList<String>(voiceCastsCount);
      for (int i = 0; i < voiceCastsCount; i++) {
        String eventsArrVoiceCasts;
        eventsArrVoiceCasts = parcel.readString();
        voiceCasts.add(eventsArrVoiceCasts);
      }
    }
    director.setEventsArrVoiceCasts(voiceCasts);
    List<String> backgroundScores;
    int backgroundScoresCount = parcel.readInt();
    if (backgroundScoresCount < 0) {
      backgroundScores = null;
    } else {
      backgroundScores = new ArrayList<String>(backgroundScoresCount);
      for (int i = 0; i < backgroundScoresCount; i++) {
        String eventsArrBackgroundScores;
        eventsArrBackgroundScores = parcel.readString();
        backgroundScores.add(eventsArrBackgroundScores);
      }
    }
    director.setEventsArrBackgroundScores(backgroundScores);
    director.setEventStrScreenplay(parcel.readString());
    List<String> productionManagers;
    // Production managers, action directors and assistant directors are read as three consecutive
    // string lists.
    int productionManagersCount = parcel.readInt();
    if (productionManagersCount < 0) {
      productionManagers = null;
    } else {
      productionManagers = new ArrayList<String>(productionManagersCount);
      for (int i = 0; i < productionManagersCount; i++) {
        String eventsArrProductionManagers;
        eventsArrProductionManagers = parcel.readString();
        productionManagers.add(eventsArrProductionManagers);
      }
    }
    director.setEventsArrProductionManagers(productionManagers);
    List<String> actionDirectors;
    int actionDirectorsCount = parcel.readInt();
    if (actionDirectorsCount < 0) {
      actionDirectors = null;
    } else {
      actionDirectors = new ArrayList<String>(actionDirectorsCount);
      for (int i = 0; i < actionDirectorsCount; i++) {
        String eventsArrActionDirectors;
        eventsArrActionDirectors = parcel.readString();
        actionDirectors.add(eventsArrActionDirectors);
      }
    }
    director.setEventsArrActionDirectors(actionDirectors);
    List<String> assistantDirectors;
    int assistantDirectorsCount = parcel.readInt();
    if (assistantDirectorsCount < 0) {
      assistantDirectors = null;
    } else {
      assistantDirectors = new ArrayList<String>(assistantDirectorsCount);
      for (int i = 0; i < assistantDirectorsCount; i++) {
        String eventsArrAssistantDirectors;
        eventsArrAssistantDirectors = parcel.readString();
        assistantDirectors.add(eventsArrAssistantDirectors);
      }
    }
    director.setEventsArrAssistantDirectors(assistantDirectors);
    director.setEventStrStoryWriterCodes(parcel.readString());
    director.setEventStrNarrator(parcel.readString());
    director.setEventStrGenre(parcel.readString());
    List<EventsArrChoreographer> choreographers;
    // Choreographers are rebuilt through EventsArrChoreographer$$Parcelable between the genre and
    // distributor strings.
    int choreographersCount = parcel.readInt();
    if (choreographersCount < 0) {
      choreographers = null;
    } else {
      choreographers = new ArrayList<EventsArrChoreographer>(choreographersCount);
      for (int i = 0; i < choreographersCount; i++) {
        choreographers.add(EventsArrChoreographer$$Parcelable.read(parcel, identityMap));
      }
    }
    director.setEventsArrChoreographers(choreographers);
    director.setEventStrDistributor(parcel.readString());
    director.setEventStrType(parcel.readString());
    List<String> singers;
    int singersCount = parcel.readInt();
    if (singersCount < 0) {
      singers = null;
    } else {
      singers = new ArrayList<String>(singersCount);
      for (int i = 0; i < singersCount; i++) {
        String eventsArrSingers;
        eventsArrSingers = parcel.readString();
        singers.add(eventsArrSingers);
      }
    }
    director.setEventsArrSingers(singers);
    director.setEventStrSoundDesignerCodes(parcel.readString());
    director.setEventStrAssistantDirectorCodes(parcel.readString());
    List<String> lineProducers;
    // Line producers are read between the assistant director codes and line producer codes
    // strings.
    int lineProducersCount = parcel.readInt();
    if (lineProducersCount < 0) {
      lineProducers = null;
    } else {
      lineProducers = new ArrayList<String>(lineProducersCount);
      for (int i = 0; i < lineProducersCount; i++) {
        String eventsArrLineProducers;
        eventsArrLineProducers = parcel.readString();
        lineProducers.add(eventsArrLineProducers);
      }
    }
    director.setEventsArrLineProducers(lineProducers);
    director.setEventStrLineProducerCodes(parcel.readString());
    director.setEventDtmReleaseDate(parcel.readString());
    director.setEventStrNarratorCodes(parcel.readString());
    director.setEventStrDialogueWriterCodes(parcel.readString());
    director.setEventStrSoundEditorCodes(parcel.readString());
    Integer releaseYear;
    // The presence flag is read first: any negative value gives null, and any value of 0 or more
    // means the next int is the stored number. So 1 then 7 gives 7, while -1 gives null without
    // consuming a second int.
    if (parcel.readInt() < 0) {
      releaseYear = null;
    } else {
      releaseYear = parcel.readInt();
    }
    director.setEventReleaseYear(releaseYear);
    List<String> makeupArtists;
    // Makeup artists is the last list, and exactly one string follows it.
    int makeupArtistsCount = parcel.readInt();
    if (makeupArtistsCount < 0) {
      makeupArtists = null;
    } else {
      makeupArtists = new ArrayList<String>(makeupArtistsCount);
      for (int i = 0; i < makeupArtistsCount; i++) {
        String eventsArrMakeupArtists;
        eventsArrMakeupArtists = parcel.readString();
        makeupArtists.add(eventsArrMakeupArtists);
      }
    }
    director.setEventsArrMakeupArtists(makeupArtists);
    // This is the final readString, after which the parcel position sits just past this Director's
    // record for the caller to continue.
    director.setEventStrSoundEditor(parcel.readString());
    // The Director is also stored under the key read from the parcel, so a later bare occurrence
    // of that key in this stream is answered by the lookup at the top of this method with this
    // same object.
    identityMap.put(identity, director);
    // The Director is returned fully populated, and CREATOR wraps it in a new
    // Director$$Parcelable.
    return director;
  }
}
