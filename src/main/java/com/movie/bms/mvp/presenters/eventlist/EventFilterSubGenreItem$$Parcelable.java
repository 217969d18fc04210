/*
 * Wraps an EventFilterSubGenreItem so it can pass through a Parcel. The parcel receives only an
 * identity integer, and read recreates the item with its no-argument constructor. Each fresh
 * CREATOR call or writeToParcel call builds a new IdentityCollection, which the static read and
 * write use to give every instance one key. A second occurrence of the same item is written as
 * that key alone and read back as the same object.
 */
package com.movie.bms.mvp.presenters.eventlist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class EventFilterSubGenreItem$$Parcelable implements Parcelable, ParcelWrapper<EventFilterSubGenreItem> {
    /**
     * The wrapped item. It is set once by the constructor and returned by getParcel.
     */
    private EventFilterSubGenreItem eventFilterSubGenreItem$$0;
    public static final Creator<EventFilterSubGenreItem$$Parcelable> CREATOR = new Creator<EventFilterSubGenreItem$$Parcelable>() {
        public EventFilterSubGenreItem$$Parcelable createFromParcel(Parcel parcel) {
            return new EventFilterSubGenreItem$$Parcelable(EventFilterSubGenreItem$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public EventFilterSubGenreItem$$Parcelable[] newArray(int size) {
            return new EventFilterSubGenreItem$$Parcelable[size];
        }
    };

    public EventFilterSubGenreItem$$Parcelable(EventFilterSubGenreItem eventFilterSubGenreItem) {
        this.eventFilterSubGenreItem$$0 = eventFilterSubGenreItem;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.eventFilterSubGenreItem$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(EventFilterSubGenreItem eventFilterSubGenreItem, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey answers -1 when the item has not been seen by this collection yet. In that case
        // put assigns and returns a new key. Otherwise the known key is written and nothing more.
        int identity = identityCollection.getKey(eventFilterSubGenreItem);
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(eventFilterSubGenreItem));

        }
    }

    public static EventFilterSubGenreItem read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if(identityCollection.containsKey(identity)) {
            if(identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (EventFilterSubGenreItem) identityCollection.get(identity);
            }
        } else {
            // The slot is reserved before construction so that a nested lookup of an unfinished
            // object hits isReserved and throws rather than returning it. Storing under both keys
            // lets later references to either key resolve to this item.
            int reservation = identityCollection.reserve();
            EventFilterSubGenreItem item = new EventFilterSubGenreItem();
            identityCollection.put(reservation, item);
            identityCollection.put(identity, item);
            return item;
        }
    }

    public int describeContents() {
        return 0;
    }

    public EventFilterSubGenreItem getParcel() {
        return this.eventFilterSubGenreItem$$0;
    }
}
