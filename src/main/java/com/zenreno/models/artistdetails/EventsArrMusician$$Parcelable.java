/*
 * Packs an EventsArrMusician into an Android Parcel through a Parcelable wrapper. writeToParcel
 * and CREATOR each start a new IdentityCollection and call the static write or read. The byte
 * layout is an int id and then musician code, datasource, musician name and profile flag.
 * Instances repeated within one pass are written once and afterwards referred to by id.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EventsArrMusician$$Parcelable implements Parcelable, ParcelWrapper<EventsArrMusician> {
    private EventsArrMusician eventsArrMusician;

    public EventsArrMusician$$Parcelable(EventsArrMusician eventsArrMusician) {
        this.eventsArrMusician = eventsArrMusician;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // Ids are scoped to this one write because the IdentityCollection is created here.
        write(eventsArrMusician, parcel, flags, new IdentityCollection());
    }

    /**
     * Reads the id first. A known id returns the earlier object, and an unknown one starts a new
     * musician read from four strings.
     */
    public static EventsArrMusician read(android.os.Parcel parcel, IdentityCollection identity) {
        int id = parcel.readInt();
        if (identity.containsKey(id)) {
            // Hitting a reserved id means its object is not finished yet; the read throws
            // ParcelerRuntimeException to break the loop.
            if (identity.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EventsArrMusician) identity.get(id);
        }
        // The instance is registered under the reserved id before its fields are read, then re-put
        // under the parcel's own id for later lookups.
        int assignedId = identity.reserve();
        EventsArrMusician eventsArrMusician = new EventsArrMusician();
        identity.put(assignedId, eventsArrMusician);
        // Code, datasource, name, profile flag: the same sequence write uses. Reordering only one
        // side swaps code and name without any error.
        eventsArrMusician.setMusicianCode(parcel.readString());
        eventsArrMusician.setDatasource(parcel.readString());
        eventsArrMusician.setMusicianName(parcel.readString());
        eventsArrMusician.setIsProfileComplete(parcel.readString());
        identity.put(id, eventsArrMusician);
        return eventsArrMusician;
    }

    public static void write(EventsArrMusician eventsArrMusician, android.os.Parcel parcel, int flags, IdentityCollection identity) {
        int id = identity.getKey(eventsArrMusician);
        // -1 from getKey means not yet written. Any other id was written before, so only that int
        // is emitted.
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        // New instance: it gets an id from put, and the id precedes the four strings.
        int assignedId = identity.put(eventsArrMusician);
        parcel.writeInt(assignedId);
        parcel.writeString(eventsArrMusician.getMusicianCode());
        parcel.writeString(eventsArrMusician.getDatasource());
        parcel.writeString(eventsArrMusician.getMusicianName());
        parcel.writeString(eventsArrMusician.getIsProfileComplete());
    }

    @Override
    public int describeContents() {
        // No file descriptors are involved, so 0.
        return 0;
    }

    /**
     * Android reads this field by the name CREATOR to rebuild wrappers and arrays of them;
     * newArray leaves every slot null.
     */
    public static final android.os.Parcelable.Creator<EventsArrMusician$$Parcelable> CREATOR = new android.os.Parcelable.Creator<EventsArrMusician$$Parcelable>() {
        @Override
        public EventsArrMusician$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new EventsArrMusician$$Parcelable(EventsArrMusician$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public EventsArrMusician$$Parcelable[] newArray(int size) {
            return new EventsArrMusician$$Parcelable[size];
        }

    };

    @Override
    public EventsArrMusician getParcel() {
        return eventsArrMusician;
    }
}
