/*
 * Moves an EventsArrCinematographer through an Android Parcel using Parceler's identity tracking.
 * With no fields to copy, each write sends just one int: the instance's existing key, or a newly
 * assigned one the first time it appears. Each read looks that int up, returns the instance
 * already rebuilt for a known key, and otherwise creates an empty object and files it under the
 * key. The key table lives only for one top-level write or read.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EventsArrCinematographer$$Parcelable implements Parcelable, ParcelWrapper<EventsArrCinematographer> {

    private EventsArrCinematographer eventsArrCinematographer$$0;

    public EventsArrCinematographer$$Parcelable(EventsArrCinematographer eventsArrCinematographer) {
        eventsArrCinematographer$$0 = eventsArrCinematographer;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(eventsArrCinematographer$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(EventsArrCinematographer eventsArrCinematographer, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet seen in this pass, and put then assigns and
        // returns its key.
        int identity = identityMap.getKey(eventsArrCinematographer);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(eventsArrCinematographer));
        }
    }

    public static EventsArrCinematographer read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        EventsArrCinematographer eventsArrCinematographer = new EventsArrCinematographer();
        identityMap.put(reservation, eventsArrCinematographer);
        // The object is stored under both the reserved slot and the key read from the parcel, so
        // later reads of that key return this instance.
        identityMap.put(identity, eventsArrCinematographer);
        return eventsArrCinematographer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public EventsArrCinematographer getParcel() {
        return eventsArrCinematographer$$0;
    }

    public static final Creator<EventsArrCinematographer$$Parcelable> CREATOR = new Creator<EventsArrCinematographer$$Parcelable>() {

        @Override
        public EventsArrCinematographer$$Parcelable createFromParcel(Parcel parcel) {
            // Each rebuild starts with an empty collection, matching the fresh collection
            // writeToParcel uses for each write.
            return new EventsArrCinematographer$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public EventsArrCinematographer$$Parcelable[] newArray(int size) {
            return new EventsArrCinematographer$$Parcelable[size];
        }
    };
}
