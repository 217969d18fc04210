/*
 * Flattens an Event into an Android Parcel and rebuilds it under Parceler's identity scheme.
 * writeToParcel and the CREATOR each start a fresh IdentityCollection and hand it to the static
 * write or read, which also pass it to the element writers and readers of the two lists. The
 * stream is an identity int, then 23 strings, the multimedia list, 13 strings, the titbit list and
 * 6 strings, one string for every String field of Event. read must consume them in exactly the
 * order write emits them, since a mismatch shifts values between fields without any error.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one Event so it can travel where a Parcelable is needed; getParcel hands back the same
 * instance the constructor received.
 */
public class Event$$Parcelable
    implements Parcelable, ParcelWrapper<Event>
{

    private Event event$$0;

    public Event$$Parcelable(Event event)
    {
        event$$0 = event;
    }

    /**
     * Zero tells Android the written data holds no file descriptors.
     */
    public int describeContents()
    {
        return 0;
    }

    public Event getParcel()
    {
        return event$$0;
    }

    /**
     * A new IdentityCollection per call means identities are numbered afresh for each top-level
     * write and only mean something within this one parcel; the flags value i is forwarded to the
     * list element writers.
     */
    public void writeToParcel(Parcel parcel, int i)
    {
        write(event$$0, parcel, i, new IdentityCollection());
    }


    /**
     * Returns the Event for the next record in parcel, either a new instance or one already built
     * earlier from the same parcel, and leaves the parcel positioned after everything that record
     * wrote.
     */
    public static Event read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        // An already known identity refers to an instance read earlier in this parcel
        if(identityMap.containsKey(identity))
        {
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (Event)identityMap.get(identity);
        } else
        {
            // The empty Event is placed in identityMap under a reservation before any setter runs,
            // and is put under the stream's identity only after its last field, at the end of this
            // branch.
            int reservation = identityMap.reserve();
            Event event = new Event();
            identityMap.put(reservation, event);
            // Each readString consumes exactly the slot the matching writeString filled; a null
            // written there comes back as null.
            event.setEventWebpImageName(parcel.readString());
            event.setEventCensor(parcel.readString());
            event.setEventMusic(parcel.readString());
            event.setEventPlot(parcel.readString());
            event.setEventSellingPoint(parcel.readString());
            event.setEventStarring(parcel.readString());
            event.setEventSaavnURL(parcel.readString());
            event.setEventifierFlag(parcel.readString());
            event.setEventSequence(parcel.readString());
            event.setEventTitle(parcel.readString());
            event.setEventVoice(parcel.readString());
            event.setAllowPrebook(parcel.readString());
            event.setPopcornMeter(parcel.readString());
            event.setReviewUrl(parcel.readString());
            event.setEventJpgImageName(parcel.readString());
            event.setCanUserRate(parcel.readString());
            event.setEventName(parcel.readString());
            event.setEventCensorComment(parcel.readString());
            event.setEventDimension(parcel.readString());
            event.setEventGenre(parcel.readString());
            event.setEventDisplayPlot(parcel.readString());
            event.setIsAtmosEnabled(parcel.readString());
            event.setEventLanguage(parcel.readString());
            // A negative size marks a null list
            int multimediaSize = parcel.readInt();
            ArrayList<EventMultimedia> arraylist = null;
            // Worked cases: -1 leaves the list null, 0 gives an empty ArrayList, and 3 reads three
            // element records in stream order. Any non-null result is an ArrayList, whatever List
            // type was written.
            if(multimediaSize >= 0)
            {
                arraylist = new ArrayList<>(multimediaSize);
                // Each element read receives the same identityMap as the Event itself.
                for(int index = 0; index < multimediaSize; index++)
                    arraylist.add(EventMultimedia$$Parcelable.read(parcel, identityMap));

            }
            event.setLanguageMultimedia(arraylist);
            event.setEventUrlTitle(parcel.readString());
            event.setReleaseDate(parcel.readString());
            event.setEventDirector(parcel.readString());
            event.setITuneURL(parcel.readString());
            event.setEventLocalizeToLanguage(parcel.readString());
            event.setEventType(parcel.readString());
            event.setEventCode(parcel.readString());
            event.setEventDefault(parcel.readString());
            event.setEventDuration(parcel.readString());
            event.setEventTag(parcel.readString());
            event.setEventRating(parcel.readString());
            event.setTentativeReleaseDate(parcel.readString());
            event.setEventImageCode(parcel.readString());
            // Same length prefix as the multimedia list: -1 for null, otherwise the count of
            // zensavel that follow.
            int titbitSize = parcel.readInt();
            ArrayList<EventTitbit> arraylist1 = null;
            if(titbitSize >= 0)
            {
                arraylist1 = new ArrayList<>(titbitSize);
                for(int index = 0; index < titbitSize; index++)
                    arraylist1.add(EventTitbit$$Parcelable.read(parcel, identityMap));

            }
            // A -1 prefix stores null here, so callers of getEventTitbit still have to handle null
            // after a round trip.
            event.setEventTitbit(arraylist1);
            event.setEventSynopsis(parcel.readString());
            event.setEventStatus(parcel.readString());
            event.setEventWriter(parcel.readString());
            event.setEventSEOTitle(parcel.readString());
            event.setEventPngImageName(parcel.readString());
            event.setEventTrailer(parcel.readString());
            // Registering the finished Event under the identity write assigned lets a later
            // identity int for the same record return this instance instead of building a copy.
            identityMap.put(identity, event);
            return event;
        }
    }

    /**
     * Counterpart of read for one Event; identityMap must be the one used for the rest of this
     * parcel so that an instance met again is written as a reference only.
     */
    public static void write(Event event, Parcel parcel, int i, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(event);
        // An instance written before is stored only as a reference to its identity
        if(identity != -1)
        {
            parcel.writeInt(identity);
            return;
        } else
        {
            // put records the Event and returns its new identity, which goes first so read can
            // look it up before touching any field.
            parcel.writeInt(identityMap.put(event));
            parcel.writeString(event.getEventWebpImageName());
            parcel.writeString(event.getEventCensor());
            parcel.writeString(event.getEventMusic());
            parcel.writeString(event.getEventPlot());
            parcel.writeString(event.getEventSellingPoint());
            parcel.writeString(event.getEventStarring());
            parcel.writeString(event.getEventSaavnURL());
            parcel.writeString(event.getEventifierFlag());
            parcel.writeString(event.getEventSequence());
            parcel.writeString(event.getEventTitle());
            parcel.writeString(event.getEventVoice());
            parcel.writeString(event.getAllowPrebook());
            parcel.writeString(event.getPopcornMeter());
            parcel.writeString(event.getReviewUrl());
            parcel.writeString(event.getEventJpgImageName());
            parcel.writeString(event.getCanUserRate());
            parcel.writeString(event.getEventName());
            parcel.writeString(event.getEventCensorComment());
            parcel.writeString(event.getEventDimension());
            parcel.writeString(event.getEventGenre());
            parcel.writeString(event.getEventDisplayPlot());
            parcel.writeString(event.getIsAtmosEnabled());
            parcel.writeString(event.getEventLanguage());
            // Null and empty stay distinct: null writes -1 alone, an empty list writes 0, and a
            // list of n writes n followed by n element records.
            if(event.getLanguageMultimedia() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(event.getLanguageMultimedia().size());
                for(EventMultimedia eventmultimedia : event.getLanguageMultimedia())
                    EventMultimedia$$Parcelable.write(eventmultimedia, parcel, i, identityMap);

            }
            parcel.writeString(event.getEventUrlTitle());
            parcel.writeString(event.getReleaseDate());
            parcel.writeString(event.getEventDirector());
            parcel.writeString(event.getITuneURL());
            parcel.writeString(event.getEventLocalizeToLanguage());
            parcel.writeString(event.getEventType());
            parcel.writeString(event.getEventCode());
            parcel.writeString(event.getEventDefault());
            parcel.writeString(event.getEventDuration());
            parcel.writeString(event.getEventTag());
            parcel.writeString(event.getEventRating());
            parcel.writeString(event.getTentativeReleaseDate());
            parcel.writeString(event.getEventImageCode());
            // Same -1 or count prefix as the multimedia list, which read tests with titbitSize >=
            // 0.
            if(event.getEventTitbit() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(event.getEventTitbit().size());
                for(EventTitbit eventtitbit : event.getEventTitbit())
                    EventTitbit$$Parcelable.write(eventtitbit, parcel, i, identityMap);

            }
            parcel.writeString(event.getEventSynopsis());
            parcel.writeString(event.getEventStatus());
            parcel.writeString(event.getEventWriter());
            parcel.writeString(event.getEventSEOTitle());
            parcel.writeString(event.getEventPngImageName());
            parcel.writeString(event.getEventTrailer());
            return;
        }
    }

    /**
     * Android finds this field by its exact name on the Parcelable class, so it must stay public,
     * static, final and named CREATOR.
     */
    public static final android.os.Parcelable.Creator<Event$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Event$$Parcelable>() {

        public Event$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each unparcel starts its own IdentityCollection, matching the fresh one
            // writeToParcel uses.
            return new Event$$Parcelable(Event$$Parcelable.read(parcel, new IdentityCollection()));
        }

        // Supplies typed arrays when Android unparcels an array of these wrappers; every slot
        // starts null.
        public Event$$Parcelable[] newArray(int i)
        {
            return new Event$$Parcelable[i];
        }
    };

}
