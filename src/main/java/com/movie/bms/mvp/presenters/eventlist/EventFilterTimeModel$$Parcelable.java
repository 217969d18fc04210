/*
 * Serialises an EventFilterTimeModel into a Parcel as an identity integer followed, on first
 * sight, by its three strings and its selected flag, and rebuilds it through the three-string
 * constructor plus setSelected. The CREATOR and writeToParcel each make a new IdentityCollection
 * and delegate to the static read and write. The collection ensures a model met twice within one
 * parcel operation is written once and restored as one object. read has to pull the fields in
 * exactly the order write pushed them.
 */
package com.movie.bms.mvp.presenters.eventlist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class EventFilterTimeModel$$Parcelable implements Parcelable, ParcelWrapper<EventFilterTimeModel> {
    /**
     * The wrapped model, from the constructor or from createFromParcel.
     */
    private EventFilterTimeModel eventFilterTimeModel$$0;
    public static final Creator<EventFilterTimeModel$$Parcelable> CREATOR = new Creator<EventFilterTimeModel$$Parcelable>() {
        public EventFilterTimeModel$$Parcelable createFromParcel(Parcel parcel) {
            return new EventFilterTimeModel$$Parcelable(EventFilterTimeModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public EventFilterTimeModel$$Parcelable[] newArray(int size) {
            return new EventFilterTimeModel$$Parcelable[size];
        }
    };

    public EventFilterTimeModel$$Parcelable(EventFilterTimeModel eventFilterTimeModel) {
        this.eventFilterTimeModel$$0 = eventFilterTimeModel;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.eventFilterTimeModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(EventFilterTimeModel eventFilterTimeModel, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(eventFilterTimeModel);
        // The model was already written through this collection, so only its key goes out. The
        // fields are not repeated, and read returns the stored instance for that key.
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(eventFilterTimeModel));

            // The field order here is time, hours, image id, then the selected flag. read depends
            // on this exact sequence, and reordering either side misreads every later value.
            parcel.writeString(eventFilterTimeModel.getEventTime());

            parcel.writeString(eventFilterTimeModel.getEventHours());

            parcel.writeString(eventFilterTimeModel.getEventImageID());

            // The flag travels as an int: true writes 1 and false writes 0.
            parcel.writeInt(eventFilterTimeModel.isSelected() ?1 :0);
        }
    }

    public static EventFilterTimeModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if(identityCollection.containsKey(identity)) {
            if(identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (EventFilterTimeModel) identityCollection.get(identity);
            }
        } else {
            // The reservation precedes reading the fields, so a loop back to this key during
            // construction is caught by the isReserved check.
            int reservation = identityCollection.reserve();
            String eventTime = parcel.readString();

            String eventHours = parcel.readString();

            String eventImageId = parcel.readString();

            // The three strings are read in the order they were written before constructing the
            // model.
            EventFilterTimeModel model = new EventFilterTimeModel(eventTime, eventHours, eventImageId);
            // The reservation is filled right after construction, before the flag is read.
            identityCollection.put(reservation, model);
            // Only 1 gives true. A 0, or any other int, gives false.
            boolean selected = parcel.readInt() == 1;

            model.setSelected(selected);
            identityCollection.put(identity, model);
            return model;
        }
    }

    public int describeContents() {
        return 0;
    }

    public EventFilterTimeModel getParcel() {
        return this.eventFilterTimeModel$$0;
    }
}
