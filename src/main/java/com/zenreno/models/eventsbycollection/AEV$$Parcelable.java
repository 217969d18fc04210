/*
 * Wraps an AEV so Android can pass it through a Parcel, using Parceler's IdentityCollection to
 * track instances already handled. The Creator and writeToParcel each start a new
 * IdentityCollection and pass it to the static read and write. write puts out only an identity
 * integer and no field data, so read builds a new AEV whose string fields are null and whose venue
 * list is empty. A repeated instance within one parcel maps back to the same object.
 */
package com.zenreno.models.eventsbycollection;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AEV$$Parcelable implements Parcelable, ParcelWrapper<AEV> {
    private AEV aev;
    public static final Parcelable.Creator<AEV$$Parcelable> CREATOR = new Creator<AEV$$Parcelable>() {
        @Override
        public AEV$$Parcelable createFromParcel(Parcel parcel) {
            return new AEV$$Parcelable(AEV$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public AEV$$Parcelable[] newArray(int size) {
            return new AEV$$Parcelable[size];
        }
    };

    public AEV$$Parcelable(AEV aev) {
        this.aev = aev;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(aev, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public AEV getParcel() {
        return aev;
    }

    public static void write(AEV aev, Parcel parcel, int flags, IdentityCollection identityMap) {
        // An instance already written is referenced by its identity only
        int identity = identityMap.getKey(aev);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the next identity to this instance, and that number is the only thing
            // written for it.
            parcel.writeInt(identityMap.put(aev));
        }
    }

    public static AEV read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // An identity still marked reserved means a loop was reached while that instance was
            // being built, so reading stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((AEV) (identityMap).get(identity));
        }
        // The new instance is registered under a reserved slot and then under the identity read
        // from the parcel, so a later occurrence of that identity returns this same object.
        int reservation = identityMap.reserve();
        AEV aev = new AEV();
        identityMap.put(reservation, aev);
        identityMap.put(identity, aev);
        return aev;
    }
}
