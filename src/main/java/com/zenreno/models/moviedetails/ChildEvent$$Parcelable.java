/*
 * Converts a ChildEvent to and from an Android Parcel by hand, one list at a time. writeToParcel
 * and the CREATOR each start a fresh IdentityCollection and pass it to the static write and read
 * methods, which pass that same collection on to every nested per-type writer and reader. Each
 * ChildEvent is written as an integer key, followed, the first time only, by its lists, each as a
 * count and then its elements. A later sight of the same instance writes just the key. read must
 * consume the lists in exactly the order write emits them, because the parcel carries no field
 * names, only integers and nested records in sequence.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Wraps one ChildEvent so it meets both Android's Parcelable contract and Parceler's
 * ParcelWrapper, whose getParcel hands the wrapped model back once the wrapper has crossed the
 * parcel boundary.
 */
public class ChildEvent$$Parcelable
    implements Parcelable, ParcelWrapper<ChildEvent>
{

    /**
     * The wrapped model, held by reference: writeToParcel writes whatever state it has at that
     * moment, and getParcel returns this same object.
     */
    private ChildEvent childEvent;
    /**
     * Android looks up this static field by name to rebuild wrappers from a parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final android.os.Parcelable.Creator<ChildEvent$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ChildEvent$$Parcelable>() {


        // Called by the platform with the parcel positioned at data that writeToParcel produced
        // for this type.
        @Override
        public ChildEvent$$Parcelable createFromParcel(Parcel parcel)
        {
            // A new, empty IdentityCollection per top-level read mirrors writeToParcel, which also
            // starts empty, so the keys met here line up with the keys handed out during the
            // matching write.
            return new ChildEvent$$Parcelable(ChildEvent$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ChildEvent$$Parcelable[] newArray(int i)
        {
            // Only allocates an array of i empty slots for the platform to fill; nothing is read
            // from any parcel here.
            return new ChildEvent$$Parcelable[i];
        }

    }
;

    /**
     * createFromParcel uses this after read has rebuilt the model. The instance is stored as
     * given, not copied.
     */
    public ChildEvent$$Parcelable(ChildEvent childevent)
    {
        childEvent = childevent;
    }

    /**
     * Rebuilds one ChildEvent from the current parcel position. It shares identitymap with every
     * nested reader, so an instance that was written once and referenced again comes back as the
     * same object. The parcel must hold data produced by write in the same pass order. Otherwise
     * the integers taken as keys and list sizes are misaligned, and every later read goes wrong.
     */
    public static ChildEvent read(Parcel parcel, IdentityCollection identitymap)
    {
        // The first value is the instance key that write emitted, either for a first appearance or
        // as a back-reference to an instance already written in this pass.
        int identity = parcel.readInt();
        // A known key means write emitted only the key for this instance. Nothing else follows it
        // in the parcel, so the stored object is returned and no lists are read.
        if (identitymap.containsKey(identity))
        {
            // A key that is reserved but not yet filled belongs to an object still being built
            // further up this call chain. Parceler treats that as a loop it cannot resolve, and
            // deserialization stops with an exception.
            if (identitymap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (ChildEvent)identitymap.get(identity);
        }
        // Reserving a slot and filling it before any list is read lets nested readers that meet
        // this instance's key find the partly built object instead of reading the parcel as new
        // data.
        int reservation = identitymap.reserve();
        // Built with the no-argument constructor, so its fields start as empty lists. Each setter
        // call below then replaces a field with what the parcel holds, including null.
        ChildEvent childevent = new ChildEvent();
        identitymap.put(reservation, childevent);
        // Each list is stored as its size (-1 for null) followed by its elements.
        int voiceSize = parcel.readInt();
        ArrayList<Voice> voiceList;
        // Worked case: a stored size of 2 creates an ArrayList with capacity 2, and the loop reads
        // two Voice records at indices 0 and 1. A size of 0 gives an empty list rather than null,
        // and -1 gives null, so null and empty stay distinct across the round trip.
        if (voiceSize < 0)
        {
            voiceList = null;
        } else
        {
            // Capacity is presized from the stored count. After reading, the list is always an
            // ArrayList or null, whatever List implementation was written.
            voiceList = new ArrayList<Voice>(voiceSize);
            for (int index = 0; index < voiceSize; index++)
                voiceList.add(Voice$$Parcelable.read(parcel, identitymap));
        }
        // A -1 size makes this call store null, replacing the empty list set by the field
        // initializer.
        childevent.setVoice(voiceList);
        // Singer is read second because write emits it second. The two sequences must be changed
        // together whenever a list is added, removed or moved, or every later size is read from
        // the wrong position.
        int singerSize = parcel.readInt();
        ArrayList<Singer> singerList;
        if (singerSize < 0)
        {
            singerList = null;
        } else
        {
            singerList = new ArrayList<Singer>(singerSize);
            for (int index = 0; index < singerSize; index++)
                singerList.add(Singer$$Parcelable.read(parcel, identitymap));
        }
        childevent.setSinger(singerList);
        // Lyricist sits in the third slot on both sides. Its block follows the same
        // size-then-elements pattern, with a negative size meaning null.
        int lyricistSize = parcel.readInt();
        ArrayList<Lyricist> lyricistList;
        if (lyricistSize < 0)
        {
            lyricistList = null;
        } else
        {
            lyricistList = new ArrayList<Lyricist>(lyricistSize);
            for (int index = 0; index < lyricistSize; index++)
                lyricistList.add(Lyricist$$Parcelable.read(parcel, identitymap));
        }
        childevent.setLyricist(lyricistList);
        int choreographerSize = parcel.readInt();
        ArrayList<Choreographer> choreographerList;
        if (choreographerSize < 0)
        {
            choreographerList = null;
        } else
        {
            choreographerList = new ArrayList<Choreographer>(choreographerSize);
            for (int index = 0; index < choreographerSize; index++)
                choreographerList.add(Choreographer$$Parcelable.read(parcel, identitymap));
        }
        childevent.setChoreographer(choreographerList);
        int castingDirectorSize = parcel.readInt();
        ArrayList<CastingDirector> castingDirectorList;
        if (castingDirectorSize < 0)
        {
            castingDirectorList = null;
        } else
        {
            castingDirectorList = new ArrayList<CastingDirector>(castingDirectorSize);
            for (int index = 0; index < castingDirectorSize; index++)
                castingDirectorList.add(CastingDirector$$Parcelable.read(parcel, identitymap));
        }
        childevent.setCastingDirector(castingDirectorList);
        // Every nested reader below gets the same identitymap. Any keys it registers are therefore
        // visible to the lists read after it, and to this ChildEvent's own final registration.
        int screenplaySize = parcel.readInt();
        ArrayList<Screenplay> screenplayList;
        if (screenplaySize < 0)
        {
            screenplayList = null;
        } else
        {
            screenplayList = new ArrayList<Screenplay>(screenplaySize);
            for (int index = 0; index < screenplaySize; index++)
                screenplayList.add(Screenplay$$Parcelable.read(parcel, identitymap));
        }
        childevent.setScreenplay(screenplayList);
        int cinematographerSize = parcel.readInt();
        ArrayList<Cinematographer> cinematographerList;
        if (cinematographerSize < 0)
        {
            cinematographerList = null;
        } else
        {
            cinematographerList = new ArrayList<Cinematographer>(cinematographerSize);
            for (int index = 0; index < cinematographerSize; index++)
                cinematographerList.add(Cinematographer$$Parcelable.read(parcel, identitymap));
        }
        childevent.setCinematographer(cinematographerList);
        int assistantDirectorSize = parcel.readInt();
        ArrayList<AssistantDirector> assistantDirectorList;
        if (assistantDirectorSize < 0)
        {
            assistantDirectorList = null;
        } else
        {
            assistantDirectorList = new ArrayList<AssistantDirector>(assistantDirectorSize);
            for (int index = 0; index < assistantDirectorSize; index++)
                assistantDirectorList.add(AssistantDirector$$Parcelable.read(parcel, identitymap));
        }
        childevent.setAssistantDirector(assistantDirectorList);
        int backgroundScoreSize = parcel.readInt();
        ArrayList<BackgroundScore> backgroundScoreList;
        if (backgroundScoreSize < 0)
        {
            backgroundScoreList = null;
        } else
        {
            backgroundScoreList = new ArrayList<BackgroundScore>(backgroundScoreSize);
            for (int index = 0; index < backgroundScoreSize; index++)
                backgroundScoreList.add(BackgroundScore$$Parcelable.read(parcel, identitymap));
        }
        childevent.setBackgroundScore(backgroundScoreList);
        // Cast is the tenth list on both sides. Its elements are rebuilt by Cast$$Parcelable.read,
        // which consumes exactly the bytes its writer produced, so the next readInt lands on the
        // LightingTechnician size.
        int castSize = parcel.readInt();
        ArrayList<Cast> castList;
        if (castSize < 0)
        {
            castList = null;
        } else
        {
            castList = new ArrayList<Cast>(castSize);
            for (int index = 0; index < castSize; index++)
                castList.add(Cast$$Parcelable.read(parcel, identitymap));
        }
        childevent.setCast(castList);
        // A negative count is the only null signal. Any value of 0 or more is taken as a real
        // element count, so a misaligned parcel would show up here as a wrong loop length.
        int lightingTechnicianSize = parcel.readInt();
        ArrayList<LightingTechnician> lightingTechnicianList;
        if (lightingTechnicianSize < 0)
        {
            lightingTechnicianList = null;
        } else
        {
            lightingTechnicianList = new ArrayList<LightingTechnician>(lightingTechnicianSize);
            for (int index = 0; index < lightingTechnicianSize; index++)
                lightingTechnicianList.add(LightingTechnician$$Parcelable.read(parcel, identitymap));
        }
        childevent.setLightingTechnician(lightingTechnicianList);
        int executiveProducerSize = parcel.readInt();
        ArrayList<ExecutiveProducer> executiveProducerList;
        if (executiveProducerSize < 0)
        {
            executiveProducerList = null;
        } else
        {
            executiveProducerList = new ArrayList<ExecutiveProducer>(executiveProducerSize);
            for (int index = 0; index < executiveProducerSize; index++)
                executiveProducerList.add(ExecutiveProducer$$Parcelable.read(parcel, identitymap));
        }
        childevent.setExecutiveProducer(executiveProducerList);
        int dialogueWriterSize = parcel.readInt();
        ArrayList<DialogueWriter> dialogueWriterList;
        if (dialogueWriterSize < 0)
        {
            dialogueWriterList = null;
        } else
        {
            dialogueWriterList = new ArrayList<DialogueWriter>(dialogueWriterSize);
            for (int index = 0; index < dialogueWriterSize; index++)
                dialogueWriterList.add(DialogueWriter$$Parcelable.read(parcel, identitymap));
        }
        childevent.setDialogueWriter(dialogueWriterList);
        int productionHouseSize = parcel.readInt();
        ArrayList<ProductionHouse> productionHouseList;
        if (productionHouseSize < 0)
        {
            productionHouseList = null;
        } else
        {
            productionHouseList = new ArrayList<ProductionHouse>(productionHouseSize);
            for (int index = 0; index < productionHouseSize; index++)
                productionHouseList.add(ProductionHouse$$Parcelable.read(parcel, identitymap));
        }
        childevent.setProductionHouse(productionHouseList);
        int specialAppearanceSize = parcel.readInt();
        ArrayList<SpecialAppearance> specialAppearanceList;
        if (specialAppearanceSize < 0)
        {
            specialAppearanceList = null;
        } else
        {
            specialAppearanceList = new ArrayList<SpecialAppearance>(specialAppearanceSize);
            for (int index = 0; index < specialAppearanceSize; index++)
                specialAppearanceList.add(SpecialAppearance$$Parcelable.read(parcel, identitymap));
        }
        childevent.setSpecialAppearance(specialAppearanceList);
        int soundDesignerSize = parcel.readInt();
        ArrayList<SoundDesigner> soundDesignerList;
        if (soundDesignerSize < 0)
        {
            soundDesignerList = null;
        } else
        {
            soundDesignerList = new ArrayList<SoundDesigner>(soundDesignerSize);
            for (int index = 0; index < soundDesignerSize; index++)
                soundDesignerList.add(SoundDesigner$$Parcelable.read(parcel, identitymap));
        }
        childevent.setSoundDesigner(soundDesignerList);
        int cameoSize = parcel.readInt();
        ArrayList<Cameo> cameoList;
        if (cameoSize < 0)
        {
            cameoList = null;
        } else
        {
            cameoList = new ArrayList<Cameo>(cameoSize);
            for (int index = 0; index < cameoSize; index++)
                cameoList.add(Cameo$$Parcelable.read(parcel, identitymap));
        }
        childevent.setCameo(cameoList);
        // The Event list is read in its written slot between Cameo and Musician. The declaration
        // order of fields in ChildEvent plays no part in the parcel layout.
        int eventSize = parcel.readInt();
        ArrayList<Event> eventList;
        if (eventSize < 0)
        {
            eventList = null;
        } else
        {
            eventList = new ArrayList<Event>(eventSize);
            for (int index = 0; index < eventSize; index++)
                eventList.add(Event$$Parcelable.read(parcel, identitymap));
        }
        childevent.setEvent(eventList);
        int musicianSize = parcel.readInt();
        ArrayList<Musician> musicianList;
        if (musicianSize < 0)
        {
            musicianList = null;
        } else
        {
            musicianList = new ArrayList<Musician>(musicianSize);
            for (int index = 0; index < musicianSize; index++)
                musicianList.add(Musician$$Parcelable.read(parcel, identitymap));
        }
        childevent.setMusician(musicianList);
        int productionDesignerSize = parcel.readInt();
        ArrayList<ProductionDesigner> productionDesignerList;
        if (productionDesignerSize < 0)
        {
            productionDesignerList = null;
        } else
        {
            productionDesignerList = new ArrayList<ProductionDesigner>(productionDesignerSize);
            for (int index = 0; index < productionDesignerSize; index++)
                productionDesignerList.add(ProductionDesigner$$Parcelable.read(parcel, identitymap));
        }
        childevent.setProductionDesigner(productionDesignerList);
        int soundEditorSize = parcel.readInt();
        ArrayList<SoundEditor> soundEditorList;
        if (soundEditorSize < 0)
        {
            soundEditorList = null;
        } else
        {
            soundEditorList = new ArrayList<SoundEditor>(soundEditorSize);
            for (int index = 0; index < soundEditorSize; index++)
                soundEditorList.add(SoundEditor$$Parcelable.read(parcel, identitymap));
        }
        childevent.setSoundEditor(soundEditorList);
        int editorSize = parcel.readInt();
        ArrayList<Editor> editorList;
        if (editorSize < 0)
        {
            editorList = null;
        } else
        {
            editorList = new ArrayList<Editor>(editorSize);
            for (int index = 0; index < editorSize; index++)
                editorList.add(Editor$$Parcelable.read(parcel, identitymap));
        }
        childevent.setEditor(editorList);
        int directorSize = parcel.readInt();
        ArrayList<Director> directorList;
        if (directorSize < 0)
        {
            directorList = null;
        } else
        {
            directorList = new ArrayList<Director>(directorSize);
            for (int index = 0; index < directorSize; index++)
                directorList.add(Director$$Parcelable.read(parcel, identitymap));
        }
        childevent.setDirector(directorList);
        int actionDirectorSize = parcel.readInt();
        ArrayList<ActionDirector> actionDirectorList;
        if (actionDirectorSize < 0)
        {
            actionDirectorList = null;
        } else
        {
            actionDirectorList = new ArrayList<ActionDirector>(actionDirectorSize);
            for (int index = 0; index < actionDirectorSize; index++)
                actionDirectorList.add(ActionDirector$$Parcelable.read(parcel, identitymap));
        }
        childevent.setActionDirector(actionDirectorList);
        int artDirectorSize = parcel.readInt();
        ArrayList<ArtDirector> artDirectorList;
        if (artDirectorSize < 0)
        {
            artDirectorList = null;
        } else
        {
            artDirectorList = new ArrayList<ArtDirector>(artDirectorSize);
            for (int index = 0; index < artDirectorSize; index++)
                artDirectorList.add(ArtDirector$$Parcelable.read(parcel, identitymap));
        }
        childevent.setArtDirector(artDirectorList);
        // setNominations pairs with getNominations in write. It is the slot position, not the
        // method name, that ties the two together.
        int nominationSize = parcel.readInt();
        ArrayList<Nomination> nominationList;
        if (nominationSize < 0)
        {
            nominationList = null;
        } else
        {
            nominationList = new ArrayList<Nomination>(nominationSize);
            for (int index = 0; index < nominationSize; index++)
                nominationList.add(Nomination$$Parcelable.read(parcel, identitymap));
        }
        childevent.setNominations(nominationList);
        int distributorSize = parcel.readInt();
        ArrayList<Distributor> distributorList;
        if (distributorSize < 0)
        {
            distributorList = null;
        } else
        {
            distributorList = new ArrayList<Distributor>(distributorSize);
            for (int index = 0; index < distributorSize; index++)
                distributorList.add(Distributor$$Parcelable.read(parcel, identitymap));
        }
        childevent.setDistributor(distributorList);
        int otherCrewSize = parcel.readInt();
        ArrayList<OtherCrew> otherCrewList;
        if (otherCrewSize < 0)
        {
            otherCrewList = null;
        } else
        {
            otherCrewList = new ArrayList<OtherCrew>(otherCrewSize);
            for (int index = 0; index < otherCrewSize; index++)
                otherCrewList.add(OtherCrew$$Parcelable.read(parcel, identitymap));
        }
        childevent.setOtherCrew(otherCrewList);
        int costumeDesignerSize = parcel.readInt();
        ArrayList<CostumeDesigner> costumeDesignerList;
        if (costumeDesignerSize < 0)
        {
            costumeDesignerList = null;
        } else
        {
            costumeDesignerList = new ArrayList<CostumeDesigner>(costumeDesignerSize);
            for (int index = 0; index < costumeDesignerSize; index++)
                costumeDesignerList.add(CostumeDesigner$$Parcelable.read(parcel, identitymap));
        }
        childevent.setCostumeDesigner(costumeDesignerList);
        int makeUpArtistSize = parcel.readInt();
        ArrayList<MakeUpArtist> makeUpArtistList;
        if (makeUpArtistSize < 0)
        {
            makeUpArtistList = null;
        } else
        {
            makeUpArtistList = new ArrayList<MakeUpArtist>(makeUpArtistSize);
            for (int index = 0; index < makeUpArtistSize; index++)
                makeUpArtistList.add(MakeUpArtist$$Parcelable.read(parcel, identitymap));
        }
        childevent.setMakeUpArtist(makeUpArtistList);
        int narratorSize = parcel.readInt();
        ArrayList<Narrator> narratorList;
        if (narratorSize < 0)
        {
            narratorList = null;
        } else
        {
            narratorList = new ArrayList<Narrator>(narratorSize);
            for (int index = 0; index < narratorSize; index++)
                narratorList.add(Narrator$$Parcelable.read(parcel, identitymap));
        }
        childevent.setNarrator(narratorList);
        int lineProducerSize = parcel.readInt();
        ArrayList<LineProducer> lineProducerList;
        if (lineProducerSize < 0)
        {
            lineProducerList = null;
        } else
        {
            lineProducerList = new ArrayList<LineProducer>(lineProducerSize);
            for (int index = 0; index < lineProducerSize; index++)
                lineProducerList.add(LineProducer$$Parcelable.read(parcel, identitymap));
        }
        childevent.setLineProducer(lineProducerList);
        // Awards follow LineProducer and come before SpecialEffects, matching the order of the
        // getters called in write.
        int awardSize = parcel.readInt();
        ArrayList<Award> awardList;
        if (awardSize < 0)
        {
            awardList = null;
        } else
        {
            awardList = new ArrayList<Award>(awardSize);
            for (int index = 0; index < awardSize; index++)
                awardList.add(Award$$Parcelable.read(parcel, identitymap));
        }
        childevent.setAwards(awardList);
        int specialEffectSize = parcel.readInt();
        ArrayList<SpecialEffect> specialEffectList;
        if (specialEffectSize < 0)
        {
            specialEffectList = null;
        } else
        {
            specialEffectList = new ArrayList<SpecialEffect>(specialEffectSize);
            for (int index = 0; index < specialEffectSize; index++)
                specialEffectList.add(SpecialEffect$$Parcelable.read(parcel, identitymap));
        }
        childevent.setSpecialEffects(specialEffectList);
        int producerSize = parcel.readInt();
        ArrayList<Producer> producerList;
        if (producerSize < 0)
        {
            producerList = null;
        } else
        {
            producerList = new ArrayList<Producer>(producerSize);
            for (int index = 0; index < producerSize; index++)
                producerList.add(Producer$$Parcelable.read(parcel, identitymap));
        }
        childevent.setProducer(producerList);
        // Writer is the last list on both sides. After this block, the parcel is positioned right
        // after this ChildEvent's record for whatever the caller reads next.
        int writerSize = parcel.readInt();
        ArrayList<Writer> writerList;
        if (writerSize < 0)
        {
            writerList = null;
        } else
        {
            writerList = new ArrayList<Writer>(writerSize);
            for (int index = 0; index < writerSize; index++)
                writerList.add(Writer$$Parcelable.read(parcel, identitymap));
        }
        childevent.setWriter(writerList);
        // The finished object is also stored under the key read from the parcel, so later
        // back-references to that key in this read return this instance.
        identitymap.put(identity, childevent);
        return childevent;
    }

    /**
     * Appends one ChildEvent to the parcel. i carries the flags given to writeToParcel and is
     * forwarded unchanged to each nested writer. identitymap records every instance already
     * written in this pass and is shared with those writers.
     */
    public static void write(ChildEvent childevent, Parcel parcel, int i, IdentityCollection identitymap)
    {
        // getKey yields -1 for an instance not yet recorded, which the check below relies on to
        // tell first appearances from repeats.
        int identity = identitymap.getKey(childevent);
        if (identity != -1)
        {
            // A repeated instance costs one integer. read sees a key it already knows and returns
            // the object it built earlier, without expecting any lists.
            parcel.writeInt(identity);
        } else
        {
            // put records the instance and returns its new key. That key is written before the
            // lists so that read meets it first.
            parcel.writeInt(identitymap.put(childevent));
            // A null list is marked by -1. A non-null empty list writes 0 and no elements, so read
            // can rebuild null and empty separately.
            if (childevent.getVoice() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                // Worked case: a Voice list of three entries writes 3 followed by three Voice
                // records. read then presizes an ArrayList of 3 and loops three times.
                parcel.writeInt(childevent.getVoice().size());
                // Elements are written in the list's iteration order, and read appends them in
                // that same order, so element order survives the round trip.
                Iterator<Voice> iterator = childevent.getVoice().iterator();
                while (iterator.hasNext()) 
                {
                    Voice voice = iterator.next();
                    // Nested writers share identitymap, so instances already written earlier in
                    // this pass are known to them as well.
                    Voice$$Parcelable.write(voice, parcel, i, identitymap);
                }
            }
            // Singer is written second, matching the second block in read. Moving any block here
            // without moving its twin there shifts every later size.
            if (childevent.getSinger() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(childevent.getSinger().size());
                Iterator<Singer> iterator = childevent.getSinger().iterator();
                while (iterator.hasNext()) 
                {
                    Singer singer = iterator.next();
                    Singer$$Parcelable.write(singer, parcel, i, identitymap);
                }
            }
            if (childevent.getLyricist() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(childevent.getLyricist().size());
                Iterator<Lyricist> iterator = childevent.getLyricist().iterator();
                while (iterator.hasNext()) 
                {
                    Lyricist lyricist = iterator.next();
                    Lyricist$$Parcelable.write(lyricist, parcel, i, identitymap);
                }
            }
            if (childevent.getChoreographer() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(childevent.getChoreographer().size());
                Iterator<Choreographer> iterator = childevent.getChoreographer().iterator();
                while (iterator.hasNext()) 
                {
                    Choreographer choreographer = iterator.next();
                    Choreographer$$Parcelable.write(choreographer, parcel, i, identitymap);
                }
            }
            if (childevent.getCastingDirector() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(childevent.getCastingDirector().size());
                Iterator<CastingDirector> iterator = childevent.getCastingDirector().iterator();
                while (iterator.hasNext()) 
                {
                    CastingDirector castingdirector = iterator.next();
                    CastingDirector$$Parcelable.write(castingdirector, parcel, i, identitymap);
                }
            }
            if (childevent.getScreenplay() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(childevent.getScreenplay().size());
                Iterator<Screenplay> iterator = childevent.getScreenplay().iterator();
                while (iterator.hasNext()) 
                {
                    Screenplay screenplay = iterator.next();
                    Screenplay$$Parcelable.write(screenplay, parcel, i, identitymap);
                }
            }
            if (childevent.getCinematographer() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(childevent.getCinematographer().size());
                Iterator<Cinematographer> iterator = childevent.getCinematographer().iterator();
                while (iterator.hasNext()) 
                {
                    Cinematographer cinematographer = iterator.next();
                    Cinematographer$$Parcelable.write(cinematographer, parcel, i, identitymap);
                }
            }
            if (childevent.getAssistantDirector() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(childevent.getAssistantDirector().size());
                Iterator<AssistantDirector> iterator = childevent.getAssistantDirector().iterator();
                while (iterator.hasNext()) 
                {
                    AssistantDirector assistantdirector = iterator.next();
                    AssistantDirector$$Parcelable.write(assistantdirector, parcel, i, identitymap);
                }
            }
            if (childevent.getBackgroundScore() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(childevent.getBackgroundScore().size());
                Iterator<BackgroundScore> iterator = childevent.getBackgroundScore().iterator();
                while (iterator.hasNext()) 
                {
                    BackgroundScore backgroundscore = iterator.next();
                    BackgroundScore$$Parcelable.write(backgroundscore, parcel, i, identitymap);
                }
            }
            // Cast is written tenth, the same position in which read expects it.
            if (childevent.getCast() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(childevent.getCast().size());
                Iterator<Cast> iterator = childevent.getCast().iterator();
                while (iterator.hasNext()) 
                {
                    Cast cast = iterator.next();
                    Cast$$Parcelable.write(cast, parcel, i, identitymap);
                }
            }
            if (childevent.getLightingTechnician() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(childevent.getLightingTechnician().size());
                Iterator<LightingTechnician> iterator = childevent.getLightingTechnician().iterator();
                while (iterator.hasNext()) 
                {
                    LightingTechnician lightingtechnician = iterator.next();
                    LightingTechnician$$Parcelable.write(lightingtechnician, parcel, i, identitymap);
                }
            }
            if (childevent.getExecutiveProducer() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(childevent.getExecutiveProducer().size());
                Iterator<ExecutiveProducer> iterator = childevent.getExecutiveProducer().iterator();
                while (iterator.hasNext()) 
                {
                    ExecutiveProducer executiveproducer = iterator.next();
                    ExecutiveProducer$$Parcelable.write(executiveproducer, parcel, i, identitymap);
                }
            }
            if (childevent.getDialogueWriter() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(childevent.getDialogueWriter().size());
                Iterator<DialogueWriter> iterator = childevent.getDialogueWriter().iterator();
                while (iterator.hasNext()) 
                {
                    DialogueWriter dialoguewriter = iterator.next();
                    DialogueWriter$$Parcelable.write(dialoguewriter, parcel, i, identitymap);
                }
            }
            if (childevent.getProductionHouse() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(childevent.getProductionHouse().size());
                Iterator<ProductionHouse> iterator = childevent.getProductionHouse().iterator();
                while (iterator.hasNext()) 
                {
                    ProductionHouse productionhouse = iterator.next();
                    ProductionHouse$$Parcelable.write(productionhouse, parcel, i, identitymap);
                }
            }
            if (childevent.getSpecialAppearance() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(childevent.getSpecialAppearance().size());
                Iterator<SpecialAppearance> iterator = childevent.getSpecialAppearance().iterator();
                while (iterator.hasNext()) 
                {
                    SpecialAppearance specialappearance = iterator.next();
                    SpecialAppearance$$Parcelable.write(specialappearance, parcel, i, identitymap);
                }
            }
            if (childevent.getSoundDesigner() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(childevent.getSoundDesigner().size());
                Iterator<SoundDesigner> iterator = childevent.getSoundDesigner().iterator();
                while (iterator.hasNext()) 
                {
                    SoundDesigner sounddesigner = iterator.next();
                    SoundDesigner$$Parcelable.write(sounddesigner, parcel, i, identitymap);
                }
            }
            if (childevent.getCameo() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(childevent.getCameo().size());
                Iterator<Cameo> iterator = childevent.getCameo().iterator();
                while (iterator.hasNext()) 
                {
                    Cameo cameo = iterator.next();
                    Cameo$$Parcelable.write(cameo, parcel, i, identitymap);
                }
            }
            // Event is written after Cameo and before Musician, the slot read expects. The size is
            // taken from the same getter call pattern as every other list.
            if (childevent.getEvent() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(childevent.getEvent().size());
                Iterator<Event> iterator = childevent.getEvent().iterator();
                while (iterator.hasNext()) 
                {
                    Event event = iterator.next();
                    Event$$Parcelable.write(event, parcel, i, identitymap);
                }
            }
            if (childevent.getMusician() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(childevent.getMusician().size());
                Iterator<Musician> iterator = childevent.getMusician().iterator();
                while (iterator.hasNext()) 
                {
                    Musician musician = iterator.next();
                    Musician$$Parcelable.write(musician, parcel, i, identitymap);
                }
            }
            if (childevent.getProductionDesigner() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(childevent.getProductionDesigner().size());
                Iterator<ProductionDesigner> iterator = childevent.getProductionDesigner().iterator();
                while (iterator.hasNext()) 
                {
                    ProductionDesigner productiondesigner = iterator.next();
                    ProductionDesigner$$Parcelable.write(productiondesigner, parcel, i, identitymap);
                }
            }
            if (childevent.getSoundEditor() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(childevent.getSoundEditor().size());
                Iterator<SoundEditor> iterator = childevent.getSoundEditor().iterator();
                while (iterator.hasNext()) 
                {
                    SoundEditor soundeditor = iterator.next();
                    SoundEditor$$Parcelable.write(soundeditor, parcel, i, identitymap);
                }
            }
            if (childevent.getEditor() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(childevent.getEditor().size());
                Iterator<Editor> iterator = childevent.getEditor().iterator();
                while (iterator.hasNext()) 
                {
                    Editor editor = iterator.next();
                    Editor$$Parcelable.write(editor, parcel, i, identitymap);
                }
            }
            if (childevent.getDirector() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(childevent.getDirector().size());
                Iterator<Director> iterator = childevent.getDirector().iterator();
                while (iterator.hasNext()) 
                {
                    Director director = iterator.next();
                    Director$$Parcelable.write(director, parcel, i, identitymap);
                }
            }
            if (childevent.getActionDirector() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(childevent.getActionDirector().size());
                Iterator<ActionDirector> iterator = childevent.getActionDirector().iterator();
                while (iterator.hasNext()) 
                {
                    ActionDirector actiondirector = iterator.next();
                    ActionDirector$$Parcelable.write(actiondirector, parcel, i, identitymap);
                }
            }
            if (childevent.getArtDirector() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(childevent.getArtDirector().size());
                Iterator<ArtDirector> iterator = childevent.getArtDirector().iterator();
                while (iterator.hasNext()) 
                {
                    ArtDirector artdirector = iterator.next();
                    ArtDirector$$Parcelable.write(artdirector, parcel, i, identitymap);
                }
            }
            // getNominations feeds the slot that read restores through setNominations.
            if (childevent.getNominations() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(childevent.getNominations().size());
                Iterator<Nomination> iterator = childevent.getNominations().iterator();
                while (iterator.hasNext()) 
                {
                    Nomination nomination = iterator.next();
                    Nomination$$Parcelable.write(nomination, parcel, i, identitymap);
                }
            }
            if (childevent.getDistributor() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(childevent.getDistributor().size());
                Iterator<Distributor> iterator = childevent.getDistributor().iterator();
                while (iterator.hasNext()) 
                {
                    Distributor distributor = iterator.next();
                    Distributor$$Parcelable.write(distributor, parcel, i, identitymap);
                }
            }
            if (childevent.getOtherCrew() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(childevent.getOtherCrew().size());
                Iterator<OtherCrew> iterator = childevent.getOtherCrew().iterator();
                while (iterator.hasNext()) 
                {
                    OtherCrew othercrew = iterator.next();
                    OtherCrew$$Parcelable.write(othercrew, parcel, i, identitymap);
                }
            }
            if (childevent.getCostumeDesigner() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(childevent.getCostumeDesigner().size());
                Iterator<CostumeDesigner> iterator = childevent.getCostumeDesigner().iterator();
                while (iterator.hasNext()) 
                {
                    CostumeDesigner costumedesigner = iterator.next();
                    CostumeDesigner$$Parcelable.write(costumedesigner, parcel, i, identitymap);
                }
            }
            if (childevent.getMakeUpArtist() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(childevent.getMakeUpArtist().size());
                Iterator<MakeUpArtist> iterator = childevent.getMakeUpArtist().iterator();
                while (iterator.hasNext()) 
                {
                    MakeUpArtist makeupartist = iterator.next();
                    MakeUpArtist$$Parcelable.write(makeupartist, parcel, i, identitymap);
                }
            }
            if (childevent.getNarrator() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(childevent.getNarrator().size());
                Iterator<Narrator> iterator = childevent.getNarrator().iterator();
                while (iterator.hasNext()) 
                {
                    Narrator narrator = iterator.next();
                    Narrator$$Parcelable.write(narrator, parcel, i, identitymap);
                }
            }
            if (childevent.getLineProducer() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(childevent.getLineProducer().size());
                Iterator<LineProducer> iterator = childevent.getLineProducer().iterator();
                while (iterator.hasNext()) 
                {
                    LineProducer lineproducer = iterator.next();
                    LineProducer$$Parcelable.write(lineproducer, parcel, i, identitymap);
                }
            }
            // The size written here is the current size of the list returned by getAwards. The
            // elements follow immediately, with no separator before the SpecialEffects count.
            if (childevent.getAwards() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(childevent.getAwards().size());
                Iterator<Award> iterator = childevent.getAwards().iterator();
                while (iterator.hasNext()) 
                {
                    Award award = iterator.next();
                    Award$$Parcelable.write(award, parcel, i, identitymap);
                }
            }
            if (childevent.getSpecialEffects() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(childevent.getSpecialEffects().size());
                Iterator<SpecialEffect> iterator = childevent.getSpecialEffects().iterator();
                while (iterator.hasNext()) 
                {
                    SpecialEffect specialeffect = iterator.next();
                    SpecialEffect$$Parcelable.write(specialeffect, parcel, i, identitymap);
                }
            }
            if (childevent.getProducer() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(childevent.getProducer().size());
                Iterator<Producer> iterator = childevent.getProducer().iterator();
                while (iterator.hasNext()) 
                {
                    Producer producer = iterator.next();
                    Producer$$Parcelable.write(producer, parcel, i, identitymap);
                }
            }
            // Writer is the last list written, so nothing else follows for this ChildEvent's
            // record.
            if (childevent.getWriter() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(childevent.getWriter().size());
                Iterator<Writer> iterator = childevent.getWriter().iterator();
                while (iterator.hasNext()) 
                {
                    Writer writer = iterator.next();
                    Writer$$Parcelable.write(writer, parcel, i, identitymap);
                }
            }
        }
    }

    @Override
    public int describeContents()
    {
        // Returning 0 flags no special content, such as file descriptors, for the platform.
        return 0;
    }

    @Override
    public ChildEvent getParcel()
    {
        // Returns the same instance passed to the constructor, or rebuilt by createFromParcel,
        // without copying it.
        return childEvent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // Each call starts a fresh identity map, so keys and back-references are local to this one
        // write and never reach across separate parcels.
        write(childEvent, parcel, i, new IdentityCollection());
    }

}
