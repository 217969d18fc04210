/*
 * Turns a PersonDetails into a flat run of Parcel values and rebuilds it from them. write() walks
 * the object's getters in a fixed order, and read() calls the matching setters in that same order,
 * so the two methods have to be changed together, value for value. A shared IdentityCollection
 * travels through both sides and into every nested writer and reader, so one instance met twice in
 * the same parcel is written once and read back as the same reference. writeToParcel and CREATOR
 * are the entry points Android calls, and getParcel hands the rebuilt object back to the caller.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.socialaction.EventObject$$Parcelable;

import java.util.ArrayList;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Android sees a Parcelable, and Parceler's ParcelWrapper side exposes the wrapped PersonDetails
 * through getParcel. All of the encoding work lives in the static write and read methods, so
 * nested writers elsewhere can call them directly without creating a wrapper.
 */
public class PersonDetails$$Parcelable
        implements Parcelable, ParcelWrapper<PersonDetails> {
    /**
     * Set once by the constructor and never reassigned here; writeToParcel serializes it and
     * getParcel returns it.
     */
    private PersonDetails personDetails;

    /**
     * Stores the reference as given, with no copy. Later changes made through that reference show
     * up in what writeToParcel writes.
     */
    public PersonDetails$$Parcelable(PersonDetails person) {
        personDetails = person;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write uses a fresh IdentityCollection, so nothing recorded during an earlier parcel
        // carries over.
        write(personDetails, parcel, flags, new IdentityCollection());
    }

    /**
     * The layout is one identity int followed by every field in a fixed sequence. Nullable
     * Integers and lists get a leading marker int, and nested objects are delegated to their own
     * writers. Adding, removing or reordering any line here without the same change in read()
     * shifts every later value, so read() would put strings into the wrong fields or read ints
     * where strings were written.
     */
    public static void write(PersonDetails personDetails, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // Only -1 from `getKey(personDetails)` leads to the full field list. Any other value is written
        // alone as one int, and read() gets back just that int for this entry.
        int identity = identityCollection.getKey(personDetails);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The int from `put(personDetails)` goes first so read() can take it before any field.
            // Every value after it follows the order in read().
            parcel.writeInt(identityCollection.put(personDetails));
            parcel.writeString(personDetails.getEventStrProducer());
            parcel.writeString(personDetails.getEventStrSpecialAppearances());
            parcel.writeString(personDetails.getEventStrVoiceCast());
            parcel.writeString(personDetails.getEventStrDirector());
            parcel.writeString(personDetails.getEventStrStoryWriter());
            // A null list is written as a single -1 and nothing else. read() checks for a negative
            // count and sets the field back to null instead of an empty list.
            if (personDetails.getEventsArrProducers() == null) {
                parcel.writeInt(-1);
            } else {
                // The size goes ahead of the elements so read() knows how many nested reads to
                // run. For example, two producers become the int 2 followed by two nested entries,
                // and an empty list becomes just 0, which read() turns back into an empty
                // ArrayList.
                parcel.writeInt(personDetails.getEventsArrProducers().size());
                for (EventsArrProducer eventsarrproducer : personDetails.getEventsArrProducers()) {
                    // Nested writers receive the same flags and the same IdentityCollection, and read()
                    // passes that instance down to the nested readers in the same way.
                    EventsArrProducer$$Parcelable.write(eventsarrproducer, parcel, flags, identityCollection);
                }
            }
            parcel.writeString(personDetails.getEventStrExecutiveProducerCodes());
            parcel.writeString(personDetails.getEventStrBackgroundScoreCodes());
            parcel.writeString(personDetails.getEventStrDirectorCodes());
            if (personDetails.getEventsArrScreenplays() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(personDetails.getEventsArrScreenplays().size());
                for (EventsArrScreenplay eventsarrscreenplay : personDetails.getEventsArrScreenplays()) {
                    EventsArrScreenplay$$Parcelable.write(eventsarrscreenplay, parcel, flags, identityCollection);
                }
            }
            parcel.writeString(personDetails.getEventStrMakeupArtistCodes());
            if (personDetails.getEventsArrCast() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(personDetails.getEventsArrCast().size());
                for (EventsArrCast eventsarrcast : personDetails.getEventsArrCast()) {
                    EventsArrCast$$Parcelable.write(eventsarrcast, parcel, flags, identityCollection);
                }
            }
            parcel.writeString(personDetails.getEventStrActionDirectorCodes());
            parcel.writeString(personDetails.getEventStrLyricistCodes());
            // A nullable Integer uses two slots. Null is -1 alone, and a value is 1 followed by
            // that value, so 42 is written as 1, 42. read() consumes the second int only when the
            // first one is not negative.
            if (personDetails.getTotalVotes() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(personDetails.getTotalVotes().intValue());
            }
            parcel.writeString(personDetails.getEventStrAssistantDirector());
            parcel.writeString(personDetails.getEventStrArtDirector());
            parcel.writeString(personDetails.getEventStrCastingDirectorCodes());
            parcel.writeString(personDetails.getEventStrScreenplayCodes());
            parcel.writeString(personDetails.getEventStrMusic());
            parcel.writeString(personDetails.getEventStrLanguage());
            parcel.writeString(personDetails.getEventStrCostumeDesignerCodes());
            parcel.writeString(personDetails.getEventStrIsDefault());
            parcel.writeString(personDetails.getEventStrActionDirector());
            parcel.writeString(personDetails.getEventStrFinancierCodes());
            parcel.writeString(personDetails.getEventStrEditorCodes());
            parcel.writeString(personDetails.getEventStrSpecialEffects());
            parcel.writeString(personDetails.getEventStrProductionDesigner());
            parcel.writeString(personDetails.getEventStrCostumeDesigner());
            parcel.writeString(personDetails.getEventStrCode());
            parcel.writeString(personDetails.getEventStrSingerCodes());
            parcel.writeString(personDetails.getEventStrChoreographerCodes());
            parcel.writeString(personDetails.getEventStrLyricist());
            parcel.writeString(personDetails.getEventStrProductionCoordinator());
            parcel.writeString(personDetails.getEventStrEditor());
            if (personDetails.getEventsArrEditors() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(personDetails.getEventsArrEditors().size());
                for (EventsArrEditor eventsarreditor : personDetails.getEventsArrEditors()) {
                    EventsArrEditor$$Parcelable.write(eventsarreditor, parcel, flags, identityCollection);
                }
            }
            parcel.writeString(personDetails.getEventGroupStrTitle());
            parcel.writeString(personDetails.getDatasource());
            parcel.writeString(personDetails.getEventStrStaring());
            // Plain string lists follow the same count-then-items layout as the nested lists, but
            // each element is written with writeString rather than through a nested writer.
            if (personDetails.getAppearancesList() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(personDetails.getAppearancesList().size());
                for (String appearances : personDetails.getAppearancesList()) {
                    parcel.writeString(appearances);
                }
            }
            parcel.writeString(personDetails.getEventStrUnitManagerCodes());
            parcel.writeString(personDetails.getEventStrFinancier());
            if (personDetails.getEventsArrStoryWriters() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(personDetails.getEventsArrStoryWriters().size());
                for (EventsArrStoryWriters eventsarrstorywriters : personDetails.getEventsArrStoryWriters()) {
                    EventsArrStoryWriters$$Parcelable.write(eventsarrstorywriters, parcel, flags, identityCollection);
                }
            }
            parcel.writeString(personDetails.getEventStrProductionCoordinatorCodes());
            if (personDetails.getEventsArrCinematographers() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(personDetails.getEventsArrCinematographers().size());
                for (EventsArrCinematographer eventsarrcinematographer : personDetails.getEventsArrCinematographers()) {
                    EventsArrCinematographer$$Parcelable.write(eventsarrcinematographer, parcel, flags, identityCollection);
                }
            }
            parcel.writeString(personDetails.getEventStrLightingTechnicianCodes());
            parcel.writeString(personDetails.getEventStrLightingTechnician());
            parcel.writeString(personDetails.getEventStrProductionManagerCodes());
            parcel.writeString(personDetails.getEventGroupStrCode());
            parcel.writeString(personDetails.getEventStrUnitManager());
            parcel.writeString(personDetails.getEventStrCinematographer());
            parcel.writeString(personDetails.getEventStrPersonCode());
            parcel.writeString(personDetails.getImageCode());
            parcel.writeString(personDetails.getEventStrVoiceCastCodes());
            if (personDetails.getGenreList() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(personDetails.getGenreList().size());
                for (String genreList : personDetails.getGenreList()) {
                    parcel.writeString(genreList);
                }
            }
            parcel.writeString(personDetails.getEventStrScreenplay());
            parcel.writeString(personDetails.getEventStrCinematographerCodes());
            parcel.writeString(personDetails.getEventStrDialogueWriter());
            parcel.writeString(personDetails.getEventStrDistributorCodes());
            // Same marker layout as totalVotes. Only intValue() is written, so the Integer's
            // identity is not kept, only its number.
            if (personDetails.getWtsPerc() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(personDetails.getWtsPerc().intValue());
            }
            parcel.writeString(personDetails.getEventStrMakeupArtist());
            parcel.writeString(personDetails.getEventStrSpecialEffectsCodes());
            parcel.writeString(personDetails.getEventStrStoryWriterCodes());
            parcel.writeString(personDetails.getEventStrNarrator());
            if (personDetails.getAverageRating() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(personDetails.getAverageRating().intValue());
            }
            parcel.writeString(personDetails.getEventIdBo());
            parcel.writeString(personDetails.getEventStrGenre());
            parcel.writeString(personDetails.getEventStrSoundDesigner());
            parcel.writeString(personDetails.getEventStrLineProducer());
            parcel.writeString(personDetails.getEventStrDistributor());
            parcel.writeString(personDetails.getEventStrMusicCodes());
            parcel.writeString(personDetails.getEventStrBackgroundScore());
            parcel.writeString(personDetails.getEventStrType());
            parcel.writeString(personDetails.getEventStrSoundDesignerCodes());
            parcel.writeString(personDetails.getEventStrAssistantDirectorCodes());
            parcel.writeString(personDetails.getEventStrURLTitle());
            parcel.writeString(personDetails.getEventStrLineProducerCodes());
            parcel.writeString(personDetails.getEventDtmReleaseDate());
            parcel.writeString(personDetails.getEventStrSpecialAppearancesCodes());
            parcel.writeString(personDetails.getEventStrProductionManager());
            parcel.writeString(personDetails.getEventStrChoreographer());
            parcel.writeString(personDetails.getEventStrTitle());
            parcel.writeString(personDetails.getEventStrProducerCodes());
            parcel.writeString(personDetails.getEventStrNarratorCodes());
            parcel.writeString(personDetails.getEventStrExecutiveProducer());
            parcel.writeString(personDetails.getEventStrArtDirectorCodes());
            parcel.writeString(personDetails.getEventStrSinger());
            parcel.writeString(personDetails.getEventStrDialogueWriterCodes());
            parcel.writeString(personDetails.getEventStrSoundEditorCodes());
            if (personDetails.getEventReleaseYear() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(personDetails.getEventReleaseYear().intValue());
            }
            // Unlike the lists and Integers, this slot gets no null marker here. The nested writer
            // receives the reference as it is, together with the shared IdentityCollection.
            EventObject$$Parcelable.write(personDetails.getEventObject(), parcel, flags, identityCollection);
            parcel.writeString(personDetails.getEventStrCastingDirector());
            parcel.writeString(personDetails.getEventStrProductionDesignerCodes());
            parcel.writeString(personDetails.getEventStrSoundEditor());
            if (personDetails.getEventsArrDirectors() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(personDetails.getEventsArrDirectors().size());
                for (EventsArrDirector eventsarrdirector : personDetails.getEventsArrDirectors()) {
                    EventsArrDirector$$Parcelable.write(eventsarrdirector, parcel, flags, identityCollection);
                }
            }
            // This is the final value of a full entry, and read() also ends with it. Anything
            // written after this point would be left unread by read().
            parcel.writeString(personDetails.getIsProfileComplete());
        }
    }

    /**
     * Returns the bitmask that describes special objects such as file descriptors in the parcel. 0
     * states there are none, and nothing in write() adds any.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Gives back the same instance that was wrapped, or the one read() built when the wrapper came
     * from CREATOR. It is not a copy.
     */
    @Override
    public PersonDetails getParcel() {
        return personDetails;
    }

    /**
     * Android finds this field by the exact name CREATOR when it unparcels this type, so the field
     * has to stay public, static and with that name.
     */
    public static final Parcelable.Creator<PersonDetails$$Parcelable> CREATOR = new Parcelable.Creator<PersonDetails$$Parcelable>() {
        @Override
        public PersonDetails$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel starts from its own empty IdentityCollection, separate from the one used when
            // writing.
            return new PersonDetails$$Parcelable(read(parcel, new IdentityCollection()));
        }

        // Allocates an array of the requested length with every slot null, for Android to fill
        // when it reads arrays of this type.
        @Override
        public PersonDetails$$Parcelable[] newArray(int size) {
            return new PersonDetails$$Parcelable[size];
        }
    };

    /**
     * Reverses write(): it takes the identity int and either returns an instance already
     * registered under that key, or builds a new one and fills it through the setters in write()'s
     * order. The same IdentityCollection goes to every nested reader, so a reference that write()
     * stored once is resolved to one shared object here.
     */
    public static PersonDetails read(Parcel parcel, IdentityCollection identityCollection) {
        ArrayList<EventsArrProducer> producers;
        ArrayList<EventsArrScreenplay> screenplays;
        // This is the int that write() put first, whether it came from put() for a full entry or
        // from getKey() for a repeat.
        int identity = parcel.readInt();
        // An instance already seen in this parcel is returned instead of being read again.
        if (identityCollection.containsKey(identity)) {
            // A key that is reserved but not yet filled with an object means this instance is
            // needed while it is still being built. The code treats that as unrecoverable and
            // throws instead of returning an incomplete object.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // A repeat entry has no field data after its identity int, so returning here consumes
            // exactly one int, the same amount write() produced for it.
            return (PersonDetails) identityCollection.get(identity);
        }
        // Takes a slot in the collection before the object exists, so entries read from here on
        // are keyed after it.
        int reservation = identityCollection.reserve();
        // The no-argument constructor starts the seven Events_arr lists as empty ArrayLists. The
        // setters below overwrite all of them, including with null when a -1 count was written.
        PersonDetails person = new PersonDetails();
        // Keep this call ahead of the field reads. The nested reads below use the same IdentityCollection and run
        // after the new instance has been passed to it.
        identityCollection.put(reservation, person);
        person.setEventStrProducer(parcel.readString());
        person.setEventStrSpecialAppearances(parcel.readString());
        person.setEventStrVoiceCast(parcel.readString());
        person.setEventStrDirector(parcel.readString());
        person.setEventStrStoryWriter(parcel.readString());
        int producerCount = parcel.readInt();
        // Starts as null so that a negative directors count further down needs no else branch. The
        // list is only created when the count is zero or more.
        ArrayList<EventsArrDirector> directors = null;
        // Any negative count gives null, which covers the -1 that write() uses for a null list. A
        // count of 0 falls through to an empty ArrayList, so null and empty both survive a round
        // trip unchanged.
        if (producerCount < 0) {
            producers = null;
        } else {
            // The count is used as the initial capacity, so the list never resizes while the loop
            // fills it.
            producers = new ArrayList<EventsArrProducer>(producerCount);
            for (int i = 0; i < producerCount; i++) {
                producers.add(EventsArrProducer$$Parcelable.read(parcel, identityCollection));
            }
        }
        person.setEventsArrProducers(producers);
        person.setEventStrExecutiveProducerCodes(parcel.readString());
        person.setEventStrBackgroundScoreCodes(parcel.readString());
        person.setEventStrDirectorCodes(parcel.readString());
        int screenplayCount = parcel.readInt();
        if (screenplayCount < 0) {
            screenplays = null;
        } else {
            screenplays = new ArrayList<EventsArrScreenplay>(screenplayCount);
            for (int i = 0; i < screenplayCount; i++) {
                screenplays.add(EventsArrScreenplay$$Parcelable.read(parcel, identityCollection));
            }
        }
        person.setEventsArrScreenplays(screenplays);
        person.setEventStrMakeupArtistCodes(parcel.readString());
        int castCount = parcel.readInt();
        ArrayList<EventsArrCast> cast;
        if (castCount < 0) {
            cast = null;
        } else {
            cast = new ArrayList<EventsArrCast>(castCount);
            for (int i = 0; i < castCount; i++) {
                cast.add(EventsArrCast$$Parcelable.read(parcel, identityCollection));
            }
        }
        person.setEventsArrCast(cast);
        person.setEventStrActionDirectorCodes(parcel.readString());
        person.setEventStrLyricistCodes(parcel.readString());
        // The left readInt() runs first and consumes the marker. Only when it is not negative does
        // the right readInt() run and take the value, so null uses one int and a value uses two,
        // just as write() laid them out.
        person.setTotalVotes(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        person.setEventStrAssistantDirector(parcel.readString());
        person.setEventStrArtDirector(parcel.readString());
        person.setEventStrCastingDirectorCodes(parcel.readString());
        person.setEventStrScreenplayCodes(parcel.readString());
        person.setEventStrMusic(parcel.readString());
        person.setEventStrLanguage(parcel.readString());
        person.setEventStrCostumeDesignerCodes(parcel.readString());
        person.setEventStrIsDefault(parcel.readString());
        person.setEventStrActionDirector(parcel.readString());
        person.setEventStrFinancierCodes(parcel.readString());
        person.setEventStrEditorCodes(parcel.readString());
        person.setEventStrSpecialEffects(parcel.readString());
        person.setEventStrProductionDesigner(parcel.readString());
        person.setEventStrCostumeDesigner(parcel.readString());
        person.setEventStrCode(parcel.readString());
        person.setEventStrSingerCodes(parcel.readString());
        person.setEventStrChoreographerCodes(parcel.readString());
        person.setEventStrLyricist(parcel.readString());
        person.setEventStrProductionCoordinator(parcel.readString());
        person.setEventStrEditor(parcel.readString());
        int editorCount = parcel.readInt();
        ArrayList<EventsArrEditor> editors;
        if (editorCount < 0) {
            editors = null;
        } else {
            editors = new ArrayList<EventsArrEditor>(editorCount);
            for (int i = 0; i < editorCount; i++) {
                editors.add(EventsArrEditor$$Parcelable.read(parcel, identityCollection));
            }
        }
        person.setEventsArrEditors(editors);
        person.setEventGroupStrTitle(parcel.readString());
        person.setDatasource(parcel.readString());
        person.setEventStrStaring(parcel.readString());
        // Strings are read straight from the parcel with no nested reader, matching the
        // writeString loop in write().
        int appearanceCount = parcel.readInt();
        ArrayList<String> appearances;
        if (appearanceCount < 0) {
            appearances = null;
        } else {
            appearances = new ArrayList<String>(appearanceCount);
            for (int i = 0; i < appearanceCount; i++) {
                appearances.add(parcel.readString());
            }
        }
        person.setAppearancesList(appearances);
        person.setEventStrUnitManagerCodes(parcel.readString());
        person.setEventStrFinancier(parcel.readString());
        int storyWriterCount = parcel.readInt();
        ArrayList<EventsArrStoryWriters> storyWriters;
        if (storyWriterCount < 0) {
            storyWriters = null;
        } else {
            storyWriters = new ArrayList<EventsArrStoryWriters>(storyWriterCount);
            for (int i = 0; i < storyWriterCount; i++) {
                storyWriters.add(EventsArrStoryWriters$$Parcelable.read(parcel, identityCollection));
            }
        }
        person.setEventsArrStoryWriters(storyWriters);
        person.setEventStrProductionCoordinatorCodes(parcel.readString());
        int cinematographerCount = parcel.readInt();
        ArrayList<EventsArrCinematographer> cinematographers;
        if (cinematographerCount < 0) {
            cinematographers = null;
        } else {
            cinematographers = new ArrayList<EventsArrCinematographer>(cinematographerCount);
            for (int i = 0; i < cinematographerCount; i++) {
                cinematographers.add(EventsArrCinematographer$$Parcelable.read(parcel, identityCollection));
            }
        }
        person.setEventsArrCinematographers(cinematographers);
        person.setEventStrLightingTechnicianCodes(parcel.readString());
        person.setEventStrLightingTechnician(parcel.readString());
        person.setEventStrProductionManagerCodes(parcel.readString());
        person.setEventGroupStrCode(parcel.readString());
        person.setEventStrUnitManager(parcel.readString());
        person.setEventStrCinematographer(parcel.readString());
        person.setEventStrPersonCode(parcel.readString());
        person.setImageCode(parcel.readString());
        person.setEventStrVoiceCastCodes(parcel.readString());
        int genreCount = parcel.readInt();
        ArrayList<String> genres;
        if (genreCount < 0) {
            genres = null;
        } else {
            genres = new ArrayList<String>(genreCount);
            for (int i = 0; i < genreCount; i++) {
                genres.add(parcel.readString());
            }
        }
        person.setGenreList(genres);
        person.setEventStrScreenplay(parcel.readString());
        person.setEventStrCinematographerCodes(parcel.readString());
        person.setEventStrDialogueWriter(parcel.readString());
        person.setEventStrDistributorCodes(parcel.readString());
        // Same two-slot pattern as totalVotes. For example, the ints 1, 75 give Integer 75, and -1
        // gives null after consuming one int.
        person.setWtsPerc(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        person.setEventStrMakeupArtist(parcel.readString());
        person.setEventStrSpecialEffectsCodes(parcel.readString());
        person.setEventStrStoryWriterCodes(parcel.readString());
        person.setEventStrNarrator(parcel.readString());
        person.setAverageRating(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        person.setEventIdBo(parcel.readString());
        person.setEventStrGenre(parcel.readString());
        person.setEventStrSoundDesigner(parcel.readString());
        person.setEventStrLineProducer(parcel.readString());
        person.setEventStrDistributor(parcel.readString());
        person.setEventStrMusicCodes(parcel.readString());
        person.setEventStrBackgroundScore(parcel.readString());
        person.setEventStrType(parcel.readString());
        person.setEventStrSoundDesignerCodes(parcel.readString());
        person.setEventStrAssistantDirectorCodes(parcel.readString());
        person.setEventStrURLTitle(parcel.readString());
        person.setEventStrLineProducerCodes(parcel.readString());
        person.setEventDtmReleaseDate(parcel.readString());
        person.setEventStrSpecialAppearancesCodes(parcel.readString());
        person.setEventStrProductionManager(parcel.readString());
        person.setEventStrChoreographer(parcel.readString());
        person.setEventStrTitle(parcel.readString());
        person.setEventStrProducerCodes(parcel.readString());
        person.setEventStrNarratorCodes(parcel.readString());
        person.setEventStrExecutiveProducer(parcel.readString());
        person.setEventStrArtDirectorCodes(parcel.readString());
        person.setEventStrSinger(parcel.readString());
        person.setEventStrDialogueWriterCodes(parcel.readString());
        person.setEventStrSoundEditorCodes(parcel.readString());
        person.setEventReleaseYear(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        // The nested reader takes its data from the same point in the stream where write() called
        // the nested writer, and it receives the shared IdentityCollection.
        person.setEventObject(EventObject$$Parcelable.read(parcel, identityCollection));
        person.setEventStrCastingDirector(parcel.readString());
        person.setEventStrProductionDesignerCodes(parcel.readString());
        person.setEventStrSoundEditor(parcel.readString());
        int directorCount = parcel.readInt();
        // This is the inverse test of the other lists. A negative count leaves directors as the
        // null it was set to at the start.
        if (directorCount >= 0) {
            directors = new ArrayList<EventsArrDirector>(directorCount);
            for (int i = 0; i < directorCount; i++) {
                directors.add(EventsArrDirector$$Parcelable.read(parcel, identityCollection));
            }
        }
        person.setEventsArrDirectors(directors);
        // This string is the last one write() produced, so after this call the parcel position
        // sits just past this entry.
        person.setIsProfileComplete(parcel.readString());
        // Once every field is set, the finished instance is passed to the IdentityCollection under the identity int
        // read at the start.
        identityCollection.put(identity, person);
        // The object returned is fully populated. Callers such as createFromParcel wrap it as it
        // is.
        return person;
    }

}
