/*
 * Lets an EventsArrCast travel in an Android Parcel, using Parceler's IdentityCollection to write
 * each instance once and refer to it by key afterwards. A write puts an int key and, on the first
 * occurrence only, the cast name. A read takes the key and returns the instance already rebuilt
 * for a known key; otherwise it builds a new object and reads the name into it. writeToParcel and
 * CREATOR each start with a fresh collection, so keys match only within one pass.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EventsArrCast$$Parcelable implements Parcelable, ParcelWrapper<EventsArrCast> {

    private EventsArrCast eventsArrCast$$0;

    public EventsArrCast$$Parcelable(EventsArrCast eventsArrCast) {
        eventsArrCast$$0 = eventsArrCast;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(eventsArrCast$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(EventsArrCast eventsArrCast, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(eventsArrCast);
        // -1 means this instance has not been written yet. A repeat in the same pass writes only
        // its key, so the reader gets back the same object twice.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(eventsArrCast));
            parcel.writeString(eventsArrCast.getCastName());
        }
    }

    public static EventsArrCast read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        EventsArrCast eventsArrCast = new EventsArrCast();
        // The object is registered before its name is read, so this slot holds a real instance
        // rather than a bare reservation.
        identityMap.put(reservation, eventsArrCast);
        eventsArrCast.setCastName(parcel.readString());
        identityMap.put(identity, eventsArrCast);
        return eventsArrCast;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public EventsArrCast getParcel() {
        return eventsArrCast$$0;
    }

    public static final Creator<EventsArrCast$$Parcelable> CREATOR = new Creator<EventsArrCast$$Parcelable>() {

        @Override
        public EventsArrCast$$Parcelable createFromParcel(Parcel parcel) {
            return new EventsArrCast$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public EventsArrCast$$Parcelable[] newArray(int size) {
            return new EventsArrCast$$Parcelable[size];
        }
    };
}
