/*
 * Carries an EventsArrVoiceCast through an Android Parcel by writing its four Strings after an
 * identity key and reading them back in the same positions. writeToParcel and CREATOR each start
 * their own IdentityCollection, and the static write and read share it with any caller that nests
 * this type in a larger object. The order here is name, code, datasource, isProfileComplete, with
 * name first, unlike the story writer wrapper.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EventsArrVoiceCast$$Parcelable
        implements Parcelable, ParcelWrapper<EventsArrVoiceCast> {
    /**
     * The wrapped object, returned as is by getParcel.
     */
    private EventsArrVoiceCast eventsArrVoiceCast;

    /**
     * Static creator Android requires; newArray only allocates slots and fills none.
     */
    public static final Creator<EventsArrVoiceCast$$Parcelable> CREATOR = new Creator<EventsArrVoiceCast$$Parcelable>() {
        @Override
        public EventsArrVoiceCast$$Parcelable createFromParcel(Parcel parcel) {
            return new EventsArrVoiceCast$$Parcelable(EventsArrVoiceCast$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public EventsArrVoiceCast$$Parcelable[] newArray(int size) {
            return new EventsArrVoiceCast$$Parcelable[size];
        }
    };

    public EventsArrVoiceCast$$Parcelable(EventsArrVoiceCast eventsArrVoiceCast) {
        this.eventsArrVoiceCast = eventsArrVoiceCast;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        EventsArrVoiceCast$$Parcelable.write(eventsArrVoiceCast, parcel, flags, new IdentityCollection());
    }

    /**
     * An object seen before in identityMap is written as its key alone; otherwise put assigns a
     * new key, which is written before the four Strings. A null String is allowed, since
     * Parcel.writeString records null and readString returns it.
     */
    public static void write(EventsArrVoiceCast eventsArrVoiceCast, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(eventsArrVoiceCast);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(eventsArrVoiceCast));
            parcel.writeString(eventsArrVoiceCast.getVoiceCastName());
            parcel.writeString(eventsArrVoiceCast.getVoiceCastCode());
            parcel.writeString(eventsArrVoiceCast.getDatasource());
            parcel.writeString(eventsArrVoiceCast.getIsProfileComplete());
        }
    }

    /**
     * Returns the existing instance for a known key, or throws if that key is only reserved.
     * Otherwise it builds a fresh object and reads the four Strings in write's order. Swapping any
     * two reads would put, for example, the code into the name.
     */
    public static EventsArrVoiceCast read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EventsArrVoiceCast) identityMap.get(identity);
        }
        // The empty object is stored under a reserved key before its fields are filled.
        int key = identityMap.reserve();
        EventsArrVoiceCast eventsArrVoiceCast = new EventsArrVoiceCast();
        identityMap.put(key, eventsArrVoiceCast);
        String voiceCastName = parcel.readString();
        eventsArrVoiceCast.setVoiceCastName(voiceCastName);
        String voiceCastCode = parcel.readString();
        eventsArrVoiceCast.setVoiceCastCode(voiceCastCode);
        String datasource = parcel.readString();
        eventsArrVoiceCast.setDatasource(datasource);
        String isProfileComplete = parcel.readString();
        eventsArrVoiceCast.setIsProfileComplete(isProfileComplete);
        // Makes the finished object reachable under the key from the parcel, so repeated
        // references resolve to one instance.
        identityMap.put(identity, eventsArrVoiceCast);
        return eventsArrVoiceCast;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public EventsArrVoiceCast getParcel() {
        return eventsArrVoiceCast;
    }
}
