/*
 * Converts a Screenplay to and from an Android Parcel by hand, one field at a time, using
 * Parceler's identity bookkeeping. The platform entry points are writeToParcel and CREATOR. Each
 * starts a fresh IdentityCollection and delegates to the static write or read. Those two methods
 * walk the Screenplay accessors in one fixed order and pass each nested list element to its
 * element type's static write or read, sharing the same identity map. The stream carries no field
 * names, so read must consume exactly what write produced, in the same order, and a field added to
 * Screenplay has to be inserted at matching positions in both methods.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one Screenplay so it can be handed wherever the platform expects a Parcelable, and gives
 * it back through getParcel.
 */
public class Screenplay$$Parcelable
        implements Parcelable, ParcelWrapper<Screenplay> {
    /**
     * Assigned only in the constructor; writeToParcel and getParcel both use this reference as it
     * stands.
     */
    private Screenplay screenplay;
    /**
     * The platform finds this static field by name when it rebuilds wrappers from a Parcel, so it
     * must stay public, static and named CREATOR.
     */
    public static final Creator<Screenplay$$Parcelable> CREATOR = new Creator<Screenplay$$Parcelable>() {
        public Screenplay$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh identity map for each top-level read matches the fresh map that
            // writeToParcel uses, so identities in the stream are resolved from the same empty
            // starting state on both sides.
            return new Screenplay$$Parcelable(Screenplay$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Screenplay$$Parcelable[] newArray(int size) {
            // Returns an array of nulls of the requested size for the platform to fill.
            return new Screenplay$$Parcelable[size];
        }
    };

    public Screenplay$$Parcelable(Screenplay screenplay) {
        // Keeps the reference itself, so any change made to the Screenplay before the wrapper is
        // written is what ends up in the parcel.
        this.screenplay = screenplay;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Each call starts its own identity map, so repeated objects are shared only within one
        // write and never across separate parcels; flags are passed through unchanged to every
        // nested writer.
        write(screenplay, parcel, flags, new IdentityCollection());
    }

    // Writes an already seen instance as its identity only; otherwise a new identity followed by the fields
    // in the order read() consumes them. Lists are written as their size (-1 for null) followed by the elements.
    public static void write(Screenplay screenplay, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written in this pass. Any other value means the
        // instance was already written earlier in the same stream, so only that identity int is
        // emitted and none of its fields are repeated.
        int identity = identityMap.getKey(screenplay);
        if(identity != -1)
            parcel.writeInt(identity);
        else {
            // put assigns the next identity and records this instance before any field is written,
            // so a nested element that leads back to this same Screenplay is written as an
            // identity reference instead of being written again.
            parcel.writeInt(identityMap.put(screenplay));
            // writeString keeps null distinct from an empty string, so read gets back the same
            // value for each of these plain string fields.
            parcel.writeString(screenplay.getEventStrProducer());
            parcel.writeString(screenplay.getEventStrSpecialAppearances());
            parcel.writeString(screenplay.getEventStrVoiceCast());
            parcel.writeString(screenplay.getEventStrDirector());
            parcel.writeString(screenplay.getEventStrStoryWriter());
            // List encoding is -1 for a null list, otherwise the size followed by each element
            // through its own writer. For example, two producers give 2 and then both element
            // records, while an empty list gives just 0, which read turns back into an empty list,
            // not null.
            if(screenplay.getEventsArrProducers() == null)
                parcel.writeInt(-1);
            else {
                parcel.writeInt(screenplay.getEventsArrProducers().size());
                Iterator iterator = screenplay.getEventsArrProducers().iterator();
                while(iterator.hasNext()) {
                    EventsArrProducer producer = (EventsArrProducer)iterator.next();
                    // The same identity map is passed down, so an element object that appears more
                    // than once in the graph is written in full once and afterwards as its
                    // identity only.
                    EventsArrProducer$$Parcelable.write(producer, parcel, flags, identityMap);
                }
            }
            parcel.writeString(screenplay.getEventStrExecutiveProducerCodes());
            parcel.writeString(screenplay.getEventStrBackgroundScoreCodes());
            parcel.writeString(screenplay.getEventStrDirectorCodes());
            // Uses the same size-then-elements encoding; its position between the director codes
            // string and the makeup artist codes string must match read.
            if(screenplay.getEventsArrScreenplays() == null)
                parcel.writeInt(-1);
            else {
                parcel.writeInt(screenplay.getEventsArrScreenplays().size());
                Iterator iterator = screenplay.getEventsArrScreenplays().iterator();
                while(iterator.hasNext()) {
                    EventsArrScreenplay eventsArrScreenplay = (EventsArrScreenplay)iterator.next();
                    EventsArrScreenplay$$Parcelable.write(eventsArrScreenplay, parcel, flags, identityMap);
                }
            }
            parcel.writeString(screenplay.getEventStrMakeupArtistCodes());
            // The cast list is written with the same -1 or size prefix; its elements go through
            // the cast element writer with the shared identity map.
            if(screenplay.getEventsArrCast() == null)
                parcel.writeInt(-1);
            else {
                parcel.writeInt(screenplay.getEventsArrCast().size());
                Iterator iterator = screenplay.getEventsArrCast().iterator();
                while(iterator.hasNext()) {
                    EventsArrCast castMember = (EventsArrCast)iterator.next();
                    EventsArrCast$$Parcelable.write(castMember, parcel, flags, identityMap);
                }
            }
            parcel.writeString(screenplay.getEventStrActionDirectorCodes());
            parcel.writeString(screenplay.getEventStrLyricistCodes());
            parcel.writeString(screenplay.getEventStrAssistantDirector());
            parcel.writeString(screenplay.getEventStrArtDirector());
            parcel.writeString(screenplay.getEventStrCastingDirectorCodes());
            parcel.writeString(screenplay.getEventStrScreenplayCodes());
            parcel.writeString(screenplay.getEventStrMusic());
            parcel.writeString(screenplay.getEventStrLanguage());
            parcel.writeString(screenplay.getEventStrCostumeDesignerCodes());
            parcel.writeString(screenplay.getEventStrIsDefault());
            parcel.writeString(screenplay.getEventStrActionDirector());
            parcel.writeString(screenplay.getEventStrFinancierCodes());
            parcel.writeString(screenplay.getEventStrEditorCodes());
            parcel.writeString(screenplay.getEventStrSpecialEffects());
            // Dialogue writers follow the special effects string here and in read, with the usual
            // -1 or size prefix.
            if(screenplay.getEventsArrDialogueWriters() == null)
                parcel.writeInt(-1);
            else {
                parcel.writeInt(screenplay.getEventsArrDialogueWriters().size());
                Iterator iterator = screenplay.getEventsArrDialogueWriters().iterator();
                while(iterator.hasNext()) {
                    EventsArrDialogueWriters dialogueWriter = (EventsArrDialogueWriters)iterator.next();
                    EventsArrDialogueWriters$$Parcelable.write(dialogueWriter, parcel, flags, identityMap);
                }
            }
            parcel.writeString(screenplay.getEventStrProductionDesigner());
            parcel.writeString(screenplay.getEventStrCostumeDesigner());
            parcel.writeString(screenplay.getEventStrCode());
            parcel.writeString(screenplay.getEventStrSingerCodes());
            parcel.writeString(screenplay.getEventStrChoreographerCodes());
            parcel.writeString(screenplay.getEventStrLyricist());
            parcel.writeString(screenplay.getEventStrProductionCoordinator());
            parcel.writeString(screenplay.getEventStrEditor());
            // The editors list sits between the editor string and the event group title string;
            // moving it on one side only would shift every later value.
            if(screenplay.getEventsArrEditors() == null)
                parcel.writeInt(-1);
            else {
                parcel.writeInt(screenplay.getEventsArrEditors().size());
                Iterator iterator = screenplay.getEventsArrEditors().iterator();
                while(iterator.hasNext()) {
                    EventsArrEditor editor = (EventsArrEditor)iterator.next();
                    EventsArrEditor$$Parcelable.write(editor, parcel, flags, identityMap);
                }
            }
            parcel.writeString(screenplay.getEventGroupStrTitle());
            parcel.writeString(screenplay.getDatasource());
            parcel.writeString(screenplay.getEventStrStaring());
            parcel.writeString(screenplay.getEventStrUnitManagerCodes());
            parcel.writeString(screenplay.getEventStrFinancier());
            // The story writers list comes right after the financier string, with the usual -1 or
            // size prefix.
            if(screenplay.getEventsArrStoryWriters() == null)
                parcel.writeInt(-1);
            else {
                parcel.writeInt(screenplay.getEventsArrStoryWriters().size());
                Iterator iterator = screenplay.getEventsArrStoryWriters().iterator();
                while(iterator.hasNext()) {
                    EventsArrStoryWriters storyWriter = (EventsArrStoryWriters)iterator.next();
                    EventsArrStoryWriters$$Parcelable.write(storyWriter, parcel, flags, identityMap);
                }
            }
            parcel.writeString(screenplay.getEventStrProductionCoordinatorCodes());
            // The cinematographers list is written between the production coordinator codes string
            // and the lighting technician codes string.
            if(screenplay.getEventsArrCinematographers() == null)
                parcel.writeInt(-1);
            else {
                parcel.writeInt(screenplay.getEventsArrCinematographers().size());
                Iterator iterator = screenplay.getEventsArrCinematographers().iterator();
                while(iterator.hasNext()) {
                    EventsArrCinematographer cinematographer = (EventsArrCinematographer)iterator.next();
                    EventsArrCinematographer$$Parcelable.write(cinematographer, parcel, flags, identityMap);
                }
            }
            parcel.writeString(screenplay.getEventStrLightingTechnicianCodes());
            parcel.writeString(screenplay.getEventStrLightingTechnician());
            parcel.writeString(screenplay.getEventStrProductionManagerCodes());
            parcel.writeString(screenplay.getEventGroupStrCode());
            parcel.writeString(screenplay.getEventStrUnitManager());
            parcel.writeString(screenplay.getEventStrCinematographer());
            parcel.writeString(screenplay.getEventStrPersonCode());
            parcel.writeString(screenplay.getEventStrVoiceCastCodes());
            parcel.writeString(screenplay.getEventStrScreenplay());
            parcel.writeString(screenplay.getEventStrCinematographerCodes());
            parcel.writeString(screenplay.getEventStrDialogueWriter());
            parcel.writeString(screenplay.getEventStrDistributorCodes());
            parcel.writeString(screenplay.getEventStrMakeupArtist());
            parcel.writeString(screenplay.getEventStrSpecialEffectsCodes());
            parcel.writeString(screenplay.getEventStrStoryWriterCodes());
            parcel.writeString(screenplay.getEventStrNarrator());
            parcel.writeString(screenplay.getEventIdBo());
            parcel.writeString(screenplay.getEventStrGenre());
            parcel.writeString(screenplay.getEventStrSoundDesigner());
            parcel.writeString(screenplay.getEventStrLineProducer());
            parcel.writeString(screenplay.getEventStrDistributor());
            parcel.writeString(screenplay.getEventStrMusicCodes());
            parcel.writeString(screenplay.getEventStrBackgroundScore());
            parcel.writeString(screenplay.getEventStrType());
            parcel.writeString(screenplay.getEventStrSoundDesignerCodes());
            parcel.writeString(screenplay.getEventStrAssistantDirectorCodes());
            parcel.writeString(screenplay.getEventStrURLTitle());
            parcel.writeString(screenplay.getEventStrLineProducerCodes());
            parcel.writeString(screenplay.getEventDtmReleaseDate());
            parcel.writeString(screenplay.getEventStrSpecialAppearancesCodes());
            parcel.writeString(screenplay.getEventStrProductionManager());
            parcel.writeString(screenplay.getEventStrChoreographer());
            parcel.writeString(screenplay.getEventStrTitle());
            parcel.writeString(screenplay.getEventStrProducerCodes());
            parcel.writeString(screenplay.getEventStrNarratorCodes());
            parcel.writeString(screenplay.getEventStrExecutiveProducer());
            parcel.writeString(screenplay.getEventStrArtDirectorCodes());
            parcel.writeString(screenplay.getEventStrSinger());
            parcel.writeString(screenplay.getEventStrDialogueWriterCodes());
            parcel.writeString(screenplay.getEventStrSoundEditorCodes());
            // This Integer gets a presence marker: -1 for null, otherwise 1 and then the value.
            // For example, 2015 is written as the ints 1 and 2015, and a missing year as the
            // single int -1.
            if(screenplay.getEventReleaseYear() == null)
                parcel.writeInt(-1);
            else {
                parcel.writeInt(1);
                parcel.writeInt(screenplay.getEventReleaseYear().intValue());
            }
            parcel.writeString(screenplay.getEventStrCastingDirector());
            parcel.writeString(screenplay.getEventStrProductionDesignerCodes());
            parcel.writeString(screenplay.getEventStrSoundEditor());
            // The directors list is the last list in the record, written after the sound editor
            // string.
            if(screenplay.getEventsArrDirectors() == null)
                parcel.writeInt(-1);
            else {
                parcel.writeInt(screenplay.getEventsArrDirectors().size());
                Iterator iterator = screenplay.getEventsArrDirectors().iterator();
                while(iterator.hasNext()) {
                    EventsArrDirector director = (EventsArrDirector)iterator.next();
                    EventsArrDirector$$Parcelable.write(director, parcel, flags, identityMap);
                }
            }
            // This is the last value of the record, and read sets it last too, so anything
            // appended after it must also be appended after setIsProfileComplete in read.
            parcel.writeString(screenplay.getIsProfileComplete());
        }
    }

    public int describeContents() {
        // 0 declares that the flattened form has no special contents such as file descriptors.
        return 0;
    }

    public Screenplay getParcel() {
        // Returns the same instance that was given to the constructor or produced by
        // createFromParcel.
        return screenplay;
    }

    // Returns the instance already read for a known identity; otherwise reserves the identity, reads the fields
    // in write() order and registers the finished instance under that identity.
    public static Screenplay read(Parcel parcel, IdentityCollection identityMap) {
        // The first int of every record is its identity, whether the record is a full instance or
        // only a back-reference to one read earlier.
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity)) {
            // A reserved identity cannot be handed out, so deserialization stops with the
            // exception. For an identity already completed, the earlier instance is returned and
            // no fields are read for it.
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (Screenplay)identityMap.get(identity);
        } else {
            // The next identity slot is reserved, and then the empty Screenplay is put under that
            // slot before any field is read, so a back-reference met while nested lists are being
            // read finds an object registered there.
            int reservation = identityMap.reserve();
            // Uses the no-argument constructor, so the list fields start as empty lists. Each of
            // them is overwritten below by its setter, and set to null when the stream holds -1
            // for it.
            Screenplay screenplay = new Screenplay();
            identityMap.put(reservation, screenplay);
            screenplay.setEventStrProducer(parcel.readString());
            screenplay.setEventStrSpecialAppearances(parcel.readString());
            screenplay.setEventStrVoiceCast(parcel.readString());
            screenplay.setEventStrDirector(parcel.readString());
            screenplay.setEventStrStoryWriter(parcel.readString());
            // Counts mirror the write encoding: a negative count means the list was null, 0 gives
            // an empty ArrayList, and n reads n elements in order. The count also sizes the
            // ArrayList up front.
            int producerCount = parcel.readInt();
            ArrayList producers;
            if(producerCount < 0)
                producers = null;
            else {
                producers = new ArrayList(producerCount);
                for(int index = 0; index < producerCount; ++index) {
                    // Each element reader takes its own identity and fields from the current
                    // stream position, so the element count and order must match write exactly.
                    producers.add(EventsArrProducer$$Parcelable.read(parcel, identityMap));
                }
            }
            screenplay.setEventsArrProducers(producers);
            screenplay.setEventStrExecutiveProducerCodes(parcel.readString());
            screenplay.setEventStrBackgroundScoreCodes(parcel.readString());
            screenplay.setEventStrDirectorCodes(parcel.readString());
            int screenplayCount = parcel.readInt();
            ArrayList screenplays;
            if(screenplayCount < 0)
                screenplays = null;
            else {
                screenplays = new ArrayList(screenplayCount);
                for(int index = 0; index < screenplayCount; ++index) {
                    // Screenplay elements are read with the same shared identity map, so an
                    // element that is only a back-reference comes back as the object already
                    // built.
                    screenplays.add(EventsArrScreenplay$$Parcelable.read(parcel, identityMap));
                }
            }
            screenplay.setEventsArrScreenplays(screenplays);
            screenplay.setEventStrMakeupArtistCodes(parcel.readString());
            int castCount = parcel.readInt();
            ArrayList cast;
            if(castCount < 0)
                cast = null;
            else {
                cast = new ArrayList(castCount);
                for(int index = 0; index < castCount; ++index) {
                    // Cast elements are read from the stream position right after the makeup
                    // artist codes string.
                    cast.add(EventsArrCast$$Parcelable.read(parcel, identityMap));
                }
            }
            screenplay.setEventsArrCast(cast);
            screenplay.setEventStrActionDirectorCodes(parcel.readString());
            screenplay.setEventStrLyricistCodes(parcel.readString());
            screenplay.setEventStrAssistantDirector(parcel.readString());
            screenplay.setEventStrArtDirector(parcel.readString());
            screenplay.setEventStrCastingDirectorCodes(parcel.readString());
            screenplay.setEventStrScreenplayCodes(parcel.readString());
            screenplay.setEventStrMusic(parcel.readString());
            screenplay.setEventStrLanguage(parcel.readString());
            screenplay.setEventStrCostumeDesignerCodes(parcel.readString());
            screenplay.setEventStrIsDefault(parcel.readString());
            screenplay.setEventStrActionDirector(parcel.readString());
            screenplay.setEventStrFinancierCodes(parcel.readString());
            screenplay.setEventStrEditorCodes(parcel.readString());
            screenplay.setEventStrSpecialEffects(parcel.readString());
            int dialogueWriterCount = parcel.readInt();
            ArrayList dialogueWriters;
            if(dialogueWriterCount < 0)
                dialogueWriters = null;
            else {
                dialogueWriters = new ArrayList(dialogueWriterCount);
                for(int index = 0; index < dialogueWriterCount; ++index) {
                    // Reads as many dialogue writer records as the count says. A count of 0 still
                    // sets an empty list, not null.
                    dialogueWriters.add(EventsArrDialogueWriters$$Parcelable.read(parcel, identityMap));
                }
            }
            screenplay.setEventsArrDialogueWriters(dialogueWriters);
            screenplay.setEventStrProductionDesigner(parcel.readString());
            screenplay.setEventStrCostumeDesigner(parcel.readString());
            screenplay.setEventStrCode(parcel.readString());
            screenplay.setEventStrSingerCodes(parcel.readString());
            screenplay.setEventStrChoreographerCodes(parcel.readString());
            screenplay.setEventStrLyricist(parcel.readString());
            screenplay.setEventStrProductionCoordinator(parcel.readString());
            screenplay.setEventStrEditor(parcel.readString());
            int editorCount = parcel.readInt();
            ArrayList editors;
            if(editorCount < 0)
                editors = null;
            else {
                editors = new ArrayList(editorCount);
                for(int index = 0; index < editorCount; ++index) {
                    // Editor elements are rebuilt by their own reader, which can return an
                    // instance already seen in this stream.
                    editors.add(EventsArrEditor$$Parcelable.read(parcel, identityMap));
                }
            }
            screenplay.setEventsArrEditors(editors);
            screenplay.setEventGroupStrTitle(parcel.readString());
            screenplay.setDatasource(parcel.readString());
            screenplay.setEventStrStaring(parcel.readString());
            screenplay.setEventStrUnitManagerCodes(parcel.readString());
            screenplay.setEventStrFinancier(parcel.readString());
            int storyWriterCount = parcel.readInt();
            ArrayList storyWriters;
            if(storyWriterCount < 0)
                storyWriters = null;
            else {
                storyWriters = new ArrayList(storyWriterCount);
                for(int index = 0; index < storyWriterCount; ++index) {
                    // Story writer elements are read between the financier string and the
                    // production coordinator codes string, as write placed them.
                    storyWriters.add(EventsArrStoryWriters$$Parcelable.read(parcel, identityMap));
                }
            }
            screenplay.setEventsArrStoryWriters(storyWriters);
            screenplay.setEventStrProductionCoordinatorCodes(parcel.readString());
            int cinematographerCount = parcel.readInt();
            ArrayList cinematographers;
            if(cinematographerCount < 0)
                cinematographers = null;
            else {
                cinematographers = new ArrayList(cinematographerCount);
                for(int index = 0; index < cinematographerCount; ++index) {
                    // Cinematographer elements are rebuilt in stream order, which preserves the
                    // list order from write.
                    cinematographers.add(EventsArrCinematographer$$Parcelable.read(parcel, identityMap));
                }
            }
            screenplay.setEventsArrCinematographers(cinematographers);
            screenplay.setEventStrLightingTechnicianCodes(parcel.readString());
            screenplay.setEventStrLightingTechnician(parcel.readString());
            screenplay.setEventStrProductionManagerCodes(parcel.readString());
            screenplay.setEventGroupStrCode(parcel.readString());
            screenplay.setEventStrUnitManager(parcel.readString());
            screenplay.setEventStrCinematographer(parcel.readString());
            screenplay.setEventStrPersonCode(parcel.readString());
            screenplay.setEventStrVoiceCastCodes(parcel.readString());
            screenplay.setEventStrScreenplay(parcel.readString());
            screenplay.setEventStrCinematographerCodes(parcel.readString());
            screenplay.setEventStrDialogueWriter(parcel.readString());
            screenplay.setEventStrDistributorCodes(parcel.readString());
            screenplay.setEventStrMakeupArtist(parcel.readString());
            screenplay.setEventStrSpecialEffectsCodes(parcel.readString());
            screenplay.setEventStrStoryWriterCodes(parcel.readString());
            screenplay.setEventStrNarrator(parcel.readString());
            screenplay.setEventIdBo(parcel.readString());
            screenplay.setEventStrGenre(parcel.readString());
            screenplay.setEventStrSoundDesigner(parcel.readString());
            screenplay.setEventStrLineProducer(parcel.readString());
            screenplay.setEventStrDistributor(parcel.readString());
            screenplay.setEventStrMusicCodes(parcel.readString());
            screenplay.setEventStrBackgroundScore(parcel.readString());
            screenplay.setEventStrType(parcel.readString());
            screenplay.setEventStrSoundDesignerCodes(parcel.readString());
            screenplay.setEventStrAssistantDirectorCodes(parcel.readString());
            screenplay.setEventStrURLTitle(parcel.readString());
            screenplay.setEventStrLineProducerCodes(parcel.readString());
            screenplay.setEventDtmReleaseDate(parcel.readString());
            screenplay.setEventStrSpecialAppearancesCodes(parcel.readString());
            screenplay.setEventStrProductionManager(parcel.readString());
            screenplay.setEventStrChoreographer(parcel.readString());
            screenplay.setEventStrTitle(parcel.readString());
            screenplay.setEventStrProducerCodes(parcel.readString());
            screenplay.setEventStrNarratorCodes(parcel.readString());
            screenplay.setEventStrExecutiveProducer(parcel.readString());
            screenplay.setEventStrArtDirectorCodes(parcel.readString());
            screenplay.setEventStrSinger(parcel.readString());
            screenplay.setEventStrDialogueWriterCodes(parcel.readString());
            screenplay.setEventStrSoundEditorCodes(parcel.readString());
            Integer releaseYear;
            // The marker int is consumed either way, and the second int is read only when the
            // marker is not negative. For example, a stream holding -1 gives null after reading
            // one int, and a stream holding 1, 2015 gives 2015 after reading two.
            if(parcel.readInt() < 0)
                releaseYear = null;
            else
                releaseYear = Integer.valueOf(parcel.readInt());
            screenplay.setEventReleaseYear(releaseYear);
            screenplay.setEventStrCastingDirector(parcel.readString());
            screenplay.setEventStrProductionDesignerCodes(parcel.readString());
            screenplay.setEventStrSoundEditor(parcel.readString());
            int directorCount = parcel.readInt();
            ArrayList directors;
            if(directorCount < 0)
                directors = null;
            else {
                directors = new ArrayList(directorCount);
                for(int index = 0; index < directorCount; ++index) {
                    // Director elements are the last list read, matching the last list that write
                    // emits.
                    directors.add(EventsArrDirector$$Parcelable.read(parcel, identityMap));
                }
            }
            screenplay.setEventsArrDirectors(directors);
            screenplay.setIsProfileComplete(parcel.readString());
            // Registers the completed instance under the identity read at the start, so later
            // back-references in the same stream resolve to it.
            identityMap.put(identity, screenplay);
            return screenplay;
        }
    }
}
