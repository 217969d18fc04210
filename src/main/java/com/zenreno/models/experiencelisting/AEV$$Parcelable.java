/*
 * Moves an experiencelisting AEV through an Android Parcel with Parceler. A first occurrence is
 * written as an identity integer followed by event code and cid; a repeat is written as its
 * identity alone. ACT$$Parcelable calls the static write and read directly with its shared
 * IdentityCollection. writeToParcel and the Creator start their own collection for a lone AEV.
 */
package com.zenreno.models.experiencelisting;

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
            // The order is event code, then cid, and read sets them back in that order, so
            // changing the order on one side alone would swap the two values.
            parcel.writeInt(identityMap.put(aev));
            parcel.writeString(aev.getEventCode());
            parcel.writeString(aev.getCid());
        }
    }

    public static AEV read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An identity seen before gives back the AEV built earlier from this parcel; one that is
        // still reserved signals an instance loop, and reading stops with an exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((AEV) (identityMap).get(identity));
        }
        int reservation = identityMap.reserve();
        AEV aev = new AEV();
        identityMap.put(reservation, aev);
        aev.setEventCode(parcel.readString());
        aev.setCid(parcel.readString());
        identityMap.put(identity, aev);
        return aev;
    }
}
