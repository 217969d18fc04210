/*
 * Carries an EventFilterDateModel across an Android Parcel by writing only an identity integer and
 * rebuilding the object with its no-argument constructor on read. The CREATOR and writeToParcel
 * each start a fresh IdentityCollection and hand it to the static read and write. Within one
 * parcel operation, an instance met twice is written once and read back as the same object. read
 * must consume exactly what write produced.
 */
package com.movie.bms.mvp.presenters.eventlist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class EventFilterDateModel$$Parcelable implements Parcelable, ParcelWrapper<EventFilterDateModel> {
    /**
     * The wrapped model: whatever the constructor received, or the instance rebuilt by
     * createFromParcel.
     */
    private EventFilterDateModel eventFilterDateModel$$0;
    public static final Creator<EventFilterDateModel$$Parcelable> CREATOR = new Creator<EventFilterDateModel$$Parcelable>() {
        public EventFilterDateModel$$Parcelable createFromParcel(Parcel parcel) {
            return new EventFilterDateModel$$Parcelable(EventFilterDateModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public EventFilterDateModel$$Parcelable[] newArray(int size) {
            return new EventFilterDateModel$$Parcelable[size];
        }
    };

    public EventFilterDateModel$$Parcelable(EventFilterDateModel eventFilterDateModel) {
        this.eventFilterDateModel$$0 = eventFilterDateModel;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.eventFilterDateModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(EventFilterDateModel eventFilterDateModel, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey gives -1 for an instance not yet recorded in this collection. Any other value
        // means it was already written, so only its key is repeated.
        int identity = identityCollection.getKey(eventFilterDateModel);
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(eventFilterDateModel));

        }
    }

    public static EventFilterDateModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if(identityCollection.containsKey(identity)) {
            if(identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (EventFilterDateModel) identityCollection.get(identity);
            }
        } else {
            // A slot is reserved before the object exists, so a lookup that lands on a
            // still-reserved key is caught above as an instance loop. The model is then stored
            // under both the reservation and the key read from the parcel.
            int reservation = identityCollection.reserve();
            EventFilterDateModel model = new EventFilterDateModel();
            identityCollection.put(reservation, model);
            identityCollection.put(identity, model);
            return model;
        }
    }

    public int describeContents() {
        return 0;
    }

    public EventFilterDateModel getParcel() {
        return this.eventFilterDateModel$$0;
    }
}
