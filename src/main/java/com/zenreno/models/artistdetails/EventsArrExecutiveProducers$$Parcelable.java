/*
 * Wraps an EventsArrExecutiveProducers as an Android Parcelable. The top-level entry points,
 * writeToParcel and CREATOR.createFromParcel, each create an IdentityCollection and call the
 * static write or read with it. A record starts with an int id and continues with producer name,
 * datasource, producer code and profile flag, in that order on both sides. An instance already
 * written in the same pass is sent as its id only, and read turns that id back into the same
 * object.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EventsArrExecutiveProducers$$Parcelable implements Parcelable, ParcelWrapper<EventsArrExecutiveProducers> {
    private EventsArrExecutiveProducers eventsArrExecutiveProducers;

    public EventsArrExecutiveProducers$$Parcelable(EventsArrExecutiveProducers eventsArrExecutiveProducers) {
        this.eventsArrExecutiveProducers = eventsArrExecutiveProducers;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // The id table lives only for this call, so back-references never cross separate parcels.
        write(eventsArrExecutiveProducers, parcel, flags, new IdentityCollection());
    }

    /**
     * Reads the leading int, then either returns the object already known under that id or builds
     * a new one from the four strings that follow.
     */
    public static EventsArrExecutiveProducers read(android.os.Parcel parcel, IdentityCollection identity) {
        int id = parcel.readInt();
        if (identity.containsKey(id)) {
            // A reserved id points at an object whose read has not finished, which would be a
            // loop; throwing is the only way out here.
            if (identity.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EventsArrExecutiveProducers) identity.get(id);
        }
        // Reserve first, then put, so the object is registered before its fields are read. The
        // second put, under the parcel's id, is what later back-references look up.
        int assignedId = identity.reserve();
        EventsArrExecutiveProducers eventsArrExecutiveProducers = new EventsArrExecutiveProducers();
        identity.put(assignedId, eventsArrExecutiveProducers);
        // Field order here (name, datasource, code, profile flag) has to equal the writeString
        // order in write, or the strings shift into the wrong setters.
        eventsArrExecutiveProducers.setExecutiveProducerName(parcel.readString());
        eventsArrExecutiveProducers.setDatasource(parcel.readString());
        eventsArrExecutiveProducers.setExecutiveProducerCode(parcel.readString());
        eventsArrExecutiveProducers.setIsProfileComplete(parcel.readString());
        identity.put(id, eventsArrExecutiveProducers);
        return eventsArrExecutiveProducers;
    }

    public static void write(EventsArrExecutiveProducers eventsArrExecutiveProducers, android.os.Parcel parcel, int flags, IdentityCollection identity) {
        int id = identity.getKey(eventsArrExecutiveProducers);
        // getKey returns -1 for an instance not yet written; any other value is an earlier id, and
        // writing just that int lets read return the same object.
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        // First time this instance is seen in the pass: it gets a new id, written before its four
        // strings.
        int assignedId = identity.put(eventsArrExecutiveProducers);
        parcel.writeInt(assignedId);
        parcel.writeString(eventsArrExecutiveProducers.getExecutiveProducerName());
        parcel.writeString(eventsArrExecutiveProducers.getDatasource());
        parcel.writeString(eventsArrExecutiveProducers.getExecutiveProducerCode());
        parcel.writeString(eventsArrExecutiveProducers.getIsProfileComplete());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android resolves this field by the name CREATOR when it unparcels the wrapper; newArray
     * returns an array whose slots are all null.
     */
    public static final android.os.Parcelable.Creator<EventsArrExecutiveProducers$$Parcelable> CREATOR = new android.os.Parcelable.Creator<EventsArrExecutiveProducers$$Parcelable>() {
        @Override
        public EventsArrExecutiveProducers$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new EventsArrExecutiveProducers$$Parcelable(EventsArrExecutiveProducers$$Parcelable.read(parcel,
                    new IdentityCollection()));
        }

        @Override
        public EventsArrExecutiveProducers$$Parcelable[] newArray(int size) {
            return new EventsArrExecutiveProducers$$Parcelable[size];
        }

    };

    @Override
    public EventsArrExecutiveProducers getParcel() {
        return eventsArrExecutiveProducers;
    }
}
