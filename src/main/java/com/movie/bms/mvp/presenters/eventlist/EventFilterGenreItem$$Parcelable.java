/*
 * Moves an EventFilterGenreItem through a Parcel, with only an identity integer stored for it. On
 * read, the item is recreated through its no-argument constructor, so no other state of the
 * instance crosses. createFromParcel and writeToParcel each open a new IdentityCollection, which
 * the static read and write share so repeated instances map to one key and one object. The order
 * of writes must match the order of reads.
 */
package com.movie.bms.mvp.presenters.eventlist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class EventFilterGenreItem$$Parcelable implements Parcelable, ParcelWrapper<EventFilterGenreItem> {
    /**
     * The item this wrapper holds and getParcel returns.
     */
    private EventFilterGenreItem eventFilterGenreItem$$0;
    public static final Creator<EventFilterGenreItem$$Parcelable> CREATOR = new Creator<EventFilterGenreItem$$Parcelable>() {
        public EventFilterGenreItem$$Parcelable createFromParcel(Parcel parcel) {
            return new EventFilterGenreItem$$Parcelable(EventFilterGenreItem$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public EventFilterGenreItem$$Parcelable[] newArray(int size) {
            return new EventFilterGenreItem$$Parcelable[size];
        }
    };

    public EventFilterGenreItem$$Parcelable(EventFilterGenreItem eventFilterGenreItem) {
        this.eventFilterGenreItem$$0 = eventFilterGenreItem;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.eventFilterGenreItem$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(EventFilterGenreItem eventFilterGenreItem, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // -1 means the item is new to this collection: put records it and returns the key to
        // write. Otherwise the existing key is written again.
        int identity = identityCollection.getKey(eventFilterGenreItem);
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(eventFilterGenreItem));

        }
    }

    public static EventFilterGenreItem read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if(identityCollection.containsKey(identity)) {
            if(identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (EventFilterGenreItem) identityCollection.get(identity);
            }
        } else {
            // Reserving first means a read that reaches this key before the item is filled in
            // meets the reserved branch and throws. The item is stored under both the reservation
            // and the parcel key.
            int reservation = identityCollection.reserve();
            EventFilterGenreItem item = new EventFilterGenreItem();
            identityCollection.put(reservation, item);
            identityCollection.put(identity, item);
            return item;
        }
    }

    public int describeContents() {
        return 0;
    }

    public EventFilterGenreItem getParcel() {
        return this.eventFilterGenreItem$$0;
    }
}
