/*
 * Serialises an EventFilterPriceModel to a Parcel as nothing but an identity integer and restores
 * it as a new instance built with the no-argument constructor. Both entry points, the CREATOR and
 * writeToParcel, create their own IdentityCollection and pass it to the static write and read. The
 * collection maps each object to one key, so a model appearing twice in a parcel is restored as a
 * single shared object.
 */
package com.movie.bms.mvp.presenters.eventlist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class EventFilterPriceModel$$Parcelable implements Parcelable, ParcelWrapper<EventFilterPriceModel> {
    /**
     * Holds the model given to the constructor or produced by createFromParcel.
     */
    private EventFilterPriceModel eventFilterPriceModel$$0;
    public static final Creator<EventFilterPriceModel$$Parcelable> CREATOR = new Creator<EventFilterPriceModel$$Parcelable>() {
        public EventFilterPriceModel$$Parcelable createFromParcel(Parcel parcel) {
            return new EventFilterPriceModel$$Parcelable(EventFilterPriceModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public EventFilterPriceModel$$Parcelable[] newArray(int size) {
            return new EventFilterPriceModel$$Parcelable[size];
        }
    };

    public EventFilterPriceModel$$Parcelable(EventFilterPriceModel eventFilterPriceModel) {
        this.eventFilterPriceModel$$0 = eventFilterPriceModel;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.eventFilterPriceModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(EventFilterPriceModel eventFilterPriceModel, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A key other than -1 means this model was already written through this collection, so the
        // parcel gets just that key. A new model is registered by put, which returns its key.
        int identity = identityCollection.getKey(eventFilterPriceModel);
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(eventFilterPriceModel));

        }
    }

    public static EventFilterPriceModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if(identityCollection.containsKey(identity)) {
            if(identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (EventFilterPriceModel) identityCollection.get(identity);
            }
        } else {
            // The reservation is taken before construction. While a key is only reserved, read
            // treats reaching it as an instance loop. The finished model is put under the
            // reservation and under the identity from the parcel.
            int reservation = identityCollection.reserve();
            EventFilterPriceModel model = new EventFilterPriceModel();
            identityCollection.put(reservation, model);
            identityCollection.put(identity, model);
            return model;
        }
    }

    public int describeContents() {
        return 0;
    }

    public EventFilterPriceModel getParcel() {
        return this.eventFilterPriceModel$$0;
    }
}
