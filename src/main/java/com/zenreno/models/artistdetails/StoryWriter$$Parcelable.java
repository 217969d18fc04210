/*
 * Flattens a StoryWriter into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection to track object identity. writeToParcel and CREATOR each start a fresh
 * identity map and hand it to the static write or read. Those methods pass the same map on to the
 * element writers and readers of the eight list fields. The stream for one object is an identity
 * key, then every string, list and the release year in one fixed order. read must consume exactly
 * the order write produces, so adding, removing or moving a field means changing both methods
 * together.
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
 * Wraps one StoryWriter so it can go wherever the platform expects a Parcelable; the ParcelWrapper
 * side lets Parceler code get the model back through getParcel.
 */
public class StoryWriter$$Parcelable
    implements Parcelable, ParcelWrapper<StoryWriter>
{

    /**
     * The wrapped model. The constructor sets it and getParcel hands back the same reference, not
     * a copy.
     */
    private StoryWriter storyWriter$$0;

    /**
     * Serves both directions: callers wrap a model before writing, and createFromParcel wraps the
     * object that read has just rebuilt.
     */
    public StoryWriter$$Parcelable(StoryWriter parcel)
    {
        storyWriter$$0 = parcel;
    }

    /**
     * Platform entry point. A new IdentityCollection per call means identity keys are shared only
     * within this one write. The flags in i are passed unchanged to every nested element writer.
     */
    public void writeToParcel(Parcel parcel, int i)
    {
        write(storyWriter$$0, parcel, i, new IdentityCollection());
    }

    /**
     * Writes one StoryWriter, recording it in identityMap first. A repeat visit of the same
     * instance costs one int instead of a full record: if the instance already has key k, the call
     * writes only k and returns.
     */
    public static void write(StoryWriter storyWriter, Parcel parcel, int i, IdentityCollection identityMap)
    {
        int identity;
        // an instance already written is stored only as its identity
        if((identity = identityMap.getKey(storyWriter)) != -1)
        {
            // Writing only the key stops a self-referencing graph from recursing forever. read
            // maps a known key back to the instance it already built, so shared objects stay
            // shared after the round trip.
            parcel.writeInt(identity);
            return;
        }
        // put assigns this instance a new key and returns it. The key goes out before any field so
        // the reader can register the object before it reads nested elements that may point back
        // to it.
        parcel.writeInt(identityMap.put(storyWriter));
        // From here every value goes out in a fixed sequence that read mirrors step for step.
        // Strings may be null, and writeString records a null itself.
        parcel.writeString(storyWriter.getEventStrProducer());
        parcel.writeString(storyWriter.getEventStrSpecialAppearances());
        parcel.writeString(storyWriter.getEventStrVoiceCast());
        parcel.writeString(storyWriter.getEventStrDirector());
        parcel.writeString(storyWriter.getEventStrStoryWriter());
        // Each list is framed by a count: -1 for a null list, otherwise its size followed by one
        // element record each. Two producers become 2 then two EventsArrProducer records. An empty
        // list writes just 0 and reads back as an empty list, not null.
        if(storyWriter.getEventsArrProducers() == null)
        {
            parcel.writeInt(-1);
        } else
        {
            // The count goes ahead of the elements so read can size its ArrayList and know how
            // many element records to consume.
            parcel.writeInt(storyWriter.getEventsArrProducers().size());
            EventsArrProducer producer;
            // The loop body fetches the next element and the update clause then writes it, so each
            // element is written right after it is fetched. The shared identityMap goes along so
            // element keys stay consistent with the rest of the object graph.
            for(Iterator producerIterator = storyWriter.getEventsArrProducers().iterator(); producerIterator.hasNext(); EventsArrProducer$$Parcelable.write(producer, parcel, i, identityMap))
                producer = (EventsArrProducer)producerIterator.next();

        }
        // These three strings sit between the producer and screenplay lists, and read expects them
        // at exactly this spot.
        parcel.writeString(storyWriter.getEventStrExecutiveProducerCodes());
        parcel.writeString(storyWriter.getEventStrBackgroundScoreCodes());
        parcel.writeString(storyWriter.getEventStrDirectorCodes());
        // Same count-then-elements framing; read takes this list right after
        // EventStrDirectorCodes.
        if(storyWriter.getEventsArrScreenplays() == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(storyWriter.getEventsArrScreenplays().size());
            EventsArrScreenplay screenplay;
            for(Iterator screenplayIterator = storyWriter.getEventsArrScreenplays().iterator(); screenplayIterator.hasNext(); EventsArrScreenplay$$Parcelable.write(screenplay, parcel, i, identityMap))
                screenplay = (EventsArrScreenplay)screenplayIterator.next();

        }
        parcel.writeString(storyWriter.getEventStrMakeupArtistCodes());
        // Cast is the third list in the stream, preceded by only one string after the screenplays.
        if(storyWriter.getEventsArrCast() == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(storyWriter.getEventsArrCast().size());
            EventsArrCast cast;
            for(Iterator castIterator = storyWriter.getEventsArrCast().iterator(); castIterator.hasNext(); EventsArrCast$$Parcelable.write(cast, parcel, i, identityMap))
                cast = (EventsArrCast)castIterator.next();

        }
        parcel.writeString(storyWriter.getEventStrActionDirectorCodes());
        parcel.writeString(storyWriter.getEventStrLyricistCodes());
        parcel.writeString(storyWriter.getEventStrAssistantDirector());
        parcel.writeString(storyWriter.getEventStrArtDirector());
        parcel.writeString(storyWriter.getEventStrCastingDirectorCodes());
        parcel.writeString(storyWriter.getEventStrScreenplayCodes());
        parcel.writeString(storyWriter.getEventStrMusic());
        parcel.writeString(storyWriter.getEventStrLanguage());
        parcel.writeString(storyWriter.getEventStrCostumeDesignerCodes());
        parcel.writeString(storyWriter.getEventStrIsDefault());
        parcel.writeString(storyWriter.getEventStrActionDirector());
        parcel.writeString(storyWriter.getEventStrFinancierCodes());
        parcel.writeString(storyWriter.getEventStrEditorCodes());
        parcel.writeString(storyWriter.getEventStrSpecialEffects());
        // Dialogue writers follow the long run of plain strings that ends with
        // EventStrSpecialEffects.
        if(storyWriter.getEventsArrDialogueWriters() == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(storyWriter.getEventsArrDialogueWriters().size());
            EventsArrDialogueWriters dialogueWriter;
            for(Iterator dialogueWriterIterator = storyWriter.getEventsArrDialogueWriters().iterator(); dialogueWriterIterator.hasNext(); EventsArrDialogueWriters$$Parcelable.write(dialogueWriter, parcel, i, identityMap))
                dialogueWriter = (EventsArrDialogueWriters)dialogueWriterIterator.next();

        }
        parcel.writeString(storyWriter.getEventStrProductionDesigner());
        parcel.writeString(storyWriter.getEventStrCostumeDesigner());
        parcel.writeString(storyWriter.getEventStrCode());
        parcel.writeString(storyWriter.getEventStrSingerCodes());
        parcel.writeString(storyWriter.getEventStrChoreographerCodes());
        parcel.writeString(storyWriter.getEventStrLyricist());
        parcel.writeString(storyWriter.getEventStrProductionCoordinator());
        parcel.writeString(storyWriter.getEventStrEditor());
        // The editors list comes directly after the EventStrEditor string, and the two are
        // separate values.
        if(storyWriter.getEventsArrEditors() == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(storyWriter.getEventsArrEditors().size());
            EventsArrEditor editor;
            for(Iterator editorIterator = storyWriter.getEventsArrEditors().iterator(); editorIterator.hasNext(); EventsArrEditor$$Parcelable.write(editor, parcel, i, identityMap))
                editor = (EventsArrEditor)editorIterator.next();

        }
        parcel.writeString(storyWriter.getEventGroupStrTitle());
        // Plain fields such as datasource are interleaved with the lists in no grouped order. The
        // reader relies on position in this sequence, not on names.
        parcel.writeString(storyWriter.getDatasource());
        parcel.writeString(storyWriter.getEventStrStaring());
        parcel.writeString(storyWriter.getEventStrUnitManagerCodes());
        parcel.writeString(storyWriter.getEventStrFinancier());
        // Story writer elements are written by EventsArrStoryWriters$$Parcelable with the same
        // identity map as the other lists.
        if(storyWriter.getEventsArrStoryWriters() == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(storyWriter.getEventsArrStoryWriters().size());
            EventsArrStoryWriters writers;
            for(Iterator writersIterator = storyWriter.getEventsArrStoryWriters().iterator(); writersIterator.hasNext(); EventsArrStoryWriters$$Parcelable.write(writers, parcel, i, identityMap))
                writers = (EventsArrStoryWriters)writersIterator.next();

        }
        parcel.writeString(storyWriter.getEventStrProductionCoordinatorCodes());
        // Only one string separates this list from the story writers list above.
        if(storyWriter.getEventsArrCinematographers() == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(storyWriter.getEventsArrCinematographers().size());
            EventsArrCinematographer cinematographer;
            for(Iterator cinematographerIterator = storyWriter.getEventsArrCinematographers().iterator(); cinematographerIterator.hasNext(); EventsArrCinematographer$$Parcelable.write(cinematographer, parcel, i, identityMap))
                cinematographer = (EventsArrCinematographer)cinematographerIterator.next();

        }
        parcel.writeString(storyWriter.getEventStrLightingTechnicianCodes());
        parcel.writeString(storyWriter.getEventStrLightingTechnician());
        parcel.writeString(storyWriter.getEventStrProductionManagerCodes());
        parcel.writeString(storyWriter.getEventGroupStrCode());
        parcel.writeString(storyWriter.getEventStrUnitManager());
        parcel.writeString(storyWriter.getEventStrCinematographer());
        parcel.writeString(storyWriter.getEventStrPersonCode());
        parcel.writeString(storyWriter.getEventStrVoiceCastCodes());
        parcel.writeString(storyWriter.getEventStrScreenplay());
        parcel.writeString(storyWriter.getEventStrCinematographerCodes());
        parcel.writeString(storyWriter.getEventStrDialogueWriter());
        parcel.writeString(storyWriter.getEventStrDistributorCodes());
        parcel.writeString(storyWriter.getEventStrMakeupArtist());
        parcel.writeString(storyWriter.getEventStrSpecialEffectsCodes());
        parcel.writeString(storyWriter.getEventStrStoryWriterCodes());
        parcel.writeString(storyWriter.getEventStrNarrator());
        parcel.writeString(storyWriter.getEventIdBo());
        parcel.writeString(storyWriter.getEventStrGenre());
        parcel.writeString(storyWriter.getEventStrSoundDesigner());
        parcel.writeString(storyWriter.getEventStrLineProducer());
        parcel.writeString(storyWriter.getEventStrDistributor());
        parcel.writeString(storyWriter.getEventStrMusicCodes());
        parcel.writeString(storyWriter.getEventStrBackgroundScore());
        parcel.writeString(storyWriter.getEventStrType());
        parcel.writeString(storyWriter.getEventStrSoundDesignerCodes());
        parcel.writeString(storyWriter.getEventStrAssistantDirectorCodes());
        parcel.writeString(storyWriter.getEventStrURLTitle());
        parcel.writeString(storyWriter.getEventStrLineProducerCodes());
        parcel.writeString(storyWriter.getEventDtmReleaseDate());
        parcel.writeString(storyWriter.getEventStrSpecialAppearancesCodes());
        parcel.writeString(storyWriter.getEventStrProductionManager());
        parcel.writeString(storyWriter.getEventStrChoreographer());
        parcel.writeString(storyWriter.getEventStrTitle());
        parcel.writeString(storyWriter.getEventStrProducerCodes());
        parcel.writeString(storyWriter.getEventStrNarratorCodes());
        parcel.writeString(storyWriter.getEventStrExecutiveProducer());
        parcel.writeString(storyWriter.getEventStrArtDirectorCodes());
        parcel.writeString(storyWriter.getEventStrSinger());
        parcel.writeString(storyWriter.getEventStrDialogueWriterCodes());
        parcel.writeString(storyWriter.getEventStrSoundEditorCodes());
        // The release year is the only boxed number, so it gets its own presence flag. A null year
        // is one int, -1; a year Y is two ints, 1 then Y.
        if(storyWriter.getEventReleaseYear() == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeInt(storyWriter.getEventReleaseYear().intValue());
        }
        parcel.writeString(storyWriter.getEventStrCastingDirector());
        parcel.writeString(storyWriter.getEventStrProductionDesignerCodes());
        parcel.writeString(storyWriter.getEventStrSoundEditor());
        // Directors are the last list, written just before the final string.
        if(storyWriter.getEventsArrDirectors() == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(storyWriter.getEventsArrDirectors().size());
            EventsArrDirector director;
            for(Iterator directorIterator = storyWriter.getEventsArrDirectors().iterator(); directorIterator.hasNext(); EventsArrDirector$$Parcelable.write(director, parcel, i, identityMap))
                director = (EventsArrDirector)directorIterator.next();

        }
        // IsProfileComplete is the final value, and read stops after it. A new field appended here
        // must also be appended at the end of read.
        parcel.writeString(storyWriter.getIsProfileComplete());
    }

    /**
     * Returns the wrapped instance itself, which is how callers unwrap the model after the
     * platform has rebuilt the wrapper.
     */
    public StoryWriter getParcel()
    {
        return storyWriter$$0;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    public int describeContents()
    {
        return 0;
    }

    /**
     * The platform looks this field up by name to rebuild wrappers. Each top-level read gets a
     * fresh IdentityCollection, mirroring writeToParcel.
     */
    public static final android.os.Parcelable.Creator<StoryWriter$$Parcelable> CREATOR = new android.os.Parcelable.Creator<StoryWriter$$Parcelable>() {
        public StoryWriter$$Parcelable createFromParcel(Parcel parcel)
        {
            return new StoryWriter$$Parcelable(StoryWriter$$Parcelable.read(parcel, new IdentityCollection()));
        }

        // Allocates an array of null slots for the platform; nothing is read from a parcel here.
        public StoryWriter$$Parcelable[] newArray(int i)
        {
            return new StoryWriter$$Parcelable[i];
        }

    }
;

    /**
     * Rebuilds a StoryWriter, consuming values in exactly write's order. The first int is a key.
     * If the key was already seen, read returns the shared instance. If it is new, a full record
     * follows.
     */
    public static StoryWriter read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        StoryWriter storyWriter;
        // A known key means this object was met earlier in the same stream and no field data
        // follows for it.
        if(identityMap.containsKey(identity))
        {
            // A key that is still only reserved has no object to hand back, so the read stops with
            // an exception instead.
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (StoryWriter)identityMap.get(identity);
        } else
        {
            // Reserving a key and storing the empty instance under it before any field is read
            // lets a nested element that refers back to this StoryWriter resolve to this same
            // object.
            int reservation = identityMap.reserve();
            // Built with the no-arg constructor and filled through setters, so its lists start
            // empty until each setter below replaces them.
            storyWriter = new StoryWriter();
            identityMap.put(reservation, storyWriter);
            storyWriter.setEventStrProducer(parcel.readString());
            storyWriter.setEventStrSpecialAppearances(parcel.readString());
            storyWriter.setEventStrVoiceCast(parcel.readString());
            storyWriter.setEventStrDirector(parcel.readString());
            storyWriter.setEventStrStoryWriter(parcel.readString());
            ArrayList producers;
            int producerCount;
            // A negative count restores null. Otherwise the ArrayList is sized to the count and
            // filled with that many element reads. The count decides how many records are
            // consumed, so every later value depends on it matching what write produced.
            if((producerCount = parcel.readInt()) < 0)
            {
                producers = null;
            } else
            {
                producers = new ArrayList(producerCount);
                for(int index = 0; index < producerCount; index++)
                    producers.add(EventsArrProducer$$Parcelable.read(parcel, identityMap));

            }
            // The setter takes this list as is, replacing the empty list the constructor made.
            storyWriter.setEventsArrProducers(producers);
            storyWriter.setEventStrExecutiveProducerCodes(parcel.readString());
            storyWriter.setEventStrBackgroundScoreCodes(parcel.readString());
            storyWriter.setEventStrDirectorCodes(parcel.readString());
            ArrayList screenplays;
            int screenplayCount;
            // Screenplay count, read at the same point write put it, after the three code strings.
            if((screenplayCount = parcel.readInt()) < 0)
            {
                screenplays = null;
            } else
            {
                screenplays = new ArrayList(screenplayCount);
                for(int index = 0; index < screenplayCount; index++)
                    screenplays.add(EventsArrScreenplay$$Parcelable.read(parcel, identityMap));

            }
            storyWriter.setEventsArrScreenplays(screenplays);
            storyWriter.setEventStrMakeupArtistCodes(parcel.readString());
            ArrayList castList;
            int castCount;
            // Cast elements, then the run of plain strings that mirrors write from
            // EventStrActionDirectorCodes onward.
            if((castCount = parcel.readInt()) < 0)
            {
                castList = null;
            } else
            {
                castList = new ArrayList(castCount);
                for(int index = 0; index < castCount; index++)
                    castList.add(EventsArrCast$$Parcelable.read(parcel, identityMap));

            }
            storyWriter.setEventsArrCast(castList);
            storyWriter.setEventStrActionDirectorCodes(parcel.readString());
            storyWriter.setEventStrLyricistCodes(parcel.readString());
            storyWriter.setEventStrAssistantDirector(parcel.readString());
            storyWriter.setEventStrArtDirector(parcel.readString());
            storyWriter.setEventStrCastingDirectorCodes(parcel.readString());
            storyWriter.setEventStrScreenplayCodes(parcel.readString());
            storyWriter.setEventStrMusic(parcel.readString());
            storyWriter.setEventStrLanguage(parcel.readString());
            storyWriter.setEventStrCostumeDesignerCodes(parcel.readString());
            storyWriter.setEventStrIsDefault(parcel.readString());
            storyWriter.setEventStrActionDirector(parcel.readString());
            storyWriter.setEventStrFinancierCodes(parcel.readString());
            storyWriter.setEventStrEditorCodes(parcel.readString());
            storyWriter.setEventStrSpecialEffects(parcel.readString());
            ArrayList dialogueWriters;
            int dialogueWriterCount;
            // Dialogue writer count; a negative value leaves the field null rather than empty.
            if((dialogueWriterCount = parcel.readInt()) < 0)
            {
                dialogueWriters = null;
            } else
            {
                dialogueWriters = new ArrayList(dialogueWriterCount);
                for(int index = 0; index < dialogueWriterCount; index++)
                    dialogueWriters.add(EventsArrDialogueWriters$$Parcelable.read(parcel, identityMap));

            }
            storyWriter.setEventsArrDialogueWriters(dialogueWriters);
            storyWriter.setEventStrProductionDesigner(parcel.readString());
            storyWriter.setEventStrCostumeDesigner(parcel.readString());
            storyWriter.setEventStrCode(parcel.readString());
            storyWriter.setEventStrSingerCodes(parcel.readString());
            storyWriter.setEventStrChoreographerCodes(parcel.readString());
            storyWriter.setEventStrLyricist(parcel.readString());
            storyWriter.setEventStrProductionCoordinator(parcel.readString());
            storyWriter.setEventStrEditor(parcel.readString());
            ArrayList editors;
            int editorCount;
            // Editors list, read right after the EventStrEditor string as in write.
            if((editorCount = parcel.readInt()) < 0)
            {
                editors = null;
            } else
            {
                editors = new ArrayList(editorCount);
                for(int index = 0; index < editorCount; index++)
                    editors.add(EventsArrEditor$$Parcelable.read(parcel, identityMap));

            }
            storyWriter.setEventsArrEditors(editors);
            storyWriter.setEventGroupStrTitle(parcel.readString());
            storyWriter.setDatasource(parcel.readString());
            storyWriter.setEventStrStaring(parcel.readString());
            storyWriter.setEventStrUnitManagerCodes(parcel.readString());
            storyWriter.setEventStrFinancier(parcel.readString());
            ArrayList storyWriters;
            int storyWriterCount;
            // Story writer elements, each read with the same identityMap so back-references among
            // them resolve.
            if((storyWriterCount = parcel.readInt()) < 0)
            {
                storyWriters = null;
            } else
            {
                storyWriters = new ArrayList(storyWriterCount);
                for(int index = 0; index < storyWriterCount; index++)
                    storyWriters.add(EventsArrStoryWriters$$Parcelable.read(parcel, identityMap));

            }
            storyWriter.setEventsArrStoryWriters(storyWriters);
            storyWriter.setEventStrProductionCoordinatorCodes(parcel.readString());
            ArrayList cinematographers;
            int cinematographerCount;
            // Cinematographer count, after EventStrProductionCoordinatorCodes as in write.
            if((cinematographerCount = parcel.readInt()) < 0)
            {
                cinematographers = null;
            } else
            {
                cinematographers = new ArrayList(cinematographerCount);
                for(int index = 0; index < cinematographerCount; index++)
                    cinematographers.add(EventsArrCinematographer$$Parcelable.read(parcel, identityMap));

            }
            storyWriter.setEventsArrCinematographers(cinematographers);
            storyWriter.setEventStrLightingTechnicianCodes(parcel.readString());
            storyWriter.setEventStrLightingTechnician(parcel.readString());
            storyWriter.setEventStrProductionManagerCodes(parcel.readString());
            storyWriter.setEventGroupStrCode(parcel.readString());
            storyWriter.setEventStrUnitManager(parcel.readString());
            storyWriter.setEventStrCinematographer(parcel.readString());
            storyWriter.setEventStrPersonCode(parcel.readString());
            storyWriter.setEventStrVoiceCastCodes(parcel.readString());
            storyWriter.setEventStrScreenplay(parcel.readString());
            storyWriter.setEventStrCinematographerCodes(parcel.readString());
            storyWriter.setEventStrDialogueWriter(parcel.readString());
            storyWriter.setEventStrDistributorCodes(parcel.readString());
            storyWriter.setEventStrMakeupArtist(parcel.readString());
            storyWriter.setEventStrSpecialEffectsCodes(parcel.readString());
            storyWriter.setEventStrStoryWriterCodes(parcel.readString());
            storyWriter.setEventStrNarrator(parcel.readString());
            storyWriter.setEventIdBo(parcel.readString());
            storyWriter.setEventStrGenre(parcel.readString());
            storyWriter.setEventStrSoundDesigner(parcel.readString());
            storyWriter.setEventStrLineProducer(parcel.readString());
            storyWriter.setEventStrDistributor(parcel.readString());
            storyWriter.setEventStrMusicCodes(parcel.readString());
            storyWriter.setEventStrBackgroundScore(parcel.readString());
            storyWriter.setEventStrType(parcel.readString());
            storyWriter.setEventStrSoundDesignerCodes(parcel.readString());
            storyWriter.setEventStrAssistantDirectorCodes(parcel.readString());
            storyWriter.setEventStrURLTitle(parcel.readString());
            storyWriter.setEventStrLineProducerCodes(parcel.readString());
            storyWriter.setEventDtmReleaseDate(parcel.readString());
            storyWriter.setEventStrSpecialAppearancesCodes(parcel.readString());
            storyWriter.setEventStrProductionManager(parcel.readString());
            storyWriter.setEventStrChoreographer(parcel.readString());
            storyWriter.setEventStrTitle(parcel.readString());
            storyWriter.setEventStrProducerCodes(parcel.readString());
            storyWriter.setEventStrNarratorCodes(parcel.readString());
            storyWriter.setEventStrExecutiveProducer(parcel.readString());
            storyWriter.setEventStrArtDirectorCodes(parcel.readString());
            storyWriter.setEventStrSinger(parcel.readString());
            storyWriter.setEventStrDialogueWriterCodes(parcel.readString());
            storyWriter.setEventStrSoundEditorCodes(parcel.readString());
            Integer releaseYear;
            int releaseYearFlag;
            // a negative flag marks a null release year
            if((releaseYearFlag = parcel.readInt()) < 0)
                releaseYear = null;
            else
                releaseYear = Integer.valueOf(parcel.readInt());
            // A second int was read only when the flag was non-negative, matching the 1 then value
            // that write emits for a present year.
            storyWriter.setEventReleaseYear(releaseYear);
            storyWriter.setEventStrCastingDirector(parcel.readString());
            storyWriter.setEventStrProductionDesignerCodes(parcel.readString());
            storyWriter.setEventStrSoundEditor(parcel.readString());
            ArrayList directors;
            int directorCount;
            // Directors list, the last list before the closing string.
            if((directorCount = parcel.readInt()) < 0)
            {
                directors = null;
            } else
            {
                directors = new ArrayList(directorCount);
                for(int index = 0; index < directorCount; index++)
                    directors.add(EventsArrDirector$$Parcelable.read(parcel, identityMap));

            }
            storyWriter.setEventsArrDirectors(directors);
            storyWriter.setIsProfileComplete(parcel.readString());
            // Stores the finished object again under the key read at the start, so later records
            // in the stream that carry that key resolve to this instance.
            identityMap.put(identity, storyWriter);
        }
        // Only the new-object branch reaches here, because the known-key branch has already
        // returned or thrown.
        return storyWriter;
    }
}
