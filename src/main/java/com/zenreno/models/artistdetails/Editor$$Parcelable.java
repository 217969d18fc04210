/*
 * Converts an Editor to and from an Android Parcel using Parceler's identity tracking, so an
 * instance reached twice in one object graph is written once and read back as one shared object.
 * writeToParcel and the CREATOR each start a fresh IdentityCollection and pass it to the static
 * write or read. Those two methods walk every Editor field in one fixed order and hand the same
 * collection down to the wrappers of the nested list elements. Each list is framed by a size int,
 * where -1 means null, and the release year is framed by a flag int. read must consume fields in
 * exactly the order write produced them, so any change to one method has to be mirrored in the
 * other.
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
 * Wraps one Editor so it can travel wherever a Parcelable is accepted; getParcel hands the wrapped
 * instance back after unparceling.
 */
public class Editor$$Parcelable
        implements Parcelable, ParcelWrapper<Editor>
{

    /**
     * Android looks up this public static field by name to rebuild instances, so removing or
     * renaming it makes unparceling fail at run time.
     */
    public static final Parcelable.Creator<Editor$$Parcelable> CREATOR = new Parcelable.Creator<Editor$$Parcelable>() {

        @Override
        public Editor$$Parcelable createFromParcel(Parcel parcel)
        {
            // A new IdentityCollection for each top-level read keeps keys from one parcel from
            // resolving to objects decoded from another.
            return new Editor$$Parcelable(Editor$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Editor$$Parcelable[] newArray(int i)
        {
            // Returns an array of length i whose slots are all null; the caller fills them.
            return new Editor$$Parcelable[i];
        }

    }
;
    /**
     * The instance written by writeToParcel and returned by getParcel; only the constructor
     * assigns it.
     */
    private Editor editor$$0;


    public Editor$$Parcelable(Editor editor)
    {
        editor$$0 = editor;
    }

    /**
     * Rebuilds an Editor from the current parcel position, or returns one already decoded. The
     * first int is the identity key written by write. If that key is known and complete, the same
     * object is returned, so shared references survive. If the key is still reserved, an instance
     * that needs itself in order to be built is being constructed, and reading cannot continue.
     * Otherwise a slot is reserved, a blank Editor is registered in it, and every field is read in
     * write's order.
     */
    public static Editor read(Parcel parcel,  IdentityCollection identitymap)
    {
        int i = parcel.readInt();
        if (identitymap.containsKey(i))
        {
            // A reserved key has been claimed but not yet filled with an object, so a
            // back-reference to it here has nothing to return.
            if (identitymap.isReserved(i))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (Editor)identitymap.get(i);
            }
        }
        // reserve claims a new key, and the put right after fills it before any nested read runs.
        // A nested element that points back at this Editor therefore gets this partly filled
        // object instead of the loop exception.
        int j = identitymap.reserve();
        Editor editor = new Editor();
        identitymap.put(j, editor);
        // Each readString consumes the next string that write emitted. Reading one too few or one
        // too many shifts every later value onto the wrong setter.
        editor.setEventStrProducer(parcel.readString());
        editor.setEventStrSpecialAppearances(parcel.readString());
        editor.setEventStrVoiceCast(parcel.readString());
        editor.setEventStrDirector(parcel.readString());
        editor.setEventStrStoryWriter(parcel.readString());
        ArrayList producers;
        // A negative count stands for a null list and zero for an empty one. Example: a count of 2
        // builds an ArrayList of capacity 2 and reads two producers, each through
        // EventsArrProducer$$Parcelable.read with the shared identity map.
        int producerCount = parcel.readInt();
        if (producerCount < 0)
        {
            producers = null;
        } else
        {
            ArrayList producerList = new ArrayList(producerCount);
            int index = 0;
            // producers is assigned before the bound check, so with a count of 0 the loop exits at
            // once and the result is an empty list, not null.
            do
            {
                producers = producerList;
                if (index >= producerCount)
                {
                    break;
                }
                // Elements are added at ascending indexes, which keeps the order in which they
                // were written.
                producerList.add(index, EventsArrProducer$$Parcelable.read(parcel, identitymap));
                index++;
            } while (true);
        }
        editor.setEventsArrProducers(producers);
        editor.setEventStrExecutiveProducerCodes(parcel.readString());
        editor.setEventStrBackgroundScoreCodes(parcel.readString());
        editor.setEventStrDirectorCodes(parcel.readString());
        ArrayList screenplays;
        // Same framing as the producer list: a count below zero gives null, otherwise exactly that
        // many screenplay records follow.
        int screenplayCount = parcel.readInt();
        if (screenplayCount < 0)
        {
            screenplays = null;
        } else
        {
            ArrayList screenplayList = new ArrayList(screenplayCount);
            int index = 0;
            do
            {
                screenplays = screenplayList;
                if (index >= screenplayCount)
                {
                    break;
                }
                screenplayList.add(index, EventsArrScreenplay$$Parcelable.read(parcel, identitymap));
                index++;
            } while (true);
        }
        editor.setEventsArrScreenplays(screenplays);
        editor.setEventStrMakeupArtistCodes(parcel.readString());
        ArrayList cast;
        // Cast entries use the same count framing; each element is decoded by
        // EventsArrCast$$Parcelable.read with the shared map.
        int castCount = parcel.readInt();
        if (castCount < 0)
        {
            cast = null;
        } else
        {
            ArrayList castList = new ArrayList(castCount);
            int index = 0;
            do
            {
                cast = castList;
                if (index >= castCount)
                {
                    break;
                }
                castList.add(index, EventsArrCast$$Parcelable.read(parcel, identitymap));
                index++;
            } while (true);
        }
        editor.setEventsArrCast(cast);
        editor.setEventStrActionDirectorCodes(parcel.readString());
        editor.setEventStrLyricistCodes(parcel.readString());
        editor.setEventStrAssistantDirector(parcel.readString());
        editor.setEventStrArtDirector(parcel.readString());
        editor.setEventStrCastingDirectorCodes(parcel.readString());
        editor.setEventStrScreenplayCodes(parcel.readString());
        editor.setEventStrMusic(parcel.readString());
        editor.setEventStrLanguage(parcel.readString());
        editor.setEventStrCostumeDesignerCodes(parcel.readString());
        editor.setEventStrIsDefault(parcel.readString());
        editor.setEventStrActionDirector(parcel.readString());
        editor.setEventStrFinancierCodes(parcel.readString());
        editor.setEventStrEditorCodes(parcel.readString());
        editor.setEventStrSpecialEffects(parcel.readString());
        editor.setEventStrProductionDesigner(parcel.readString());
        editor.setEventStrCostumeDesigner(parcel.readString());
        editor.setEventStrCode(parcel.readString());
        editor.setEventStrSingerCodes(parcel.readString());
        editor.setEventStrChoreographerCodes(parcel.readString());
        editor.setEventStrLyricist(parcel.readString());
        editor.setEventStrProductionCoordinator(parcel.readString());
        editor.setEventStrEditor(parcel.readString());
        ArrayList editors;
        // These elements are EventsArrEditor records, decoded by their own wrapper and not by this
        // class's read.
        int editorCount = parcel.readInt();
        if (editorCount < 0)
        {
            editors = null;
        } else
        {
            ArrayList editorList = new ArrayList(editorCount);
            int index = 0;
            do
            {
                editors = editorList;
                if (index >= editorCount)
                {
                    break;
                }
                editorList.add(index, EventsArrEditor$$Parcelable.read(parcel, identitymap));
                index++;
            } while (true);
        }
        editor.setEventsArrEditors(editors);
        editor.setEventGroupStrTitle(parcel.readString());
        editor.setDatasource(parcel.readString());
        editor.setEventStrStaring(parcel.readString());
        editor.setEventStrUnitManagerCodes(parcel.readString());
        editor.setEventStrFinancier(parcel.readString());
        ArrayList storyWriters;
        // Story writers, with the same count framing as the lists above.
        int storyWriterCount = parcel.readInt();
        if (storyWriterCount < 0)
        {
            storyWriters = null;
        } else
        {
            ArrayList storyWriterList = new ArrayList(storyWriterCount);
            int index = 0;
            do
            {
                storyWriters = storyWriterList;
                if (index >= storyWriterCount)
                {
                    break;
                }
                storyWriterList.add(index, EventsArrStoryWriters$$Parcelable.read(parcel, identitymap));
                index++;
            } while (true);
        }
        editor.setEventsArrStoryWriters(storyWriters);
        editor.setEventStrProductionCoordinatorCodes(parcel.readString());
        ArrayList cinematographers;
        // Cinematographers, with the same count framing.
        int cinematographerCount = parcel.readInt();
        if (cinematographerCount < 0)
        {
            cinematographers = null;
        } else
        {
            ArrayList cinematographerList = new ArrayList(cinematographerCount);
            int index = 0;
            do
            {
                cinematographers = cinematographerList;
                if (index >= cinematographerCount)
                {
                    break;
                }
                cinematographerList.add(index, EventsArrCinematographer$$Parcelable.read(parcel, identitymap));
                index++;
            } while (true);
        }
        editor.setEventsArrCinematographers(cinematographers);
        editor.setEventStrLightingTechnicianCodes(parcel.readString());
        editor.setEventStrLightingTechnician(parcel.readString());
        editor.setEventStrProductionManagerCodes(parcel.readString());
        editor.setEventGroupStrCode(parcel.readString());
        editor.setEventStrUnitManager(parcel.readString());
        editor.setEventStrCinematographer(parcel.readString());
        editor.setEventStrPersonCode(parcel.readString());
        editor.setEventStrVoiceCastCodes(parcel.readString());
        editor.setEventStrScreenplay(parcel.readString());
        editor.setEventStrCinematographerCodes(parcel.readString());
        editor.setEventStrDialogueWriter(parcel.readString());
        editor.setEventStrDistributorCodes(parcel.readString());
        editor.setEventStrMakeupArtist(parcel.readString());
        editor.setEventStrSpecialEffectsCodes(parcel.readString());
        editor.setEventStrStoryWriterCodes(parcel.readString());
        editor.setEventStrNarrator(parcel.readString());
        editor.setEventIdBo(parcel.readString());
        editor.setEventStrGenre(parcel.readString());
        editor.setEventStrSoundDesigner(parcel.readString());
        editor.setEventStrLineProducer(parcel.readString());
        editor.setEventStrDistributor(parcel.readString());
        editor.setEventStrMusicCodes(parcel.readString());
        editor.setEventStrBackgroundScore(parcel.readString());
        editor.setEventStrType(parcel.readString());
        editor.setEventStrSoundDesignerCodes(parcel.readString());
        editor.setEventStrAssistantDirectorCodes(parcel.readString());
        editor.setEventStrURLTitle(parcel.readString());
        editor.setEventStrLineProducerCodes(parcel.readString());
        editor.setEventDtmReleaseDate(parcel.readString());
        editor.setEventStrSpecialAppearancesCodes(parcel.readString());
        editor.setEventStrProductionManager(parcel.readString());
        editor.setEventStrChoreographer(parcel.readString());
        editor.setEventStrTitle(parcel.readString());
        editor.setEventStrProducerCodes(parcel.readString());
        editor.setEventStrNarratorCodes(parcel.readString());
        editor.setEventStrExecutiveProducer(parcel.readString());
        editor.setEventStrArtDirectorCodes(parcel.readString());
        editor.setEventStrSinger(parcel.readString());
        editor.setEventStrDialogueWriterCodes(parcel.readString());
        editor.setEventStrSoundEditorCodes(parcel.readString());
        Integer integer;
        // The release year is framed by a flag int. A negative flag means null, and no further int
        // is read. Otherwise a second int holds the value. Example: write emits 1 then 5, so this
        // reads 1, then 5, and stores Integer 5.
        if (parcel.readInt() < 0)
        {
            integer = null;
        } else
        {
            int releaseYear = parcel.readInt();
            integer = Integer.valueOf(releaseYear);
        }
        editor.setEventReleaseYear(integer);
        editor.setEventStrCastingDirector(parcel.readString());
        editor.setEventStrProductionDesignerCodes(parcel.readString());
        editor.setEventStrSoundEditor(parcel.readString());
        ArrayList directors;
        // Directors is the last list in the stream and uses the same count framing.
        int directorCount = parcel.readInt();
        if (directorCount < 0)
        {
            directors = null;
        } else
        {
            ArrayList directorList = new ArrayList(directorCount);
            int index = 0;
            do
            {
                directors = directorList;
                if (index >= directorCount)
                {
                    break;
                }
                directorList.add(index, EventsArrDirector$$Parcelable.read(parcel, identitymap));
                index++;
            } while (true);
        }
        editor.setEventsArrDirectors(directors);
        // The final value read; it must stay the final value that write emits.
        editor.setIsProfileComplete(parcel.readString());
        // Also stores the finished Editor under key i taken from the stream, so later
        // back-references that carry that key return this instance.
        identitymap.put(i, editor);
        return editor;
    }

    /**
     * Writes editor into parcel in the fixed order that read expects. If the editor is already in
     * identitymap, only its key goes out. Otherwise a new key is written first, followed by every
     * field. The flags i are only passed on to the nested element writers.
     */
    public static void write(Editor editor,  Parcel parcel,  int i,  IdentityCollection identitymap)
    {
        // getKey yields -1 for an instance not yet written in this pass. Any other value means the
        // editor appeared earlier, and the key alone is enough for read to return that same
        // object.
        int j = identitymap.getKey(editor);
        if (j != -1)
        {
            parcel.writeInt(j);
            return;
        }
        // put registers the editor and returns its new key. Registering before the fields go out
        // means a nested element that refers back to this editor is written as a key instead of
        // recursing without end.
        parcel.writeInt(identitymap.put(editor));
        // Parcel.writeString accepts null, and the matching readString on the other side returns
        // null, so unset strings round-trip as null.
        parcel.writeString(editor.getEventStrProducer());
        parcel.writeString(editor.getEventStrSpecialAppearances());
        parcel.writeString(editor.getEventStrVoiceCast());
        parcel.writeString(editor.getEventStrDirector());
        parcel.writeString(editor.getEventStrStoryWriter());
        // A null list is written as -1 alone. Otherwise the size precedes the elements, and read
        // relies on that count to know how many element records to consume.
        if (editor.getEventsArrProducers() == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(editor.getEventsArrProducers().size());
            // Elements go out in iteration order, which read restores by adding them at ascending
            // indexes.
            Iterator producerIterator = editor.getEventsArrProducers().iterator();
            do
            {
                if (!producerIterator.hasNext())
                {
                    break;
                }
                EventsArrProducer producer = (EventsArrProducer)producerIterator.next();
                EventsArrProducer$$Parcelable.write(producer, parcel, i, identitymap);
            } while (true);
        }
        parcel.writeString(editor.getEventStrExecutiveProducerCodes());
        parcel.writeString(editor.getEventStrBackgroundScoreCodes());
        parcel.writeString(editor.getEventStrDirectorCodes());
        // Screenplays, framed the same way as producers.
        if (editor.getEventsArrScreenplays() == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(editor.getEventsArrScreenplays().size());
            Iterator screenplayIterator = editor.getEventsArrScreenplays().iterator();
            do
            {
                if (!screenplayIterator.hasNext())
                {
                    break;
                }
                EventsArrScreenplay screenplay = (EventsArrScreenplay)screenplayIterator.next();
                EventsArrScreenplay$$Parcelable.write(screenplay, parcel, i, identitymap);
            } while (true);
        }
        parcel.writeString(editor.getEventStrMakeupArtistCodes());
        // Cast, framed the same way.
        if (editor.getEventsArrCast() == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(editor.getEventsArrCast().size());
            Iterator castIterator = editor.getEventsArrCast().iterator();
            do
            {
                if (!castIterator.hasNext())
                {
                    break;
                }
                EventsArrCast cast = (EventsArrCast)castIterator.next();
                EventsArrCast$$Parcelable.write(cast, parcel, i, identitymap);
            } while (true);
        }
        parcel.writeString(editor.getEventStrActionDirectorCodes());
        parcel.writeString(editor.getEventStrLyricistCodes());
        parcel.writeString(editor.getEventStrAssistantDirector());
        parcel.writeString(editor.getEventStrArtDirector());
        parcel.writeString(editor.getEventStrCastingDirectorCodes());
        parcel.writeString(editor.getEventStrScreenplayCodes());
        parcel.writeString(editor.getEventStrMusic());
        parcel.writeString(editor.getEventStrLanguage());
        parcel.writeString(editor.getEventStrCostumeDesignerCodes());
        parcel.writeString(editor.getEventStrIsDefault());
        parcel.writeString(editor.getEventStrActionDirector());
        parcel.writeString(editor.getEventStrFinancierCodes());
        parcel.writeString(editor.getEventStrEditorCodes());
        parcel.writeString(editor.getEventStrSpecialEffects());
        parcel.writeString(editor.getEventStrProductionDesigner());
        parcel.writeString(editor.getEventStrCostumeDesigner());
        parcel.writeString(editor.getEventStrCode());
        parcel.writeString(editor.getEventStrSingerCodes());
        parcel.writeString(editor.getEventStrChoreographerCodes());
        parcel.writeString(editor.getEventStrLyricist());
        parcel.writeString(editor.getEventStrProductionCoordinator());
        parcel.writeString(editor.getEventStrEditor());
        // EventsArrEditor elements, framed the same way.
        if (editor.getEventsArrEditors() == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(editor.getEventsArrEditors().size());
            Iterator editorIterator = editor.getEventsArrEditors().iterator();
            do
            {
                if (!editorIterator.hasNext())
                {
                    break;
                }
                EventsArrEditor eventsEditor = (EventsArrEditor)editorIterator.next();
                EventsArrEditor$$Parcelable.write(eventsEditor, parcel, i, identitymap);
            } while (true);
        }
        parcel.writeString(editor.getEventGroupStrTitle());
        parcel.writeString(editor.getDatasource());
        parcel.writeString(editor.getEventStrStaring());
        parcel.writeString(editor.getEventStrUnitManagerCodes());
        parcel.writeString(editor.getEventStrFinancier());
        // Story writers, framed the same way.
        if (editor.getEventsArrStoryWriters() == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(editor.getEventsArrStoryWriters().size());
            Iterator storyWriterIterator = editor.getEventsArrStoryWriters().iterator();
            do
            {
                if (!storyWriterIterator.hasNext())
                {
                    break;
                }
                EventsArrStoryWriters writers = (EventsArrStoryWriters)storyWriterIterator.next();
                EventsArrStoryWriters$$Parcelable.write(writers, parcel, i, identitymap);
            } while (true);
        }
        parcel.writeString(editor.getEventStrProductionCoordinatorCodes());
        // Cinematographers, framed the same way.
        if (editor.getEventsArrCinematographers() == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(editor.getEventsArrCinematographers().size());
            Iterator cinematographerIterator = editor.getEventsArrCinematographers().iterator();
            do
            {
                if (!cinematographerIterator.hasNext())
                {
                    break;
                }
                EventsArrCinematographer cinematographer = (EventsArrCinematographer)cinematographerIterator.next();
                EventsArrCinematographer$$Parcelable.write(cinematographer, parcel, i, identitymap);
            } while (true);
        }
        parcel.writeString(editor.getEventStrLightingTechnicianCodes());
        parcel.writeString(editor.getEventStrLightingTechnician());
        parcel.writeString(editor.getEventStrProductionManagerCodes());
        parcel.writeString(editor.getEventGroupStrCode());
        parcel.writeString(editor.getEventStrUnitManager());
        parcel.writeString(editor.getEventStrCinematographer());
        parcel.writeString(editor.getEventStrPersonCode());
        parcel.writeString(editor.getEventStrVoiceCastCodes());
        parcel.writeString(editor.getEventStrScreenplay());
        parcel.writeString(editor.getEventStrCinematographerCodes());
        parcel.writeString(editor.getEventStrDialogueWriter());
        parcel.writeString(editor.getEventStrDistributorCodes());
        parcel.writeString(editor.getEventStrMakeupArtist());
        parcel.writeString(editor.getEventStrSpecialEffectsCodes());
        parcel.writeString(editor.getEventStrStoryWriterCodes());
        parcel.writeString(editor.getEventStrNarrator());
        parcel.writeString(editor.getEventIdBo());
        parcel.writeString(editor.getEventStrGenre());
        parcel.writeString(editor.getEventStrSoundDesigner());
        parcel.writeString(editor.getEventStrLineProducer());
        parcel.writeString(editor.getEventStrDistributor());
        parcel.writeString(editor.getEventStrMusicCodes());
        parcel.writeString(editor.getEventStrBackgroundScore());
        parcel.writeString(editor.getEventStrType());
        parcel.writeString(editor.getEventStrSoundDesignerCodes());
        parcel.writeString(editor.getEventStrAssistantDirectorCodes());
        parcel.writeString(editor.getEventStrURLTitle());
        parcel.writeString(editor.getEventStrLineProducerCodes());
        parcel.writeString(editor.getEventDtmReleaseDate());
        parcel.writeString(editor.getEventStrSpecialAppearancesCodes());
        parcel.writeString(editor.getEventStrProductionManager());
        parcel.writeString(editor.getEventStrChoreographer());
        parcel.writeString(editor.getEventStrTitle());
        parcel.writeString(editor.getEventStrProducerCodes());
        parcel.writeString(editor.getEventStrNarratorCodes());
        parcel.writeString(editor.getEventStrExecutiveProducer());
        parcel.writeString(editor.getEventStrArtDirectorCodes());
        parcel.writeString(editor.getEventStrSinger());
        parcel.writeString(editor.getEventStrDialogueWriterCodes());
        parcel.writeString(editor.getEventStrSoundEditorCodes());
        // A null year becomes a single -1. A set year becomes flag 1 followed by its int value,
        // matching the two-step read.
        if (editor.getEventReleaseYear() == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeInt(editor.getEventReleaseYear().intValue());
        }
        parcel.writeString(editor.getEventStrCastingDirector());
        parcel.writeString(editor.getEventStrProductionDesignerCodes());
        parcel.writeString(editor.getEventStrSoundEditor());
        // Directors, framed the same way; this is the last list written.
        if (editor.getEventsArrDirectors() == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(editor.getEventsArrDirectors().size());
            Iterator directorIterator = editor.getEventsArrDirectors().iterator();
            do
            {
                if (!directorIterator.hasNext())
                {
                    break;
                }
                EventsArrDirector director = (EventsArrDirector)directorIterator.next();
                EventsArrDirector$$Parcelable.write(director, parcel, i, identitymap);
            } while (true);
        }
        // The final field in the stream; read consumes it just before returning.
        parcel.writeString(editor.getIsProfileComplete());
    }

    @Override
    public int describeContents()
    {
        // Zero declares that the flattened data holds no file descriptors.
        return 0;
    }

    @Override
    public Editor getParcel()
    {
        // After createFromParcel, this is the object that read rebuilt.
        return editor$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // Each top-level write starts a fresh identity collection, so its keys are scoped to this
        // one parcel, just as the CREATOR's fresh collection is on the reading side.
        write(editor$$0, parcel, i, new IdentityCollection());
    }


}
