/*
 * Moves an Hour across Android Parcel boundaries through the Parceler runtime. write emits an
 * identity number and, the first time it meets an instance, that instance's From and To strings.
 * read consumes the same values in the same order. One IdentityCollection shared through a pass
 * means a repeated Hour is written once and comes back as one object.
 */
package com.zenreno.models.coupons.getCouponsList;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Hour$$Parcelable implements Parcelable, ParcelWrapper<Hour> {

    private Hour hour$$0;

    public Hour$$Parcelable(Hour hour) {
        hour$$0 = hour;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(hour$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Hour hour, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(hour);
        // This instance was already written in this pass, so only its identity number goes out and
        // the reader returns the shared object.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(hour));
            parcel.writeString(hour.getFrom());
            parcel.writeString(hour.getTo());
        }
    }

    public static Hour read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // The slot is reserved before any field is filled, so a nested reference back to this
        // object is caught by the isReserved check.
        int reservation = identityMap.reserve();
        Hour hour = new Hour();
        identityMap.put(reservation, hour);
        // Strings must be read in the order write emitted them: from, then to.
        hour.setFrom(parcel.readString());
        hour.setTo(parcel.readString());
        identityMap.put(identity, hour);
        return hour;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Hour getParcel() {
        return hour$$0;
    }

    public static final Creator<Hour$$Parcelable> CREATOR = new Creator<Hour$$Parcelable>() {

        @Override
        public Hour$$Parcelable createFromParcel(Parcel parcel) {
            return new Hour$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Hour$$Parcelable[] newArray(int size) {
            return new Hour$$Parcelable[size];
        }
    };
}
