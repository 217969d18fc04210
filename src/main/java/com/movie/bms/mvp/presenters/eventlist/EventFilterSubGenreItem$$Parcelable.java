package com.movie.bms.mvp.presenters.eventlist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.a;
import org.parceler.d;

/**
 * Wraps an EventFilterSubGenreItem so it can travel in a Parcel; getParcel hands back the wrapped
 * instance.
 */
public class EventFilterSubGenreItem$$Parcelable implements Parcelable, d<EventFilterSubGenreItem> {
    private EventFilterSubGenreItem eventFilterSubGenreItem$$0;
    public static final Creator<EventFilterSubGenreItem$$Parcelable> CREATOR = new Creator<EventFilterSubGenreItem$$Parcelable>() {
        public EventFilterSubGenreItem$$Parcelable createFromParcel(Parcel parcel) {
            // A new a is made per top-level read, so one parcel's identities cannot resolve to
            // objects from another.
            return new EventFilterSubGenreItem$$Parcelable(EventFilterSubGenreItem$$Parcelable.read(parcel, new a()));
        }

        public EventFilterSubGenreItem$$Parcelable[] newArray(int size) {
            return new EventFilterSubGenreItem$$Parcelable[size];
        }
    };

    public EventFilterSubGenreItem$$Parcelable(EventFilterSubGenreItem eventFilterSubGenreItem) {
        this.eventFilterSubGenreItem$$0 = eventFilterSubGenreItem;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.eventFilterSubGenreItem$$0, parcel, flags, new a());
    }

    /**
     * Only the identity integer is written. read reads exactly one int back, so both sides must
     * change together if fields are ever added.
     */
    public static void write(EventFilterSubGenreItem eventFilterSubGenreItem, Parcel parcel, int flags, a identityCollection) {
        int identity = identityCollection.a(eventFilterSubGenreItem);
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.b(eventFilterSubGenreItem));

        }
    }

    public static EventFilterSubGenreItem read(Parcel parcel, a identityCollection) {
        int identity = parcel.readInt();
        if(identityCollection.a(identity)) {
            if(identityCollection.c(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (EventFilterSubGenreItem) identityCollection.b(identity);
            }
        } else {
            int reservation = identityCollection.a();
            // The no-arg constructor is used, so the item comes back with default field values.
            EventFilterSubGenreItem item = new EventFilterSubGenreItem();
            identityCollection.a(reservation, item);
            identityCollection.a(identity, item);
            return item;
        }
    }

    /**
     * 0 means the parcel contains no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public EventFilterSubGenreItem getParcel() {
        return this.eventFilterSubGenreItem$$0;
    }
}
