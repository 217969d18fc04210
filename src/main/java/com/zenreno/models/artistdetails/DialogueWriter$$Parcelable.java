/*
 * Copies a DialogueWriter into an Android Parcel and rebuilds it from one, field by field.
 * writeToParcel passes the wrapped object to the static write with a new IdentityCollection, and
 * CREATOR.createFromParcel passes the parcel to read with a new one, then wraps the result. write
 * and read visit the same fields in the same fixed order. Strings use writeString/readString, each
 * list is a count followed by its elements, and the release year is a marker int plus a value.
 * Nested list elements go through their own $$Parcelable classes with the shared
 * IdentityCollection, so an object met twice is written once and later referred to by its id.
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
 * Wraps one DialogueWriter as a Parcelable; the ParcelWrapper side lets Parceler hand the wrapped
 * object back through getParcel.
 */
public class DialogueWriter$$Parcelable implements Parcelable, ParcelWrapper<DialogueWriter> {
    /**
     * Android looks this field up by name to rebuild instances, so it has to stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<DialogueWriter$$Parcelable> CREATOR = new Creator<DialogueWriter$$Parcelable>() {
        public DialogueWriter$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection per parcel means ids only have meaning within one written
            // payload, matching the fresh collection writeToParcel creates on the sending side.
            return new DialogueWriter$$Parcelable(DialogueWriter$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public DialogueWriter$$Parcelable[] newArray(int size) {
            // Only allocates; every slot starts as null.
            return new DialogueWriter$$Parcelable[size];
        }
    };
    /**
     * Set once by the constructor and handed out as is by getParcel. Changes made to the model
     * after wrapping are what writeToParcel sends.
     */
    private DialogueWriter dialogueWriter;

    public DialogueWriter$$Parcelable(DialogueWriter dialogueWriter) {
        this.dialogueWriter = dialogueWriter;
    }

    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors; only strings and ints are
        // written here.
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // flags is passed unchanged to every nested write; this class never inspects it itself.
        write(this.dialogueWriter, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes either a back-reference or the full object: an id int, then every field in a fixed
     * order. read must consume exactly the same sequence. Adding, removing or reordering a field
     * here therefore needs the identical change in read, or every later value lands in the wrong
     * field.
     */
    public static void write(DialogueWriter dialogueWriter, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey gives -1 for an object not yet in this collection and its existing id otherwise.
        int identity = identityCollection.getKey(dialogueWriter);
        if (identity != -1) {
            // The object was already written earlier in this parcel, so only its id goes out. read
            // then returns the instance it built the first time, which keeps shared objects shared
            // and stops cycles here.
            parcel.writeInt(identity);
            return;
        }
        // put registers the object and returns its new id. The id is written before any field, so
        // read can tell a first occurrence from a back-reference by looking it up.
        parcel.writeInt(identityCollection.put(dialogueWriter));
        // writeString accepts null and readString returns null for it, so missing JSON values
        // round-trip unchanged.
        parcel.writeString(dialogueWriter.getEventStrProducer());
        parcel.writeString(dialogueWriter.getEventStrSpecialAppearances());
        parcel.writeString(dialogueWriter.getEventStrVoiceCast());
        parcel.writeString(dialogueWriter.getEventStrDirector());
        parcel.writeString(dialogueWriter.getEventStrStoryWriter());
        // A list is written as its size followed by each element. Null is written as -1 so read
        // restores null, while an empty list writes 0 and comes back empty. Example: two producers
        // give the int 2, then two encoded EventsArrProducer records.
        if (dialogueWriter.getEventsArrProducers() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(dialogueWriter.getEventsArrProducers().size());
            // The getter is called three times in this block, so it has to return the same list
            // each time. A list changed between the size and the iteration would make the count
            // disagree with the elements written.
            Iterator producersIterator = dialogueWriter.getEventsArrProducers().iterator();
            while (producersIterator.hasNext()) {
                // Each element shares this IdentityCollection and flags, so a producer object that
                // also appears elsewhere in the graph is written in full only once.
                EventsArrProducer$$Parcelable.write((EventsArrProducer) producersIterator.next(), parcel, flags, identityCollection);
            }
        }
        parcel.writeString(dialogueWriter.getEventStrExecutiveProducerCodes());
        parcel.writeString(dialogueWriter.getEventStrBackgroundScoreCodes());
        parcel.writeString(dialogueWriter.getEventStrDirectorCodes());
        if (dialogueWriter.getEventsArrScreenplays() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(dialogueWriter.getEventsArrScreenplays().size());
            Iterator screenplaysIterator = dialogueWriter.getEventsArrScreenplays().iterator();
            while (screenplaysIterator.hasNext()) {
                EventsArrScreenplay$$Parcelable.write((EventsArrScreenplay) screenplaysIterator.next(), parcel, flags, identityCollection);
            }
        }
        parcel.writeString(dialogueWriter.getEventStrMakeupArtistCodes());
        // The same null/size/elements scheme repeats for every list below; only the element type
        // and its $$Parcelable writer change.
        if (dialogueWriter.getEventsArrCast() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(dialogueWriter.getEventsArrCast().size());
            Iterator castIterator = dialogueWriter.getEventsArrCast().iterator();
            while (castIterator.hasNext()) {
                EventsArrCast$$Parcelable.write((EventsArrCast) castIterator.next(), parcel, flags, identityCollection);
            }
        }
        parcel.writeString(dialogueWriter.getEventStrActionDirectorCodes());
        parcel.writeString(dialogueWriter.getEventStrLyricistCodes());
        parcel.writeString(dialogueWriter.getEventStrAssistantDirector());
        parcel.writeString(dialogueWriter.getEventStrArtDirector());
        parcel.writeString(dialogueWriter.getEventStrCastingDirectorCodes());
        parcel.writeString(dialogueWriter.getEventStrScreenplayCodes());
        parcel.writeString(dialogueWriter.getEventStrMusic());
        parcel.writeString(dialogueWriter.getEventStrLanguage());
        parcel.writeString(dialogueWriter.getEventStrCostumeDesignerCodes());
        parcel.writeString(dialogueWriter.getEventStrIsDefault());
        parcel.writeString(dialogueWriter.getEventStrActionDirector());
        parcel.writeString(dialogueWriter.getEventStrFinancierCodes());
        parcel.writeString(dialogueWriter.getEventStrEditorCodes());
        parcel.writeString(dialogueWriter.getEventStrSpecialEffects());
        if (dialogueWriter.getEventsArrDialogueWriters() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(dialogueWriter.getEventsArrDialogueWriters().size());
            Iterator dialogueWritersIterator = dialogueWriter.getEventsArrDialogueWriters().iterator();
            while (dialogueWritersIterator.hasNext()) {
                EventsArrDialogueWriters$$Parcelable.write((EventsArrDialogueWriters) dialogueWritersIterator.next(), parcel, flags, identityCollection);
            }
        }
        parcel.writeString(dialogueWriter.getEventStrProductionDesigner());
        parcel.writeString(dialogueWriter.getEventStrCostumeDesigner());
        parcel.writeString(dialogueWriter.getEventStrCode());
        parcel.writeString(dialogueWriter.getEventStrSingerCodes());
        parcel.writeString(dialogueWriter.getEventStrChoreographerCodes());
        parcel.writeString(dialogueWriter.getEventStrLyricist());
        parcel.writeString(dialogueWriter.getEventStrProductionCoordinator());
        parcel.writeString(dialogueWriter.getEventStrEditor());
        if (dialogueWriter.getEventsArrEditors() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(dialogueWriter.getEventsArrEditors().size());
            Iterator editorsIterator = dialogueWriter.getEventsArrEditors().iterator();
            while (editorsIterator.hasNext()) {
                EventsArrEditor$$Parcelable.write((EventsArrEditor) editorsIterator.next(), parcel, flags, identityCollection);
            }
        }
        parcel.writeString(dialogueWriter.getEventGroupStrTitle());
        parcel.writeString(dialogueWriter.getDatasource());
        parcel.writeString(dialogueWriter.getEventStrStaring());
        parcel.writeString(dialogueWriter.getEventStrUnitManagerCodes());
        parcel.writeString(dialogueWriter.getEventStrFinancier());
        if (dialogueWriter.getEventsArrStoryWriters() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(dialogueWriter.getEventsArrStoryWriters().size());
            Iterator storyWritersIterator = dialogueWriter.getEventsArrStoryWriters().iterator();
            while (storyWritersIterator.hasNext()) {
                EventsArrStoryWriters$$Parcelable.write((EventsArrStoryWriters) storyWritersIterator.next(), parcel, flags, identityCollection);
            }
        }
        parcel.writeString(dialogueWriter.getEventStrProductionCoordinatorCodes());
        if (dialogueWriter.getEventsArrCinematographers() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(dialogueWriter.getEventsArrCinematographers().size());
            Iterator cinematographersIterator = dialogueWriter.getEventsArrCinematographers().iterator();
            while (cinematographersIterator.hasNext()) {
                EventsArrCinematographer$$Parcelable.write((EventsArrCinematographer) cinematographersIterator.next(), parcel, flags, identityCollection);
            }
        }
        parcel.writeString(dialogueWriter.getEventStrLightingTechnicianCodes());
        parcel.writeString(dialogueWriter.getEventStrLightingTechnician());
        parcel.writeString(dialogueWriter.getEventStrProductionManagerCodes());
        parcel.writeString(dialogueWriter.getEventGroupStrCode());
        parcel.writeString(dialogueWriter.getEventStrUnitManager());
        parcel.writeString(dialogueWriter.getEventStrCinematographer());
        parcel.writeString(dialogueWriter.getEventStrPersonCode());
        parcel.writeString(dialogueWriter.getEventStrVoiceCastCodes());
        parcel.writeString(dialogueWriter.getEventStrScreenplay());
        parcel.writeString(dialogueWriter.getEventStrCinematographerCodes());
        parcel.writeString(dialogueWriter.getEventStrDialogueWriter());
        parcel.writeString(dialogueWriter.getEventStrDistributorCodes());
        parcel.writeString(dialogueWriter.getEventStrMakeupArtist());
        parcel.writeString(dialogueWriter.getEventStrSpecialEffectsCodes());
        parcel.writeString(dialogueWriter.getEventStrStoryWriterCodes());
        parcel.writeString(dialogueWriter.getEventStrNarrator());
        parcel.writeString(dialogueWriter.getEventIdBo());
        parcel.writeString(dialogueWriter.getEventStrGenre());
        parcel.writeString(dialogueWriter.getEventStrSoundDesigner());
        parcel.writeString(dialogueWriter.getEventStrLineProducer());
        parcel.writeString(dialogueWriter.getEventStrDistributor());
        parcel.writeString(dialogueWriter.getEventStrMusicCodes());
        parcel.writeString(dialogueWriter.getEventStrBackgroundScore());
        parcel.writeString(dialogueWriter.getEventStrType());
        parcel.writeString(dialogueWriter.getEventStrSoundDesignerCodes());
        parcel.writeString(dialogueWriter.getEventStrAssistantDirectorCodes());
        parcel.writeString(dialogueWriter.getEventStrURLTitle());
        parcel.writeString(dialogueWriter.getEventStrLineProducerCodes());
        parcel.writeString(dialogueWriter.getEventDtmReleaseDate());
        parcel.writeString(dialogueWriter.getEventStrSpecialAppearancesCodes());
        parcel.writeString(dialogueWriter.getEventStrProductionManager());
        parcel.writeString(dialogueWriter.getEventStrChoreographer());
        parcel.writeString(dialogueWriter.getEventStrTitle());
        parcel.writeString(dialogueWriter.getEventStrProducerCodes());
        parcel.writeString(dialogueWriter.getEventStrNarratorCodes());
        parcel.writeString(dialogueWriter.getEventStrExecutiveProducer());
        parcel.writeString(dialogueWriter.getEventStrArtDirectorCodes());
        parcel.writeString(dialogueWriter.getEventStrSinger());
        parcel.writeString(dialogueWriter.getEventStrDialogueWriterCodes());
        parcel.writeString(dialogueWriter.getEventStrSoundEditorCodes());
        // The Integer is written as a marker and then a value. Null gives the single int -1, while
        // 2015 gives 1 then 2015, so read must check the marker before reading a second int.
        if (dialogueWriter.getEventReleaseYear() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            // intValue is reached only after the null check, so a null year is never unboxed.
            parcel.writeInt(dialogueWriter.getEventReleaseYear().intValue());
        }
        parcel.writeString(dialogueWriter.getEventStrCastingDirector());
        parcel.writeString(dialogueWriter.getEventStrProductionDesignerCodes());
        parcel.writeString(dialogueWriter.getEventStrSoundEditor());
        if (dialogueWriter.getEventsArrDirectors() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(dialogueWriter.getEventsArrDirectors().size());
            Iterator directorsIterator = dialogueWriter.getEventsArrDirectors().iterator();
            while (directorsIterator.hasNext()) {
                EventsArrDirector$$Parcelable.write((EventsArrDirector) directorsIterator.next(), parcel, flags, identityCollection);
            }
        }
        // This is the last value in the layout; read ends with setIsProfileComplete at the
        // matching point.
        parcel.writeString(dialogueWriter.getIsProfileComplete());
    }

    public DialogueWriter getParcel() {
        // Returns the wrapped instance itself. For a wrapper built by CREATOR, that is the object
        // read returned.
        return this.dialogueWriter;
    }

    /**
     * Rebuilds a DialogueWriter from the current parcel position, consuming exactly what write
     * produced. It first reads the id. A known id returns the existing instance; otherwise a new
     * object is filled through its setters. Nested element readers share identityCollection, so
     * back-references inside the lists resolve to the same objects.
     */
    public static DialogueWriter read(Parcel parcel, IdentityCollection identityCollection) {
        // Locals for each list are declared up front and assigned in the branches below; index is
        // shared by the screenplay and cast loops.
        ArrayList<EventsArrProducer> producers;
        int index;
        ArrayList<EventsArrScreenplay> screenplays;
        ArrayList<EventsArrCast> cast;
        ArrayList<EventsArrDialogueWriters> dialogueWriters;
        ArrayList<EventsArrEditor> editors;
        ArrayList<EventsArrStoryWriters> storyWriters;
        ArrayList<EventsArrCinematographer> cinematographers;
        ArrayList<EventsArrDirector> directors;
        int identity = parcel.readInt();
        // A known id either maps to a finished instance, which is returned so the graph keeps
        // shared references, or to a reservation with no instance behind it yet. read cannot
        // resolve the second case and stops with ParcelerRuntimeException.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (DialogueWriter) identityCollection.get(identity);
        }
        // Registering the empty instance before reading its fields means the collection holds an
        // object for this key, not just a reservation, while the nested lists below are read.
        int reservation = identityCollection.reserve();
        // Needs DialogueWriter's no-argument constructor. The constructor's empty list
        // initializers are overwritten below, with null when the parcel held -1.
        DialogueWriter dialogueWriter = new DialogueWriter();
        identityCollection.put(reservation, dialogueWriter);
        // Setters are called in exactly the order write called the getters. The parcel carries no
        // field names, so position alone decides which value lands where.
        dialogueWriter.setEventStrProducer(parcel.readString());
        dialogueWriter.setEventStrSpecialAppearances(parcel.readString());
        dialogueWriter.setEventStrVoiceCast(parcel.readString());
        dialogueWriter.setEventStrDirector(parcel.readString());
        dialogueWriter.setEventStrStoryWriter(parcel.readString());
        // A negative count restores null; any other count allocates that many slots and reads that
        // many elements. Example: -1 gives null, 0 gives an empty list, and 3 reads three
        // EventsArrProducer records.
        int producerCount = parcel.readInt();
        if (producerCount < 0) {
            producers = null;
        } else {
            // The list is sized to the count up front, so adding the elements never grows the
            // backing array.
            producers = new ArrayList<>(producerCount);
            for (int i = 0; i < producerCount; i++) {
                producers.add(EventsArrProducer$$Parcelable.read(parcel, identityCollection));
            }
        }
        dialogueWriter.setEventsArrProducers(producers);
        dialogueWriter.setEventStrExecutiveProducerCodes(parcel.readString());
        dialogueWriter.setEventStrBackgroundScoreCodes(parcel.readString());
        dialogueWriter.setEventStrDirectorCodes(parcel.readString());
        // Same -1/count scheme as producers, read at the point where write put the screenplays
        // list.
        int screenplayCount = parcel.readInt();
        if (screenplayCount < 0) {
            screenplays = null;
        } else {
            screenplays = new ArrayList<>(screenplayCount);
            // Reuses the shared index variable; the other loops declare their own i, with the same
            // effect.
            for (index = 0; index < screenplayCount; index++) {
                screenplays.add(EventsArrScreenplay$$Parcelable.read(parcel, identityCollection));
            }
        }
        dialogueWriter.setEventsArrScreenplays(screenplays);
        dialogueWriter.setEventStrMakeupArtistCodes(parcel.readString());
        int castCount = parcel.readInt();
        if (castCount < 0) {
            cast = null;
        } else {
            cast = new ArrayList<>(castCount);
            for (index = 0; index < castCount; index++) {
                cast.add(EventsArrCast$$Parcelable.read(parcel, identityCollection));
            }
        }
        dialogueWriter.setEventsArrCast(cast);
        dialogueWriter.setEventStrActionDirectorCodes(parcel.readString());
        dialogueWriter.setEventStrLyricistCodes(parcel.readString());
        dialogueWriter.setEventStrAssistantDirector(parcel.readString());
        dialogueWriter.setEventStrArtDirector(parcel.readString());
        dialogueWriter.setEventStrCastingDirectorCodes(parcel.readString());
        dialogueWriter.setEventStrScreenplayCodes(parcel.readString());
        dialogueWriter.setEventStrMusic(parcel.readString());
        dialogueWriter.setEventStrLanguage(parcel.readString());
        dialogueWriter.setEventStrCostumeDesignerCodes(parcel.readString());
        dialogueWriter.setEventStrIsDefault(parcel.readString());
        dialogueWriter.setEventStrActionDirector(parcel.readString());
        dialogueWriter.setEventStrFinancierCodes(parcel.readString());
        dialogueWriter.setEventStrEditorCodes(parcel.readString());
        dialogueWriter.setEventStrSpecialEffects(parcel.readString());
        int dialogueWriterCount = parcel.readInt();
        if (dialogueWriterCount < 0) {
            dialogueWriters = null;
        } else {
            dialogueWriters = new ArrayList<>(dialogueWriterCount);
            for (int i = 0; i < dialogueWriterCount; i++) {
                dialogueWriters.add(EventsArrDialogueWriters$$Parcelable.read(parcel, identityCollection));
            }
        }
        dialogueWriter.setEventsArrDialogueWriters(dialogueWriters);
        dialogueWriter.setEventStrProductionDesigner(parcel.readString());
        dialogueWriter.setEventStrCostumeDesigner(parcel.readString());
        dialogueWriter.setEventStrCode(parcel.readString());
        dialogueWriter.setEventStrSingerCodes(parcel.readString());
        dialogueWriter.setEventStrChoreographerCodes(parcel.readString());
        dialogueWriter.setEventStrLyricist(parcel.readString());
        dialogueWriter.setEventStrProductionCoordinator(parcel.readString());
        dialogueWriter.setEventStrEditor(parcel.readString());
        int editorCount = parcel.readInt();
        if (editorCount < 0) {
            editors = null;
        } else {
            editors = new ArrayList<>(editorCount);
            for (int i = 0; i < editorCount; i++) {
                editors.add(EventsArrEditor$$Parcelable.read(parcel, identityCollection));
            }
        }
        dialogueWriter.setEventsArrEditors(editors);
        dialogueWriter.setEventGroupStrTitle(parcel.readString());
        dialogueWriter.setDatasource(parcel.readString());
        dialogueWriter.setEventStrStaring(parcel.readString());
        dialogueWriter.setEventStrUnitManagerCodes(parcel.readString());
        dialogueWriter.setEventStrFinancier(parcel.readString());
        int storyWriterCount = parcel.readInt();
        if (storyWriterCount < 0) {
            storyWriters = null;
        } else {
            storyWriters = new ArrayList<>(storyWriterCount);
            for (int i = 0; i < storyWriterCount; i++) {
                storyWriters.add(EventsArrStoryWriters$$Parcelable.read(parcel, identityCollection));
            }
        }
        dialogueWriter.setEventsArrStoryWriters(storyWriters);
        dialogueWriter.setEventStrProductionCoordinatorCodes(parcel.readString());
        int cinematographerCount = parcel.readInt();
        if (cinematographerCount < 0) {
            cinematographers = null;
        } else {
            cinematographers = new ArrayList<>(cinematographerCount);
            for (int i = 0; i < cinematographerCount; i++) {
                cinematographers.add(EventsArrCinematographer$$Parcelable.read(parcel, identityCollection));
            }
        }
        dialogueWriter.setEventsArrCinematographers(cinematographers);
        dialogueWriter.setEventStrLightingTechnicianCodes(parcel.readString());
        dialogueWriter.setEventStrLightingTechnician(parcel.readString());
        dialogueWriter.setEventStrProductionManagerCodes(parcel.readString());
        dialogueWriter.setEventGroupStrCode(parcel.readString());
        dialogueWriter.setEventStrUnitManager(parcel.readString());
        dialogueWriter.setEventStrCinematographer(parcel.readString());
        dialogueWriter.setEventStrPersonCode(parcel.readString());
        dialogueWriter.setEventStrVoiceCastCodes(parcel.readString());
        dialogueWriter.setEventStrScreenplay(parcel.readString());
        dialogueWriter.setEventStrCinematographerCodes(parcel.readString());
        dialogueWriter.setEventStrDialogueWriter(parcel.readString());
        dialogueWriter.setEventStrDistributorCodes(parcel.readString());
        dialogueWriter.setEventStrMakeupArtist(parcel.readString());
        dialogueWriter.setEventStrSpecialEffectsCodes(parcel.readString());
        dialogueWriter.setEventStrStoryWriterCodes(parcel.readString());
        dialogueWriter.setEventStrNarrator(parcel.readString());
        dialogueWriter.setEventIdBo(parcel.readString());
        dialogueWriter.setEventStrGenre(parcel.readString());
        dialogueWriter.setEventStrSoundDesigner(parcel.readString());
        dialogueWriter.setEventStrLineProducer(parcel.readString());
        dialogueWriter.setEventStrDistributor(parcel.readString());
        dialogueWriter.setEventStrMusicCodes(parcel.readString());
        dialogueWriter.setEventStrBackgroundScore(parcel.readString());
        dialogueWriter.setEventStrType(parcel.readString());
        dialogueWriter.setEventStrSoundDesignerCodes(parcel.readString());
        dialogueWriter.setEventStrAssistantDirectorCodes(parcel.readString());
        dialogueWriter.setEventStrURLTitle(parcel.readString());
        dialogueWriter.setEventStrLineProducerCodes(parcel.readString());
        dialogueWriter.setEventDtmReleaseDate(parcel.readString());
        dialogueWriter.setEventStrSpecialAppearancesCodes(parcel.readString());
        dialogueWriter.setEventStrProductionManager(parcel.readString());
        dialogueWriter.setEventStrChoreographer(parcel.readString());
        dialogueWriter.setEventStrTitle(parcel.readString());
        dialogueWriter.setEventStrProducerCodes(parcel.readString());
        dialogueWriter.setEventStrNarratorCodes(parcel.readString());
        dialogueWriter.setEventStrExecutiveProducer(parcel.readString());
        dialogueWriter.setEventStrArtDirectorCodes(parcel.readString());
        dialogueWriter.setEventStrSinger(parcel.readString());
        dialogueWriter.setEventStrDialogueWriterCodes(parcel.readString());
        dialogueWriter.setEventStrSoundEditorCodes(parcel.readString());
        // Reads the marker that write put before the year. A negative marker means null and
        // nothing more follows; otherwise the next int is the year. Example: the ints 1, 2015 set
        // 2015, and the int -1 sets null.
        if (parcel.readInt() < 0) {
            dialogueWriter.setEventReleaseYear(null);
        } else {
            dialogueWriter.setEventReleaseYear(Integer.valueOf(parcel.readInt()));
        }
        dialogueWriter.setEventStrCastingDirector(parcel.readString());
        dialogueWriter.setEventStrProductionDesignerCodes(parcel.readString());
        dialogueWriter.setEventStrSoundEditor(parcel.readString());
        // Directors are the last list in the layout, followed only by IsProfileComplete.
        int directorCount = parcel.readInt();
        if (directorCount < 0) {
            directors = null;
        } else {
            directors = new ArrayList<>(directorCount);
            for (int i = 0; i < directorCount; i++) {
                directors.add(EventsArrDirector$$Parcelable.read(parcel, identityCollection));
            }
        }
        dialogueWriter.setEventsArrDirectors(directors);
        dialogueWriter.setIsProfileComplete(parcel.readString());
        // Stores the finished object under the id from the parcel, so a later back-reference with
        // that id gets this instance through the lookup at the top.
        identityCollection.put(identity, dialogueWriter);
        return dialogueWriter;
    }
}
