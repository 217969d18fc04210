/*
 * Lets an EventsArrChoreographer pass through an Android Parcel, tracking instances with
 * Parceler's IdentityCollection. The class has no fields, so its parcel form is just one int key
 * per occurrence. A new instance writes the key it is assigned, and a repeat writes its known key.
 * Reading turns an unseen key into a fresh object and a seen key into the object already built, so
 * shared references stay shared after the round trip.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EventsArrChoreographer$$Parcelable implements Parcelable, ParcelWrapper<EventsArrChoreographer> {

    private EventsArrChoreographer eventsArrChoreographer$$0;

    public EventsArrChoreographer$$Parcelable(EventsArrChoreographer eventsArrChoreographer) {
        eventsArrChoreographer$$0 = eventsArrChoreographer;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(eventsArrChoreographer$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(EventsArrChoreographer eventsArrChoreographer, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(eventsArrChoreographer);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(eventsArrChoreographer));
        }
    }

    public static EventsArrChoreographer read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A key that is still reserved belongs to an object under construction. Meeting it again
        // means a reference loop that cannot be resolved, so reading stops with an exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        EventsArrChoreographer eventsArrChoreographer = new EventsArrChoreographer();
        // The reservation is filled at once because there are no fields to read before the object
        // is registered.
        identityMap.put(reservation, eventsArrChoreographer);
        identityMap.put(identity, eventsArrChoreographer);
        return eventsArrChoreographer;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public EventsArrChoreographer getParcel() {
        return eventsArrChoreographer$$0;
    }

    public static final Creator<EventsArrChoreographer$$Parcelable> CREATOR = new Creator<EventsArrChoreographer$$Parcelable>() {

        @Override
        public EventsArrChoreographer$$Parcelable createFromParcel(Parcel parcel) {
            return new EventsArrChoreographer$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public EventsArrChoreographer$$Parcelable[] newArray(int size) {
            return new EventsArrChoreographer$$Parcelable[size];
        }
    };
}
