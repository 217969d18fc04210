/*
 * Wraps a BookMyShow model as an Android Parcelable. writeToParcel and the CREATOR both hand off
 * to the static write and read methods, which stream the model's fields in one fixed order. Each
 * list goes out as its size, or -1 for null, followed by its elements, and each element is passed
 * to its own type's static write or read together with the same flags and IdentityCollection. One
 * IdentityCollection is created per top-level call and shared across the whole object graph, so an
 * instance that appears twice is written once and is referred to by its integer id afterwards.
 * write and read must visit fields in exactly the same sequence, because the stream carries no
 * field names, only values in order.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.moviedetails.EventTitbit$$Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Holds a single model reference. The constructor stores the argument as is, without copying it,
 * so whatever state the model has when writeToParcel runs is what gets written, and getParcel
 * returns that same object.
 */
public class BookMyShow$$Parcelable implements Parcelable, ParcelWrapper<com.zenreno.models.artistdetails.BookMyShow> {
  private com.zenreno.models.artistdetails.BookMyShow bookMyShow$$0;
  /**
   * Android finds this public static field by its name when rebuilding the wrapper on the
   * receiving side. Each createFromParcel call starts with an empty IdentityCollection, so ids in
   * the stream only resolve against objects read earlier from this same parcel.
   */
  public static final Parcelable.Creator<BookMyShow$$Parcelable> CREATOR = new Parcelable.Creator<BookMyShow$$Parcelable>() {
    @Override
    public BookMyShow$$Parcelable createFromParcel(Parcel parcel) {
      // read consumes the whole record, including every nested element record, before the wrapper
      // is built, so the parcel position afterwards is just past the final IsProfileComplete
      // string.
      return new BookMyShow$$Parcelable(read(parcel, new IdentityCollection()));
    }
    @Override
    public BookMyShow$$Parcelable[] newArray(int size) {
      // The platform uses this when unparceling arrays of the wrapper; the array it returns holds
      // only nulls of the requested length, and the platform fills it afterwards.
      return new BookMyShow$$Parcelable[size];
    }
  };
  /**
   * Stores the model reference without copying it; the caller keeps sharing the same instance, so
   * edits made through either side show up in both.
   */
  public BookMyShow$$Parcelable(com.zenreno.models.artistdetails.BookMyShow bookMyShow$$1) {
    bookMyShow$$0 = bookMyShow$$1;
  }
  @Override
  public void writeToParcel(Parcel parcel$$1, int flags) {
    // A fresh IdentityCollection per top-level write matches the fresh one createFromParcel
    // builds, so both sides start numbering identities from an empty table for this parcel.
    write(bookMyShow$$0, parcel$$1, flags, new IdentityCollection());
  }
  /**
   * Writes one model and, recursively, everything it references. The first int is always an
   * identity id. For an instance already present in identityMap$$1, that int is the entire record.
   * Otherwise the id is followed by every field, lists first, with the two plain strings written
   * at their fixed places in the sequence.
   */
  public static void write(com.zenreno.models.artistdetails.BookMyShow bookMyShow$$2, Parcel parcel$$2, int flags$$1, IdentityCollection identityMap$$1) {
    // getKey gives -1 for an instance not yet written in this parcel; any other value means the
    // object was already streamed earlier in the same graph.
    int identity$$0 = identityMap$$1.getKey(bookMyShow$$2);
    if (identity$$0 != -1) {
      // Back-reference case: only the id is written, so the matching read call finds the id
      // already known and returns the stored instance without consuming any further values.
      parcel$$2.writeInt(identity$$0);
    } else {
      // The instance is registered before its fields are written, so if anything nested inside
      // points back to this same object, that nested write emits only the id instead of recursing
      // without end.
      int id$$2 = identityMap$$1.put(bookMyShow$$2);
      parcel$$2.writeInt(id$$2);
      // A null list is written as the single int -1, and an empty list as 0 with no elements after
      // it. read turns any negative size back into null, so null and empty stay distinct after a
      // round trip. Example: Financier null and Lyricist holding two entries produce -1, then 2
      // followed by two PersonDetails records.
      if (bookMyShow$$2.getFinancier() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getFinancier().size());
        // Elements go through PersonDetails$$Parcelable.write with the same flags and
        // identityMap$$1, so the whole object graph under this model shares one identity table
        // rather than one per list.
        for (com.zenreno.models.artistdetails.PersonDetails personDetails : bookMyShow$$2.getFinancier()) {
          PersonDetails$$Parcelable.write(personDetails, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$2.getLyricist() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getLyricist().size());
        for (com.zenreno.models.artistdetails.PersonDetails personDetails$$1 : bookMyShow$$2.getLyricist()) {
          PersonDetails$$Parcelable.write(personDetails$$1, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$2.getChoreographer() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getChoreographer().size());
        for (com.zenreno.models.artistdetails.PersonDetails personDetails$$2 : bookMyShow$$2.getChoreographer()) {
          PersonDetails$$Parcelable.write(personDetails$$2, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      // Peers is written with Peer$$Parcelable, not the PersonDetails writer used by most lists.
      // read must use the matching Peer reader at this same position, or every value after it is
      // misread.
      if (bookMyShow$$2.getPeers() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getPeers().size());
        for (com.zenreno.models.artistdetails.Peer peer : bookMyShow$$2.getPeers()) {
          Peer$$Parcelable.write(peer, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$2.getCastingDirector() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getCastingDirector().size());
        for (com.zenreno.models.artistdetails.PersonDetails personDetails$$3 : bookMyShow$$2.getCastingDirector()) {
          PersonDetails$$Parcelable.write(personDetails$$3, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      // PersonTitbit holds EventTitbit elements from the moviedetails package, which is why that
      // wrapper is imported. The model's field starts as null, so a model whose JSON lacked this
      // key streams -1 here.
      if (bookMyShow$$2.getPersonTitbit() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getPersonTitbit().size());
        for (com.zenreno.models.moviedetails.EventTitbit eventTitbit : bookMyShow$$2.getPersonTitbit()) {
          EventTitbit$$Parcelable.write(eventTitbit, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$2.getScreenplay() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getScreenplay().size());
        for (com.zenreno.models.artistdetails.PersonDetails personDetails$$4 : bookMyShow$$2.getScreenplay()) {
          PersonDetails$$Parcelable.write(personDetails$$4, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$2.getCinematographer() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getCinematographer().size());
        for (com.zenreno.models.artistdetails.PersonDetails personDetails$$5 : bookMyShow$$2.getCinematographer()) {
          PersonDetails$$Parcelable.write(personDetails$$5, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$2.getAssistantDirector() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getAssistantDirector().size());
        for (com.zenreno.models.artistdetails.PersonDetails personDetails$$6 : bookMyShow$$2.getAssistantDirector()) {
          PersonDetails$$Parcelable.write(personDetails$$6, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$2.getBackgroundScore() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getBackgroundScore().size());
        for (com.zenreno.models.artistdetails.PersonDetails personDetails$$7 : bookMyShow$$2.getBackgroundScore()) {
          PersonDetails$$Parcelable.write(personDetails$$7, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$2.getLightingTechnician() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getLightingTechnician().size());
        for (com.zenreno.models.artistdetails.PersonDetails personDetails$$8 : bookMyShow$$2.getLightingTechnician()) {
          PersonDetails$$Parcelable.write(personDetails$$8, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      // The getter here is getSpecialAppearancesList, while the JSON key is SpecialAppearances.
      // The parcel depends only on the getter and setter pair and the position in the sequence,
      // never on JSON key names.
      if (bookMyShow$$2.getSpecialAppearancesList() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getSpecialAppearancesList().size());
        for (com.zenreno.models.artistdetails.PersonDetails personDetails$$9 : bookMyShow$$2.getSpecialAppearancesList()) {
          PersonDetails$$Parcelable.write(personDetails$$9, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$2.getExecutiveProducer() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getExecutiveProducer().size());
        for (com.zenreno.models.artistdetails.PersonDetails personDetails$$10 : bookMyShow$$2.getExecutiveProducer()) {
          PersonDetails$$Parcelable.write(personDetails$$10, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$2.getMusic() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getMusic().size());
        for (com.zenreno.models.artistdetails.PersonDetails personDetails$$11 : bookMyShow$$2.getMusic()) {
          PersonDetails$$Parcelable.write(personDetails$$11, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$2.getDialogueWriter() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getDialogueWriter().size());
        for (com.zenreno.models.artistdetails.PersonDetails personDetails$$12 : bookMyShow$$2.getDialogueWriter()) {
          PersonDetails$$Parcelable.write(personDetails$$12, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$2.getSoundDesigner() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getSoundDesigner().size());
        for (com.zenreno.models.artistdetails.PersonDetails personDetails$$13 : bookMyShow$$2.getSoundDesigner()) {
          PersonDetails$$Parcelable.write(personDetails$$13, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      // The children list uses Children$$Parcelable for its elements. It falls between
      // SoundDesigner and ProductionCoordinator in the sequence, and read keeps that same place.
      if (bookMyShow$$2.getChildrenList() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getChildrenList().size());
        for (com.zenreno.models.artistdetails.Children children : bookMyShow$$2.getChildrenList()) {
          Children$$Parcelable.write(children, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$2.getProductionCoordinator() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getProductionCoordinator().size());
        for (com.zenreno.models.artistdetails.PersonDetails personDetails$$14 : bookMyShow$$2.getProductionCoordinator()) {
          PersonDetails$$Parcelable.write(personDetails$$14, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$2.getProductionDesigner() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getProductionDesigner().size());
        for (com.zenreno.models.artistdetails.PersonDetails personDetails$$15 : bookMyShow$$2.getProductionDesigner()) {
          PersonDetails$$Parcelable.write(personDetails$$15, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      // Spouses is written with Spouse$$Parcelable. The identity table is shared here as well, so
      // a Spouse instance already written elsewhere in this graph is sent only as an id.
      if (bookMyShow$$2.getSpouses() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getSpouses().size());
        for (com.zenreno.models.artistdetails.Spouse spouse : bookMyShow$$2.getSpouses()) {
          Spouse$$Parcelable.write(spouse, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$2.getSingers() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getSingers().size());
        for (com.zenreno.models.artistdetails.PersonDetails personDetails$$16 : bookMyShow$$2.getSingers()) {
          PersonDetails$$Parcelable.write(personDetails$$16, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$2.getSoundEditor() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getSoundEditor().size());
        for (com.zenreno.models.artistdetails.PersonDetails personDetails$$17 : bookMyShow$$2.getSoundEditor()) {
          PersonDetails$$Parcelable.write(personDetails$$17, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$2.getEditor() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getEditor().size());
        for (com.zenreno.models.artistdetails.PersonDetails personDetails$$18 : bookMyShow$$2.getEditor()) {
          PersonDetails$$Parcelable.write(personDetails$$18, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$2.getProductionManager() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getProductionManager().size());
        for (com.zenreno.models.artistdetails.PersonDetails personDetails$$19 : bookMyShow$$2.getProductionManager()) {
          PersonDetails$$Parcelable.write(personDetails$$19, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$2.getDirector() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getDirector().size());
        for (com.zenreno.models.artistdetails.PersonDetails personDetails$$20 : bookMyShow$$2.getDirector()) {
          PersonDetails$$Parcelable.write(personDetails$$20, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$2.getUnitManager() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getUnitManager().size());
        for (com.zenreno.models.artistdetails.PersonDetails personDetails$$21 : bookMyShow$$2.getUnitManager()) {
          PersonDetails$$Parcelable.write(personDetails$$21, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$2.getActionDirector() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getActionDirector().size());
        for (com.zenreno.models.artistdetails.PersonDetails personDetails$$22 : bookMyShow$$2.getActionDirector()) {
          PersonDetails$$Parcelable.write(personDetails$$22, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$2.getVoiceCast() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getVoiceCast().size());
        for (com.zenreno.models.artistdetails.PersonDetails personDetails$$23 : bookMyShow$$2.getVoiceCast()) {
          PersonDetails$$Parcelable.write(personDetails$$23, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$2.getArtDirector() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getArtDirector().size());
        for (com.zenreno.models.artistdetails.PersonDetails personDetails$$24 : bookMyShow$$2.getArtDirector()) {
          PersonDetails$$Parcelable.write(personDetails$$24, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$2.getDistributor() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getDistributor().size());
        for (com.zenreno.models.artistdetails.PersonDetails personDetails$$25 : bookMyShow$$2.getDistributor()) {
          PersonDetails$$Parcelable.write(personDetails$$25, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$2.getCostumeDesigner() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getCostumeDesigner().size());
        for (com.zenreno.models.artistdetails.PersonDetails personDetails$$26 : bookMyShow$$2.getCostumeDesigner()) {
          PersonDetails$$Parcelable.write(personDetails$$26, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      // Actor, like the other PersonDetails lists, has no separate marker for its designation; its
      // meaning comes only from its position in this sequence, which read mirrors by calling
      // setActor at the same step.
      if (bookMyShow$$2.getActor() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getActor().size());
        for (com.zenreno.models.artistdetails.PersonDetails personDetails$$27 : bookMyShow$$2.getActor()) {
          PersonDetails$$Parcelable.write(personDetails$$27, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$2.getNarrator() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getNarrator().size());
        for (com.zenreno.models.artistdetails.PersonDetails personDetails$$28 : bookMyShow$$2.getNarrator()) {
          PersonDetails$$Parcelable.write(personDetails$$28, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$2.getLineProducer() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getLineProducer().size());
        for (com.zenreno.models.artistdetails.PersonDetails personDetails$$29 : bookMyShow$$2.getLineProducer()) {
          PersonDetails$$Parcelable.write(personDetails$$29, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      // Person elements use Person$$Parcelable. This is the last list before the first plain
      // string, so read must take datasource immediately after finishing this loop.
      if (bookMyShow$$2.getPerson() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getPerson().size());
        for (com.zenreno.models.artistdetails.Person person : bookMyShow$$2.getPerson()) {
          Person$$Parcelable.write(person, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      // datasource is written inline with no size or null marker, because Parcel.writeString
      // accepts null and readString returns null for it.
      parcel$$2.writeString(bookMyShow$$2.getDatasource());
      // availableDesignations also starts as null in the model, so it is often streamed as -1. Its
      // elements are plain strings written directly, so they carry no identity ids, and repeated
      // strings are written in full each time.
      if (bookMyShow$$2.getAvailableDesignations() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getAvailableDesignations().size());
        // Each string may itself be null; writeString records that, and the matching readString
        // call returns null in the same slot of the rebuilt list.
        for (String string : bookMyShow$$2.getAvailableDesignations()) {
          parcel$$2.writeString(string);
        }
      }
      if (bookMyShow$$2.getSpecialEffects() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getSpecialEffects().size());
        for (com.zenreno.models.artistdetails.PersonDetails personDetails$$30 : bookMyShow$$2.getSpecialEffects()) {
          PersonDetails$$Parcelable.write(personDetails$$30, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$2.getMakeupArtist() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getMakeupArtist().size());
        for (com.zenreno.models.artistdetails.PersonDetails personDetails$$31 : bookMyShow$$2.getMakeupArtist()) {
          PersonDetails$$Parcelable.write(personDetails$$31, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$2.getProducer() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getProducer().size());
        for (com.zenreno.models.artistdetails.PersonDetails personDetails$$32 : bookMyShow$$2.getProducer()) {
          PersonDetails$$Parcelable.write(personDetails$$32, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      // The family list uses Family$$Parcelable. Like every other element writer here, it receives
      // identityMap$$1, so the identity ids keep increasing across all lists in the parcel rather
      // than restarting per list.
      if (bookMyShow$$2.getFamilyList() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getFamilyList().size());
        for (com.zenreno.models.artistdetails.Family family : bookMyShow$$2.getFamilyList()) {
          Family$$Parcelable.write(family, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$2.getWriter() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getWriter().size());
        for (com.zenreno.models.artistdetails.PersonDetails personDetails$$33 : bookMyShow$$2.getWriter()) {
          PersonDetails$$Parcelable.write(personDetails$$33, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$2.getStoryWriter() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(bookMyShow$$2.getStoryWriter().size());
        for (com.zenreno.models.artistdetails.PersonDetails personDetails$$34 : bookMyShow$$2.getStoryWriter()) {
          PersonDetails$$Parcelable.write(personDetails$$34, parcel$$2, flags$$1, identityMap$$1);
        }
      }
      // IsProfileComplete is the final value of the record. read takes it last, so any field added
      // to the stream has to be added at the same relative position in both write and read.
      parcel$$2.writeString(bookMyShow$$2.getIsProfileComplete());
    }
  }
  @Override
  public int describeContents() {
    // Zero means the stream carries no special objects such as file descriptors; every value here
    // is an int or a string.
    return 0;
  }
  @Override
  public com.zenreno.models.artistdetails.BookMyShow getParcel() {
    // This is the ParcelWrapper accessor. After createFromParcel it returns the instance rebuilt
    // by read; after the public constructor it returns the caller's own object.
    return bookMyShow$$0;
  }
  /**
   * Mirrors write step for step. The first int is the identity id; then, for an unseen id, each
   * field is read in write's order and passed to the matching setter. The result is either a
   * previously built instance for a repeated id or a new fully populated one.
   */
  public static com.zenreno.models.artistdetails.BookMyShow read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    int id$$3 = parcel$$3.readInt();
    // A known id means this instance was already registered earlier in this parcel, either
    // finished or still being filled.
    if (identityMap$$2.containsKey(id$$3)) {
      // An id that is only reserved has no instance to return yet, so reading stops with
      // ParcelerRuntimeException rather than continuing with a missing object.
      if (identityMap$$2.isReserved(id$$3)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // The cast assumes the id was stored for a BookMyShow; if the stream put a different type
      // under that id, this line throws ClassCastException.
      return (com.zenreno.models.artistdetails.BookMyShow) identityMap$$2.get(id$$3);
    } else {
      // The no-argument constructor runs the field initializers first. Every field is then
      // overwritten by a setter below, including with null wherever the stream holds -1, so the
      // initial empty lists never survive a read.
      com.zenreno.models.artistdetails.BookMyShow bookMyShow$$3 = new com.zenreno.models.artistdetails.BookMyShow();
      // The new, still-empty instance is put into a reserved slot before any field is read. A
      // nested record that refers back to this object can then be resolved while its fields are
      // still being filled in.
      int reservation$$0 = identityMap$$2.reserve();
      identityMap$$2.put(reservation$$0, bookMyShow$$3);
      // Reads Financier's size int from write; -1 becomes null, 0 becomes an empty list, and n
      // means exactly n PersonDetails records follow.
      int size$$0 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$5;
      if (size$$0 < 0) {
        list$$5 = null;
      } else {
        // The capacity is the written size, and the loop reads exactly that many element records.
        // If one list's count differed from write's, every later value would shift and be misread.
        list$$5 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$0);
        for (int i$$8 = 0; i$$8 < size$$0; i$$8++) {
          com.zenreno.models.artistdetails.PersonDetails personDetails$$35;
          // Each element reader gets the same identityMap$$2, so an element written once and
          // referenced again later comes back as the same object in both lists, mirroring what
          // write shared.
          personDetails$$35 = PersonDetails$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$5.add(personDetails$$35);
        }
      }
      // Always sets a java.util.ArrayList or null, whatever List implementation the original model
      // held, because that is the only type this method constructs.
      bookMyShow$$3.setFinancier(list$$5);
      int size$$1 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$6;
      if (size$$1 < 0) {
        list$$6 = null;
      } else {
        list$$6 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$1);
        for (int i$$9 = 0; i$$9 < size$$1; i$$9++) {
          com.zenreno.models.artistdetails.PersonDetails personDetails$$36;
          personDetails$$36 = PersonDetails$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$6.add(personDetails$$36);
        }
      }
      bookMyShow$$3.setLyricist(list$$6);
      int size$$2 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$7;
      if (size$$2 < 0) {
        list$$7 = null;
      } else {
        list$$7 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$2);
        for (int i$$10 = 0; i$$10 < size$$2; i$$10++) {
          com.zenreno.models.artistdetails.PersonDetails personDetails$$37;
          personDetails$$37 = PersonDetails$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$7.add(personDetails$$37);
        }
      }
      bookMyShow$$3.setChoreographer(list$$7);
      int size$$3 = parcel$$3.readInt();
      // The Peer list uses Peer$$Parcelable.read at the fourth list position, matching the place
      // write gave getPeers.
      java.util.ArrayList<com.zenreno.models.artistdetails.Peer> list$$8;
      if (size$$3 < 0) {
        list$$8 = null;
      } else {
        list$$8 = new java.util.ArrayList<com.zenreno.models.artistdetails.Peer>(size$$3);
        for (int i$$11 = 0; i$$11 < size$$3; i$$11++) {
          com.zenreno.models.artistdetails.Peer peer;
          peer = Peer$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$8.add(peer);
        }
      }
      bookMyShow$$3.setPeers(list$$8);
      int size$$4 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$9;
      if (size$$4 < 0) {
        list$$9 = null;
      } else {
        list$$9 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$4);
        for (int i$$12 = 0; i$$12 < size$$4; i$$12++) {
          com.zenreno.models.artistdetails.PersonDetails personDetails$$38;
          personDetails$$38 = PersonDetails$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$9.add(personDetails$$38);
        }
      }
      bookMyShow$$3.setCastingDirector(list$$9);
      int size$$5 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.moviedetails.EventTitbit> list$$10;
      if (size$$5 < 0) {
        list$$10 = null;
      } else {
        list$$10 = new java.util.ArrayList<com.zenreno.models.moviedetails.EventTitbit>(size$$5);
        for (int i$$13 = 0; i$$13 < size$$5; i$$13++) {
          com.zenreno.models.moviedetails.EventTitbit eventTitbit;
          // EventTitbit records are read with the moviedetails wrapper. A PersonTitbit written as
          // -1 because the model held null comes back as null here, not as an empty list.
          eventTitbit = EventTitbit$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$10.add(eventTitbit);
        }
      }
      bookMyShow$$3.setPersonTitbit(list$$10);
      int size$$6 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$11;
      if (size$$6 < 0) {
        list$$11 = null;
      } else {
        list$$11 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$6);
        for (int i$$14 = 0; i$$14 < size$$6; i$$14++) {
          com.zenreno.models.artistdetails.PersonDetails personDetails$$39;
          personDetails$$39 = PersonDetails$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$11.add(personDetails$$39);
        }
      }
      bookMyShow$$3.setScreenplay(list$$11);
      int size$$7 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$12;
      if (size$$7 < 0) {
        list$$12 = null;
      } else {
        list$$12 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$7);
        for (int i$$15 = 0; i$$15 < size$$7; i$$15++) {
          com.zenreno.models.artistdetails.PersonDetails personDetails$$40;
          personDetails$$40 = PersonDetails$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$12.add(personDetails$$40);
        }
      }
      bookMyShow$$3.setCinematographer(list$$12);
      int size$$8 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$13;
      if (size$$8 < 0) {
        list$$13 = null;
      } else {
        list$$13 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$8);
        for (int i$$16 = 0; i$$16 < size$$8; i$$16++) {
          com.zenreno.models.artistdetails.PersonDetails personDetails$$41;
          personDetails$$41 = PersonDetails$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$13.add(personDetails$$41);
        }
      }
      bookMyShow$$3.setAssistantDirector(list$$13);
      int size$$9 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$14;
      if (size$$9 < 0) {
        list$$14 = null;
      } else {
        list$$14 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$9);
        for (int i$$17 = 0; i$$17 < size$$9; i$$17++) {
          com.zenreno.models.artistdetails.PersonDetails personDetails$$42;
          personDetails$$42 = PersonDetails$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$14.add(personDetails$$42);
        }
      }
      bookMyShow$$3.setBackgroundScore(list$$14);
      int size$$10 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$15;
      if (size$$10 < 0) {
        list$$15 = null;
      } else {
        list$$15 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$10);
        for (int i$$18 = 0; i$$18 < size$$10; i$$18++) {
          com.zenreno.models.artistdetails.PersonDetails personDetails$$43;
          personDetails$$43 = PersonDetails$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$15.add(personDetails$$43);
        }
      }
      bookMyShow$$3.setLightingTechnician(list$$15);
      int size$$11 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$16;
      if (size$$11 < 0) {
        list$$16 = null;
      } else {
        list$$16 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$11);
        for (int i$$19 = 0; i$$19 < size$$11; i$$19++) {
          com.zenreno.models.artistdetails.PersonDetails personDetails$$44;
          personDetails$$44 = PersonDetails$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$16.add(personDetails$$44);
        }
      }
      // This fills specialAppearancesList; the value ends up in the same field the designation
      // lookup returns for the SpecialAppearances key.
      bookMyShow$$3.setSpecialAppearancesList(list$$16);
      int size$$12 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$17;
      if (size$$12 < 0) {
        list$$17 = null;
      } else {
        list$$17 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$12);
        for (int i$$20 = 0; i$$20 < size$$12; i$$20++) {
          com.zenreno.models.artistdetails.PersonDetails personDetails$$45;
          personDetails$$45 = PersonDetails$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$17.add(personDetails$$45);
        }
      }
      bookMyShow$$3.setExecutiveProducer(list$$17);
      int size$$13 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$18;
      if (size$$13 < 0) {
        list$$18 = null;
      } else {
        list$$18 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$13);
        for (int i$$21 = 0; i$$21 < size$$13; i$$21++) {
          com.zenreno.models.artistdetails.PersonDetails personDetails$$46;
          personDetails$$46 = PersonDetails$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$18.add(personDetails$$46);
        }
      }
      bookMyShow$$3.setMusic(list$$18);
      int size$$14 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$19;
      if (size$$14 < 0) {
        list$$19 = null;
      } else {
        list$$19 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$14);
        for (int i$$22 = 0; i$$22 < size$$14; i$$22++) {
          com.zenreno.models.artistdetails.PersonDetails personDetails$$47;
          personDetails$$47 = PersonDetails$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$19.add(personDetails$$47);
        }
      }
      bookMyShow$$3.setDialogueWriter(list$$19);
      int size$$15 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$20;
      if (size$$15 < 0) {
        list$$20 = null;
      } else {
        list$$20 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$15);
        for (int i$$23 = 0; i$$23 < size$$15; i$$23++) {
          com.zenreno.models.artistdetails.PersonDetails personDetails$$48;
          personDetails$$48 = PersonDetails$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$20.add(personDetails$$48);
        }
      }
      bookMyShow$$3.setSoundDesigner(list$$20);
      int size$$16 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.Children> list$$21;
      if (size$$16 < 0) {
        list$$21 = null;
      } else {
        list$$21 = new java.util.ArrayList<com.zenreno.models.artistdetails.Children>(size$$16);
        for (int i$$24 = 0; i$$24 < size$$16; i$$24++) {
          com.zenreno.models.artistdetails.Children children;
          // Children records are read with Children$$Parcelable at the same step where write used
          // the Children writer.
          children = Children$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$21.add(children);
        }
      }
      bookMyShow$$3.setChildrenList(list$$21);
      int size$$17 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$22;
      if (size$$17 < 0) {
        list$$22 = null;
      } else {
        list$$22 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$17);
        for (int i$$25 = 0; i$$25 < size$$17; i$$25++) {
          com.zenreno.models.artistdetails.PersonDetails personDetails$$49;
          personDetails$$49 = PersonDetails$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$22.add(personDetails$$49);
        }
      }
      bookMyShow$$3.setProductionCoordinator(list$$22);
      int size$$18 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$23;
      if (size$$18 < 0) {
        list$$23 = null;
      } else {
        list$$23 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$18);
        for (int i$$26 = 0; i$$26 < size$$18; i$$26++) {
          com.zenreno.models.artistdetails.PersonDetails personDetails$$50;
          personDetails$$50 = PersonDetails$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$23.add(personDetails$$50);
        }
      }
      bookMyShow$$3.setProductionDesigner(list$$23);
      int size$$19 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.Spouse> list$$24;
      if (size$$19 < 0) {
        list$$24 = null;
      } else {
        list$$24 = new java.util.ArrayList<com.zenreno.models.artistdetails.Spouse>(size$$19);
        for (int i$$27 = 0; i$$27 < size$$19; i$$27++) {
          com.zenreno.models.artistdetails.Spouse spouse;
          // Spouse records are read with Spouse$$Parcelable. Any back-reference id met inside
          // resolves through the shared identityMap$$2.
          spouse = Spouse$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$24.add(spouse);
        }
      }
      bookMyShow$$3.setSpouses(list$$24);
      int size$$20 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$25;
      if (size$$20 < 0) {
        list$$25 = null;
      } else {
        list$$25 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$20);
        for (int i$$28 = 0; i$$28 < size$$20; i$$28++) {
          com.zenreno.models.artistdetails.PersonDetails personDetails$$51;
          personDetails$$51 = PersonDetails$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$25.add(personDetails$$51);
        }
      }
      bookMyShow$$3.setSingers(list$$25);
      int size$$21 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$26;
      if (size$$21 < 0) {
        list$$26 = null;
      } else {
        list$$26 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$21);
        for (int i$$29 = 0; i$$29 < size$$21; i$$29++) {
          com.zenreno.models.artistdetails.PersonDetails personDetails$$52;
          personDetails$$52 = PersonDetails$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$26.add(personDetails$$52);
        }
      }
      bookMyShow$$3.setSoundEditor(list$$26);
      int size$$22 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$27;
      if (size$$22 < 0) {
        list$$27 = null;
      } else {
        list$$27 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$22);
        for (int i$$30 = 0; i$$30 < size$$22; i$$30++) {
          com.zenreno.models.artistdetails.PersonDetails personDetails$$53;
          personDetails$$53 = PersonDetails$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$27.add(personDetails$$53);
        }
      }
      bookMyShow$$3.setEditor(list$$27);
      int size$$23 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$28;
      if (size$$23 < 0) {
        list$$28 = null;
      } else {
        list$$28 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$23);
        for (int i$$31 = 0; i$$31 < size$$23; i$$31++) {
          com.zenreno.models.artistdetails.PersonDetails personDetails$$54;
          personDetails$$54 = PersonDetails$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$28.add(personDetails$$54);
        }
      }
      bookMyShow$$3.setProductionManager(list$$28);
      int size$$24 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$29;
      if (size$$24 < 0) {
        list$$29 = null;
      } else {
        list$$29 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$24);
        for (int i$$32 = 0; i$$32 < size$$24; i$$32++) {
          com.zenreno.models.artistdetails.PersonDetails personDetails$$55;
          personDetails$$55 = PersonDetails$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$29.add(personDetails$$55);
        }
      }
      bookMyShow$$3.setDirector(list$$29);
      int size$$25 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$30;
      if (size$$25 < 0) {
        list$$30 = null;
      } else {
        list$$30 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$25);
        for (int i$$33 = 0; i$$33 < size$$25; i$$33++) {
          com.zenreno.models.artistdetails.PersonDetails personDetails$$56;
          personDetails$$56 = PersonDetails$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$30.add(personDetails$$56);
        }
      }
      bookMyShow$$3.setUnitManager(list$$30);
      int size$$26 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$31;
      if (size$$26 < 0) {
        list$$31 = null;
      } else {
        list$$31 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$26);
        for (int i$$34 = 0; i$$34 < size$$26; i$$34++) {
          com.zenreno.models.artistdetails.PersonDetails personDetails$$57;
          personDetails$$57 = PersonDetails$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$31.add(personDetails$$57);
        }
      }
      bookMyShow$$3.setActionDirector(list$$31);
      int size$$27 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$32;
      if (size$$27 < 0) {
        list$$32 = null;
      } else {
        list$$32 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$27);
        for (int i$$35 = 0; i$$35 < size$$27; i$$35++) {
          com.zenreno.models.artistdetails.PersonDetails personDetails$$58;
          personDetails$$58 = PersonDetails$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$32.add(personDetails$$58);
        }
      }
      bookMyShow$$3.setVoiceCast(list$$32);
      int size$$28 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$33;
      if (size$$28 < 0) {
        list$$33 = null;
      } else {
        list$$33 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$28);
        for (int i$$36 = 0; i$$36 < size$$28; i$$36++) {
          com.zenreno.models.artistdetails.PersonDetails personDetails$$59;
          personDetails$$59 = PersonDetails$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$33.add(personDetails$$59);
        }
      }
      bookMyShow$$3.setArtDirector(list$$33);
      int size$$29 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$34;
      if (size$$29 < 0) {
        list$$34 = null;
      } else {
        list$$34 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$29);
        for (int i$$37 = 0; i$$37 < size$$29; i$$37++) {
          com.zenreno.models.artistdetails.PersonDetails personDetails$$60;
          personDetails$$60 = PersonDetails$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$34.add(personDetails$$60);
        }
      }
      bookMyShow$$3.setDistributor(list$$34);
      int size$$30 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$35;
      if (size$$30 < 0) {
        list$$35 = null;
      } else {
        list$$35 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$30);
        for (int i$$38 = 0; i$$38 < size$$30; i$$38++) {
          com.zenreno.models.artistdetails.PersonDetails personDetails$$61;
          personDetails$$61 = PersonDetails$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$35.add(personDetails$$61);
        }
      }
      bookMyShow$$3.setCostumeDesigner(list$$35);
      int size$$31 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$36;
      if (size$$31 < 0) {
        list$$36 = null;
      } else {
        list$$36 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$31);
        for (int i$$39 = 0; i$$39 < size$$31; i$$39++) {
          com.zenreno.models.artistdetails.PersonDetails personDetails$$62;
          personDetails$$62 = PersonDetails$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$36.add(personDetails$$62);
        }
      }
      bookMyShow$$3.setActor(list$$36);
      int size$$32 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$37;
      if (size$$32 < 0) {
        list$$37 = null;
      } else {
        list$$37 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$32);
        for (int i$$40 = 0; i$$40 < size$$32; i$$40++) {
          com.zenreno.models.artistdetails.PersonDetails personDetails$$63;
          personDetails$$63 = PersonDetails$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$37.add(personDetails$$63);
        }
      }
      bookMyShow$$3.setNarrator(list$$37);
      int size$$33 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$38;
      if (size$$33 < 0) {
        list$$38 = null;
      } else {
        list$$38 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$33);
        for (int i$$41 = 0; i$$41 < size$$33; i$$41++) {
          com.zenreno.models.artistdetails.PersonDetails personDetails$$64;
          personDetails$$64 = PersonDetails$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$38.add(personDetails$$64);
        }
      }
      bookMyShow$$3.setLineProducer(list$$38);
      int size$$34 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.Person> list$$39;
      if (size$$34 < 0) {
        list$$39 = null;
      } else {
        list$$39 = new java.util.ArrayList<com.zenreno.models.artistdetails.Person>(size$$34);
        for (int i$$42 = 0; i$$42 < size$$34; i$$42++) {
          com.zenreno.models.artistdetails.Person person;
          // Person records are read here, and this is the last list before the first plain string
          // in the stream.
          person = Person$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$39.add(person);
        }
      }
      bookMyShow$$3.setPerson(list$$39);
      String string$$0;
      // readString returns null when write recorded a null datasource, so setDatasource may
      // receive null.
      string$$0 = parcel$$3.readString();
      bookMyShow$$3.setDatasource(string$$0);
      int size$$35 = parcel$$3.readInt();
      java.util.ArrayList<String> list$$40;
      if (size$$35 < 0) {
        list$$40 = null;
      } else {
        list$$40 = new java.util.ArrayList<String>(size$$35);
        for (int i$$43 = 0; i$$43 < size$$35; i$$43++) {
          String string$$1;
          // Each designation string is read straight from the parcel; there is no identity lookup
          // for strings.
          string$$1 = parcel$$3.readString();
          list$$40.add(string$$1);
        }
      }
      bookMyShow$$3.setAvailableDesignations(list$$40);
      int size$$36 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$41;
      if (size$$36 < 0) {
        list$$41 = null;
      } else {
        list$$41 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$36);
        for (int i$$44 = 0; i$$44 < size$$36; i$$44++) {
          com.zenreno.models.artistdetails.PersonDetails personDetails$$65;
          personDetails$$65 = PersonDetails$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$41.add(personDetails$$65);
        }
      }
      bookMyShow$$3.setSpecialEffects(list$$41);
      int size$$37 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$42;
      if (size$$37 < 0) {
        list$$42 = null;
      } else {
        list$$42 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$37);
        for (int i$$45 = 0; i$$45 < size$$37; i$$45++) {
          com.zenreno.models.artistdetails.PersonDetails personDetails$$66;
          personDetails$$66 = PersonDetails$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$42.add(personDetails$$66);
        }
      }
      bookMyShow$$3.setMakeupArtist(list$$42);
      int size$$38 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$43;
      if (size$$38 < 0) {
        list$$43 = null;
      } else {
        list$$43 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$38);
        for (int i$$46 = 0; i$$46 < size$$38; i$$46++) {
          com.zenreno.models.artistdetails.PersonDetails personDetails$$67;
          personDetails$$67 = PersonDetails$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$43.add(personDetails$$67);
        }
      }
      bookMyShow$$3.setProducer(list$$43);
      int size$$39 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.Family> list$$44;
      if (size$$39 < 0) {
        list$$44 = null;
      } else {
        list$$44 = new java.util.ArrayList<com.zenreno.models.artistdetails.Family>(size$$39);
        for (int i$$47 = 0; i$$47 < size$$39; i$$47++) {
          com.zenreno.models.artistdetails.Family family;
          // Family records are read with Family$$Parcelable at the same position write used for
          // getFamilyList.
          family = Family$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$44.add(family);
        }
      }
      bookMyShow$$3.setFamilyList(list$$44);
      int size$$40 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$45;
      if (size$$40 < 0) {
        list$$45 = null;
      } else {
        list$$45 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$40);
        for (int i$$48 = 0; i$$48 < size$$40; i$$48++) {
          com.zenreno.models.artistdetails.PersonDetails personDetails$$68;
          personDetails$$68 = PersonDetails$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$45.add(personDetails$$68);
        }
      }
      bookMyShow$$3.setWriter(list$$45);
      int size$$41 = parcel$$3.readInt();
      java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$46;
      if (size$$41 < 0) {
        list$$46 = null;
      } else {
        list$$46 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$41);
        for (int i$$49 = 0; i$$49 < size$$41; i$$49++) {
          com.zenreno.models.artistdetails.PersonDetails personDetails$$69;
          personDetails$$69 = PersonDetails$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$46.add(personDetails$$69);
        }
      }
      bookMyShow$$3.setStoryWriter(list$$46);
      String string$$2;
      // The final value, matching write's last writeString, leaves the parcel positioned just past
      // this record.
      string$$2 = parcel$$3.readString();
      bookMyShow$$3.setIsProfileComplete(string$$2);
      // Also stores the finished instance under the id read from the stream, so later
      // back-references to id$$3 in this parcel return this object.
      identityMap$$2.put(id$$3, bookMyShow$$3);
      return bookMyShow$$3;
    }
  }
}
