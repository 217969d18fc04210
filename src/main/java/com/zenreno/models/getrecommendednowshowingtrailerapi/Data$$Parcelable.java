/*
 * Copies a Data object into and out of an Android Parcel, writing each object once and later
 * occurrences as back-reference keys. writeToParcel and createFromParcel each start a fresh
 * IdentityCollection and pass it down to EVENTLIST$$Parcelable. The Parcel holds no field names,
 * so read and write must stay in step.
 */
package com.zenreno.models.getrecommendednowshowingtrailerapi;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Data$$Parcelable
implements Parcelable, ParcelWrapper<Data> {
    private Data data;
    public static final Parcelable.Creator<Data$$Parcelable> CREATOR = new Parcelable.Creator<Data$$Parcelable>(){

        public Data$$Parcelable createFromParcel(Parcel parcel) {
            return new Data$$Parcelable(Data$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Data$$Parcelable[] newArray(int size) {
            return new Data$$Parcelable[size];
        }
    };

    public Data$$Parcelable(Data data) {
        this.data = data;
    }

    public static Data read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // an instance seen before is returned as the same reference
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Data)identityMap.get(identity);
        }
        // The slot is reserved and filled with the still-empty instance before EVENTLIST is read,
        // so the shared map already holds this object while nested records are read.
        int reservation = identityMap.reserve();
        Data data = new Data();
        identityMap.put(reservation, data);
        data.setEVENTLIST(EVENTLIST$$Parcelable.read(parcel, identityMap));
        // Also stored under the key read from the parcel, so later back-references to that key
        // return this same instance.
        identityMap.put(identity, data);
        return data;
    }

    public static void write(Data data, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap.getKey(data);
        // already written: only its key goes into the parcel
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // put assigns the next key and records data before its EVENTLIST is written, so a repeat
        // of data met later in this call is written as a key only.
        parcel.writeInt(identityMap.put(data));
        EVENTLIST$$Parcelable.write(data.getEVENTLIST(), parcel, flags, identityMap);
    }

    public int describeContents() {
        return 0;
    }

    public Data getParcel() {
        return this.data;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Data$$Parcelable.write(this.data, parcel, flags, new IdentityCollection());
    }

}
