/*
 * Moves an EventsArrWriter through an Android Parcel as an identity key followed by two Strings:
 * the writer code, then the writer name. The static write and read take a shared
 * IdentityCollection, so one instance met twice in the same pass is written once and read back as
 * one object. writeToParcel and CREATOR each start their own map.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EventsArrWriter$$Parcelable
        implements Parcelable, ParcelWrapper<EventsArrWriter> {
    /**
     * The wrapped writer that getParcel returns.
     */
    private EventsArrWriter eventsArrWriter;

    /**
     * Android finds this static field by name; each unparcel starts an empty identity map.
     */
    public static final Creator<EventsArrWriter$$Parcelable> CREATOR = new Creator<EventsArrWriter$$Parcelable>() {
        @Override
        public EventsArrWriter$$Parcelable createFromParcel(Parcel parcel) {
            return new EventsArrWriter$$Parcelable(EventsArrWriter$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public EventsArrWriter$$Parcelable[] newArray(int size) {
            return new EventsArrWriter$$Parcelable[size];
        }
    };

    public EventsArrWriter$$Parcelable(EventsArrWriter eventsArrWriter) {
        this.eventsArrWriter = eventsArrWriter;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        EventsArrWriter$$Parcelable.write(eventsArrWriter, parcel, flags, new IdentityCollection());
    }

    /**
     * A known object is written as just its key; a new one gets a key from put, then its code and
     * name.
     */
    public static void write(EventsArrWriter eventsArrWriter, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(eventsArrWriter);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(eventsArrWriter));
            parcel.writeString(eventsArrWriter.getWriterCode());
            parcel.writeString(eventsArrWriter.getWriterName());
        }
    }

    /**
     * Reads the key first; a reserved key means the object refers back to itself mid-build, which
     * throws. Otherwise it rebuilds the writer with code then name, matching write.
     */
    public static EventsArrWriter read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EventsArrWriter) identityMap.get(identity);
        }
        // The empty object is placed in the map before its Strings are read.
        int key = identityMap.reserve();
        EventsArrWriter eventsArrWriter = new EventsArrWriter();
        identityMap.put(key, eventsArrWriter);
        String writerCode = parcel.readString();
        eventsArrWriter.setWriterCode(writerCode);
        String writerName = parcel.readString();
        eventsArrWriter.setWriterName(writerName);
        // Registers the object under the parcel's key for later lookups of the same key.
        identityMap.put(identity, eventsArrWriter);
        return eventsArrWriter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public EventsArrWriter getParcel() {
        return eventsArrWriter;
    }
}
