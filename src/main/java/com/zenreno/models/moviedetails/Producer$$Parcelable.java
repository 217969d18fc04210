/*
 * Serializes a Producer for Android's Parcel mechanism; because Producer has no fields, only an
 * identity key is written and read back. The IdentityCollection passed to write and read ties
 * repeated references to one instance. writeToParcel and createFromParcel each create their own,
 * so keys do not carry over between separate parcels.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Producer$$Parcelable implements Parcelable, ParcelWrapper<Producer> {

    private Producer producer$$0;

    public Producer$$Parcelable(Producer producer) {
        producer$$0 = producer;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(producer$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes exactly one int per call, whichever branch runs.
     */
    public static void write(Producer producer, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(producer);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(producer));
        }
    }

    public static Producer read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // New key: build an empty Producer and record it under a freshly reserved slot and under
        // the parcel's key before returning it.
        int reservation = identityMap.reserve();
        Producer producer = new Producer();
        identityMap.put(reservation, producer);
        identityMap.put(identity, producer);
        return producer;
    }

    /**
     * Zero means the parcel holds no file descriptors, per the Parcelable contract.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Producer getParcel() {
        return producer$$0;
    }

    public static final Creator<Producer$$Parcelable> CREATOR = new Creator<Producer$$Parcelable>() {

        @Override
        public Producer$$Parcelable createFromParcel(Parcel parcel) {
            return new Producer$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Producer$$Parcelable[] newArray(int size) {
            return new Producer$$Parcelable[size];
        }
    };
}
