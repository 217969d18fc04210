/*
 * Carries an EventsArrDialogueWriters across an Android Parcel, with Parceler's IdentityCollection
 * deciding whether an instance is new or repeated. The type holds no data, so the parcel gets only
 * one int key per occurrence. On reading, a key seen before yields the existing object. A key
 * still marked reserved means a reference loop and raises an error, and an unseen key yields a new
 * empty instance registered under that key. CREATOR and writeToParcel each begin with their own
 * empty key table.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EventsArrDialogueWriters$$Parcelable implements Parcelable, ParcelWrapper<EventsArrDialogueWriters> {

    private EventsArrDialogueWriters eventsArrDialogueWriters$$0;

    public EventsArrDialogueWriters$$Parcelable(EventsArrDialogueWriters eventsArrDialogueWriters) {
        eventsArrDialogueWriters$$0 = eventsArrDialogueWriters;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(eventsArrDialogueWriters$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(EventsArrDialogueWriters eventsArrDialogueWriters, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(eventsArrDialogueWriters);
        // A known instance writes only its key. Writing and reading must keep the same order of
        // ints, or keys would pair with the wrong objects.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(eventsArrDialogueWriters));
        }
    }

    public static EventsArrDialogueWriters read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        EventsArrDialogueWriters eventsArrDialogueWriters = new EventsArrDialogueWriters();
        identityMap.put(reservation, eventsArrDialogueWriters);
        // Registering under the parcel's key lets later occurrences of that key resolve to this
        // same instance.
        identityMap.put(identity, eventsArrDialogueWriters);
        return eventsArrDialogueWriters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public EventsArrDialogueWriters getParcel() {
        return eventsArrDialogueWriters$$0;
    }

    public static final Creator<EventsArrDialogueWriters$$Parcelable> CREATOR = new Creator<EventsArrDialogueWriters$$Parcelable>() {

        @Override
        public EventsArrDialogueWriters$$Parcelable createFromParcel(Parcel parcel) {
            return new EventsArrDialogueWriters$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public EventsArrDialogueWriters$$Parcelable[] newArray(int size) {
            // newArray only allocates; its elements stay null until Android fills them.
            return new EventsArrDialogueWriters$$Parcelable[size];
        }
    };
}
